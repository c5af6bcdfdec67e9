/*
 * Adapts a two-argument Kotlin function to PassengerInfoFragment. Variant 0 receives an Integer
 * position and a PassengerItem. Any other variant receives an alert binding and its View. Each
 * argument is cast before the call.
 */
package mx.branerix.jetty.configureride.passengerinfo;

import android.view.View;

import kotlin.jvm.functions.Function2;

import mx.branerix.entities.PassengerItem;
import mx.branerix.jetty.databinding.ContentAlertBinding;

public final /* synthetic */ class PassengerInfoFragmentPairHandler implements Function2 {
    public final /* synthetic */ PassengerInfoFragment fragment;
    public final /* synthetic */ int variant;

    public /* synthetic */ PassengerInfoFragmentPairHandler(PassengerInfoFragment passengerInfoFragment, int i) {
        this.variant = i;
        this.fragment = passengerInfoFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The Integer is unboxed to int, so a null first argument throws
                // NullPointerException before the handler runs.
                return PassengerInfoFragment.onPassengerSelected(this.fragment, ((Integer) obj).intValue(), (PassengerItem) obj2);
            default:
                // Here the first argument is a ContentAlertBinding and the second a View; the
                // types are swapped compared with any other use of this class.
                return PassengerInfoFragment.onAlertViewCreated(this.fragment, (ContentAlertBinding) obj, (View) obj2);
        }
    }
}

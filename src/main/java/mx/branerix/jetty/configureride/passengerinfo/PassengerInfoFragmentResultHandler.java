/*
 * Dispatches one-argument callbacks to PassengerInfoFragment. Variants 0 and 1 carry a List
 * (passengers or options), and variants 2 and up carry a Boolean (save outcome or loading flag).
 */
package mx.branerix.jetty.configureride.passengerinfo;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class PassengerInfoFragmentResultHandler implements Function1 {
    public final /* synthetic */ PassengerInfoFragment fragment;
    public final /* synthetic */ int variant;

    public /* synthetic */ PassengerInfoFragmentResultHandler(PassengerInfoFragment passengerInfoFragment, int i) {
        this.variant = i;
        this.fragment = passengerInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Only the raw List is cast; the element type is left to the handler.
                return PassengerInfoFragment.onPassengersLoaded(this.fragment, (List) obj);
            case 1:
                return PassengerInfoFragment.onOptionsLoaded(this.fragment, (List) obj);
            case 2:
                return PassengerInfoFragment.onSaveResult(this.fragment, (Boolean) obj);
            // Variants 3 and above, and any negative variant, are treated as loading-state
            // changes.
            default:
                return PassengerInfoFragment.onLoadingChanged(this.fragment, (Boolean) obj);
        }
    }
}

/*
 * Adapts the Kotlin two-argument function type to two static EnterPhoneFragment handlers, casting
 * the alert binding and view before passing them on.
 */
package mx.branerix.jetty.validatemobile;

import android.view.View;

import kotlin.jvm.functions.Function2;

import mx.branerix.jetty.databinding.ContentAlertBinding;

// Forwards the alert binding and view to one of the fragment's handlers, chosen by id.
public final class EnterPhoneBindingDispatcher implements Function2 {
    public final int id;
    public final EnterPhoneFragment fragment;

    public EnterPhoneBindingDispatcher(EnterPhoneFragment enterPhoneFragment, int i) {
        this.id = i;
        this.fragment = enterPhoneFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Id 0 selects the phone message handler and any other id selects the remaining time
        // handler, so an unexpected id still lands on a handler rather than failing here.
        switch (this.id) {
            case 0:
                return EnterPhoneFragment.bindPhoneMessageAlert$lambda$4(this.fragment, (ContentAlertBinding) obj, (View) obj2);
            default:
                return EnterPhoneFragment.bindRemainingTimeAlert$lambda$7(this.fragment, (ContentAlertBinding) obj, (View) obj2);
        }
    }
}

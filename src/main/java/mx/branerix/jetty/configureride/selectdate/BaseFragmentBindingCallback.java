/*
 * Packs two view-binding callbacks behind one two-argument function: each receives a binding and a
 * View along with the stored fragment and position, and the selector decides which fragment's
 * static method gets them.
 */
package mx.branerix.jetty.configureride.selectdate;

import kotlin.jvm.functions.Function2;

import mx.branerix.jetty.BaseFragment;
import mx.branerix.jetty.databinding.ContentAlertBinding;
import mx.branerix.jetty.databinding.ContentAlertTicketCancelledBinding;
import mx.branerix.jetty.validatemail.ConfirmMailFragment;

final public class BaseFragmentBindingCallback implements Function2 {
    // picks which lambda body this instance runs
    public final int selector;
    public final BaseFragment fragment;
    public final int position;

    public BaseFragmentBindingCallback(BaseFragment fragment, int position, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (selector) {
            case 0 : {
                // Selector 0 requires the stored fragment to be a SelectDateFragment and obj to be
                // a ticket-cancelled alert binding, or the casts throw ClassCastException.
                return SelectDateFragment.bindTicketCancelledAlert((SelectDateFragment) fragment, position, (ContentAlertTicketCancelledBinding) obj, (android.view.View) obj2);
            }
            default : {
                return ConfirmMailFragment.bindTimerDialog((ConfirmMailFragment) fragment, position, (ContentAlertBinding) obj, (android.view.View) obj2);
            }
        }
    }
}

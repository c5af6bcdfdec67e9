/*
 * Serves as the click listener for the passenger-info alert. It binds the fragment, the
 * PassengerItem and the alert binding, and sends each click to the confirm or cancel handler. No
 * variant argument exists. Which constructor is called decides the action, so swapping argument
 * order changes the button's behavior.
 */
package mx.branerix.jetty.configureride.passengerinfo;

import android.view.View;

import mx.branerix.entities.PassengerItem;
import mx.branerix.jetty.databinding.ContentAlertPassengerInfoBinding;

public final /* synthetic */ class PassengerInfoAlertClickListener implements View.OnClickListener {
    public final /* synthetic */ ContentAlertPassengerInfoBinding binding;
    public final /* synthetic */ PassengerInfoFragment fragment;
    public final /* synthetic */ PassengerItem item;
    public final /* synthetic */ int variant;

    /**
     * Order fragment, item, binding gives variant 0, the confirm handler.
     */
    public /* synthetic */ PassengerInfoAlertClickListener(PassengerInfoFragment passengerInfoFragment, PassengerItem passengerItem, ContentAlertPassengerInfoBinding contentAlertPassengerInfoBinding) {
        this.variant = 0;
        this.fragment = passengerInfoFragment;
        this.item = passengerItem;
        this.binding = contentAlertPassengerInfoBinding;
    }

    /**
     * Order binding, fragment, item gives variant 1, the cancel handler; the fields end up the
     * same as with the other constructor.
     */
    public /* synthetic */ PassengerInfoAlertClickListener(ContentAlertPassengerInfoBinding contentAlertPassengerInfoBinding, PassengerInfoFragment passengerInfoFragment, PassengerItem passengerItem) {
        this.variant = 1;
        this.binding = contentAlertPassengerInfoBinding;
        this.fragment = passengerInfoFragment;
        this.item = passengerItem;
    }

    @Override
    public final void onClick(View view) {
        // Both handlers receive the same three bound values plus the clicked View; only the method
        // called differs.
        switch (this.variant) {
            case 0:
                PassengerInfoFragment.onAlertConfirmClick(this.fragment, this.item, this.binding, view);
                return;
            default:
                PassengerInfoFragment.onAlertCancelClick(this.fragment, this.item, this.binding, view);
                return;
        }
    }
}

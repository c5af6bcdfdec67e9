/*
 * Acts as a click listener that sends each click to one of two static EnterPhoneFragment handlers,
 * picked by the id fixed at construction.
 */
package mx.branerix.jetty.validatemobile;

import android.view.View;

// Forwards the click to one of the fragment's handlers, chosen by id.
public final class EnterPhoneClickDispatcher implements View.OnClickListener {
    public final int id;
    public final EnterPhoneFragment fragment;

    public EnterPhoneClickDispatcher(EnterPhoneFragment enterPhoneFragment, int i) {
        this.id = i;
        this.fragment = enterPhoneFragment;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 goes to the remaining time handler; any other id goes to the phone message handler.
        switch (this.id) {
            case 0:
                EnterPhoneFragment.onRemainingTimeOkClicked$lambda$8(this.fragment, view);
                return;
            default:
                EnterPhoneFragment.onPhoneMessageOkClicked$lambda$5(this.fragment, view);
                return;
        }
    }
}

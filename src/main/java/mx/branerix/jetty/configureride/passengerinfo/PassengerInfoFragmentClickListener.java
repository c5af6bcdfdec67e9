/*
 * Sends clicks on PassengerInfoFragment's views to the add handler (variant 0) or the continue
 * handler (any other variant), passing the clicked View along.
 */
package mx.branerix.jetty.configureride.passengerinfo;

import android.view.View;

public final /* synthetic */ class PassengerInfoFragmentClickListener implements View.OnClickListener {
    public final /* synthetic */ PassengerInfoFragment fragment;
    public final /* synthetic */ int variant;

    public /* synthetic */ PassengerInfoFragmentClickListener(PassengerInfoFragment passengerInfoFragment, int i) {
        this.variant = i;
        this.fragment = passengerInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                PassengerInfoFragment.onAddClick(this.fragment, view);
                return;
            // Any nonzero variant acts as continue.
            default:
                PassengerInfoFragment.onContinueClick(this.fragment, view);
                return;
        }
    }
}

/*
 * Serves as the click listener for one passenger row. It binds the adapter, the row position and
 * the PassengerItem when created, and forwards each click to the adapter's item or remove handler.
 */
package mx.branerix.jetty.configureride.passengerinfo;

import android.view.View;

import mx.branerix.entities.PassengerItem;

public final /* synthetic */ class PassengerInfoAdapterClickListener implements View.OnClickListener {
    public final /* synthetic */ int variant;
    public final /* synthetic */ PassengerInfoAdapter adapter;
    public final /* synthetic */ PassengerItem item;
    /**
     * Fixed when the listener is built, so it is the row's position at bind time, not at click
     * time.
     */
    public final /* synthetic */ int position;

    /**
     * Note the argument order: position comes second and variant last. For example, (adapter, 3,
     * item, 1) makes a remove listener for row 3.
     */
    public /* synthetic */ PassengerInfoAdapterClickListener(PassengerInfoAdapter passengerInfoAdapter, int i, PassengerItem passengerItem, int i2) {
        this.variant = i2;
        this.adapter = passengerInfoAdapter;
        this.position = i;
        this.item = passengerItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                PassengerInfoAdapter.onItemClick(this.adapter, this.position, this.item, view);
                return;
            default:
                PassengerInfoAdapter.onRemoveClick(this.adapter, this.position, this.item, view);
                return;
        }
    }
}

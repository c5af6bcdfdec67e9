/*
 * Click listener that lets one class back four HistoricalTripsFragment buttons. The selector fixed
 * at construction picks which static fragment method receives the fragment and the clicked view.
 */
package mx.branerix.jetty.ticket.history.trips;

import android.view.View;

public final class HistoricalTripsClickListener implements View.OnClickListener {
    public final int $arity;
    public final HistoricalTripsFragment receiver;

    public HistoricalTripsClickListener(HistoricalTripsFragment historicalTripsFragment, int i) {
        this.$arity = i;
        this.receiver = historicalTripsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch ends in return so control never runs on into the next handler. Selectors
        // other than 0, 1 and 2 all run the cancel handler.
        switch (this.$arity) {
            case 0:
                HistoricalTripsFragment.onEmptyStateBackClicked$lambda$21(this.receiver, view);
                return;
            case 1:
                HistoricalTripsFragment.onSendReceiptsOptionOneClicked$lambda$16(this.receiver, view);
                return;
            case 2:
                HistoricalTripsFragment.onSendReceiptsOptionTwoClicked$lambda$17(this.receiver, view);
                return;
            default:
                HistoricalTripsFragment.onCancelSendReceiptsClicked$lambda$18(this.receiver, view);
                return;
        }
    }
}

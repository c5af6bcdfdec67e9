/*
 * Click listener that lets TicketListActivity back five buttons with one class. The selector
 * stored at construction picks the static handler, which receives the activity and the clicked
 * view.
 */
package mx.branerix.jetty.ticket.list;

import android.view.View;

public final class TicketListClickListener implements View.OnClickListener {
    public final int $arity;
    public final TicketListActivity receiver;

    public TicketListClickListener(TicketListActivity ticketListActivity, int i) {
        this.$arity = i;
        this.receiver = ticketListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selectors 0 and 3, and any value outside 0 to 3, go to onTicketCancelledConfirmed
        // lambdas. 1 and 2 go to the two dismissAskCancelPairDialog lambdas.
        switch (this.$arity) {
            case 0:
                TicketListActivity.onTicketCancelledConfirmed$lambda$6(this.receiver, view);
                return;
            case 1:
                TicketListActivity.dismissAskCancelPairDialogKeep$lambda$4(this.receiver, view);
                return;
            case 2:
                TicketListActivity.dismissAskCancelPairDialog$lambda$3(this.receiver, view);
                return;
            case 3:
                TicketListActivity.onTicketCancelledConfirmed$lambda$5(this.receiver, view);
                return;
            default:
                TicketListActivity.onTicketCancelledConfirmed$lambda$7(this.receiver, view);
                return;
        }
    }
}

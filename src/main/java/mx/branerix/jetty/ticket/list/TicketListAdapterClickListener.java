/*
 * Per-row click listener for TicketListAdapter. It carries the adapter, the row position captured
 * when the listener was built, and a selector choosing between two onOnBindViewHolder lambdas;
 * each lambda is called with the adapter, the position and the view.
 */
package mx.branerix.jetty.ticket.list;

import android.view.View;

public final class TicketListAdapterClickListener implements View.OnClickListener {
    public final int $arity;
    public final TicketListAdapter receiver;
    public final int $position$inlined;

    /**
     * The second argument is the position and the third is the selector, the reverse of the field
     * order.
     */
    public TicketListAdapterClickListener(TicketListAdapter ticketListAdapter, int i, int i2) {
        this.$arity = i2;
        this.receiver = ticketListAdapter;
        this.$position$inlined = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.$arity) {
            case 0:
                TicketListAdapter.onOnBindViewHolder$lambda$2$lambda$1(this.receiver, this.$position$inlined, v);
                return;
            default:
                TicketListAdapter.onOnBindViewHolder$lambda$5$lambda$4(this.receiver, this.$position$inlined, v);
                return;
        }
    }
}

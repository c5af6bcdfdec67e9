/*
 * Forwards either a Ticket or a JError to TripReceiptFragment from a single Function1 class.
 * Selector 0 picks onTicketLoaded's lambda and any other value picks onLoadError's, with p1 cast
 * to that method's parameter type.
 */
package mx.branerix.jetty.ticket.history.receipt;

import kotlin.jvm.functions.Function1;

import mx.branerix.entities.JError;
import mx.branerix.entities.Ticket;

public final class TripReceiptFragmentCallback implements Function1 {
    public final int $arity;
    public final TripReceiptFragment receiver;

    public TripReceiptFragmentCallback(TripReceiptFragment tripReceiptFragment, int i) {
        this.$arity = i;
        this.receiver = tripReceiptFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.$arity) {
            case 0:
                return TripReceiptFragment.onTicketLoaded$lambda$3(this.receiver, (Ticket) p1);
            default:
                return TripReceiptFragment.onLoadError$lambda$4(this.receiver, (JError) p1);
        }
    }
}

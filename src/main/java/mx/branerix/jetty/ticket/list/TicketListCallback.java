/*
 * Routes six TicketListActivity callbacks through one Function1 class: five are
 * onSetUpAdapterCallbacks lambdas and one is the error observer. invoke casts p1 to the type the
 * selected handler takes, a Ticket, a Pair, a List, a String or a JError, and returns that
 * handler's result.
 */
package mx.branerix.jetty.ticket.list;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import mx.branerix.entities.JError;
import mx.branerix.entities.Ticket;

public final class TicketListCallback implements Function1 {
    public final int $arity;
    public final TicketListActivity receiver;

    public TicketListCallback(TicketListActivity ticketListActivity, int i) {
        this.$arity = i;
        this.receiver = ticketListActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // Cases 0 and 1 both take a Ticket but call different lambdas, so the selector, not the
        // argument type, decides between them.
        switch (this.$arity) {
            case 0:
                return TicketListActivity.onSetUpAdapterCallbacks$lambda$10(this.receiver, (Ticket) p1);
            case 1:
                return TicketListActivity.onSetUpAdapterCallbacks$lambda$13(this.receiver, (Ticket) p1);
            case 2:
                return TicketListActivity.onSetUpAdapterCallbacks$lambda$11(this.receiver, (Pair) p1);
            case 3:
                return TicketListActivity.onSetUpAdapterCallbacks$lambda$14(this.receiver, (List) p1);
            case 4:
                return TicketListActivity.onSetUpAdapterCallbacks$lambda$12(this.receiver, (String) p1);
            default:
                return TicketListActivity.onSetUpErrorObserver$lambda$15(this.receiver, (JError) p1);
        }
    }
}

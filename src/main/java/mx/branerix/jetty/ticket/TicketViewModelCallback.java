/*
 * Wraps two TicketViewModel lambdas that both take a Ticket, so the cast cannot tell them apart.
 * Only the selector decides: 0 runs the updateQrFlag lambda and any other value runs the
 * updatePurchaseDate lambda. The lambda's return value is passed back as is.
 */
package mx.branerix.jetty.ticket;

import kotlin.jvm.functions.Function1;

import mx.branerix.entities.Ticket;

public final class TicketViewModelCallback implements Function1 {
    public final int $arity;
    public final TicketViewModel receiver;

    public TicketViewModelCallback(TicketViewModel ticketViewModel, int i) {
        this.$arity = i;
        this.receiver = ticketViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.$arity) {
            case 0:
                return TicketViewModel.updateQrFlag$lambda$14$lambda$11(this.receiver, (Ticket) p1);
            default:
                return TicketViewModel.updatePurchaseDate$lambda$5$lambda$2(this.receiver, (Ticket) p1);
        }
    }
}

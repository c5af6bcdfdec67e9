/*
 * Gives TicketActivity one Function1 implementation that backs four observers, picking the target
 * by the selector stored at construction.
 */
package mx.branerix.jetty.ticket;

import java.util.Date;

import kotlin.jvm.functions.Function1;

import mx.branerix.entities.Account;
import mx.branerix.entities.JError;
import mx.branerix.entities.Ticket;

public final class TicketActivityCallback implements Function1 {
    public final int $arity;
    public final TicketActivity receiver;

    public TicketActivityCallback(TicketActivity ticketActivity, int i) {
        this.$arity = i;
        this.receiver = ticketActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // Each branch casts p1 to what its handler expects: a JError, a Date, a Ticket or an
        // Account. 0 to 2 match exactly and any other value treats p1 as an Account, so a
        // mismatched selector and argument throws ClassCastException.
        switch (this.$arity) {
            case 0:
                return TicketActivity.onErrorChanged$lambda$7(this.receiver, (JError) p1);
            case 1:
                return TicketActivity.onPurchaseDateChanged$lambda$6(this.receiver, (Date) p1);
            case 2:
                return TicketActivity.onUserTicketChanged$lambda$4(this.receiver, (Ticket) p1);
            default:
                return TicketActivity.onAccountChanged$lambda$5(this.receiver, (Account) p1);
        }
    }
}

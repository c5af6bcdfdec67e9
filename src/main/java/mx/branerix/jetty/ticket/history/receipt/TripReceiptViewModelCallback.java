/*
 * Dispatches to one of two TripReceiptViewModel lambdas by the selector stored at construction,
 * returning whatever the lambda returns.
 */
package mx.branerix.jetty.ticket.history.receipt;

import kotlin.jvm.functions.Function1;

import mx.branerix.entities.Ticket;

public final class TripReceiptViewModelCallback implements Function1 {
    public final int $arity;
    public final TripReceiptViewModel receiver;

    public TripReceiptViewModelCallback(TripReceiptViewModel tripReceiptViewModel, int i) {
        this.$arity = i;
        this.receiver = tripReceiptViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.$arity) {
            case 0:
                // The Integer stays boxed rather than being unboxed, so a null p1 reaches
                // onRateChanged's lambda as null instead of failing here.
                return TripReceiptViewModel.onRateChanged$lambda$12$lambda$10(this.receiver, (Integer) p1);
            default:
                return TripReceiptViewModel.onTicketChanged$lambda$15$lambda$14(this.receiver, (Ticket) p1);
        }
    }
}

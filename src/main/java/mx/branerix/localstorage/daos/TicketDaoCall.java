/*
 * Adapts one TicketDao_Impl into a Function1 whose argument type depends on kind. Kinds 0 and 1
 * expect a LongSparseArray and load the seat items or transaction items for it. Any other kind
 * treats the argument as a Continuation and deletes all tickets.
 */
package mx.branerix.localstorage.daos;

import androidx.collection.LongSparseArray;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class TicketDaoCall implements Function1 {
    public final int kind;
    public final TicketDao_Impl dao;

    public TicketDaoCall(final TicketDao_Impl dao, final int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            // Any kind other than 0 and 1 comes here, and the argument must then be a Continuation
            // or the cast throws.
            default: {
                return TicketDao_Impl.delegateDeleteAllTickets(this.dao, (Continuation)o);
            }
            case 1: {
                return TicketDao_Impl.invokeFetchTransactionsItems(this.dao, (LongSparseArray)o);
            }
            case 0: {
                return TicketDao_Impl.invokeFetchSeatItems(this.dao, (LongSparseArray)o);
            }
        }
    }
}

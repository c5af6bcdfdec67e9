/*
 * Function1 shared by two unrelated owners. Selector 0 treats the receiver as a TicketListAdapter
 * and passes the stored int and a SeatTrip to onSeatCancelled. Any other selector treats the
 * receiver as a CityDao_Impl and calls setDefaultCityInternal with the stored int and a
 * Continuation.
 */
package mx.branerix.jetty.ticket.list;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import mx.branerix.entities.SeatTrip;
import mx.branerix.localstorage.daos.CityDao_Impl;

public final class TicketListDelegate implements Function1 {
    public final int $arity;
    /**
     * Typed as Object because its real class depends on the selector, so pairing the wrong
     * receiver with a selector throws ClassCastException in invoke.
     */
    public final Object receiver;
    public final int $position$inlined;

    public TicketListDelegate(Object obj, int i, int i2) {
        this.$arity = i2;
        this.receiver = obj;
        this.$position$inlined = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.$arity) {
            case 0:
                {
                    SeatTrip seatTrip = (SeatTrip) p1;
                    return TicketListAdapter.onSeatCancelled((TicketListAdapter) this.receiver, this.$position$inlined, seatTrip);
                }
            default:
                {
                    Continuation continuation = (Continuation) p1;
                    return CityDao_Impl.setDefaultCityInternal((CityDao_Impl) this.receiver, this.$position$inlined, continuation);
                }
        }
    }
}

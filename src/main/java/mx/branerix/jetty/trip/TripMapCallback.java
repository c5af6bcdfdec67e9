/*
 * Feeds three TripMapFragment observers from one Function1 class. Selector 0 handles a Ticket, 1 a
 * JError, and any other value a TripViewModel.UserTripData; each is cast from p1 before the static
 * fragment method runs, and its result is returned.
 */
package mx.branerix.jetty.trip;

import kotlin.jvm.functions.Function1;

import mx.branerix.entities.JError;
import mx.branerix.entities.Ticket;

public final class TripMapCallback implements Function1 {
    public final int $arity;
    public final TripMapFragment receiver;

    public TripMapCallback(TripMapFragment tripMapFragment, int i) {
        this.$arity = i;
        this.receiver = tripMapFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.$arity) {
            case 0:
                return TripMapFragment.onTicketLoaded$lambda$6(this.receiver, (Ticket) p1);
            case 1:
                return TripMapFragment.onError$lambda$7(this.receiver, (JError) p1);
            default:
                return TripMapFragment.onTripDataChanged$lambda$3(this.receiver, (TripViewModel.UserTripData) p1);
        }
    }
}

/*
 * Serves three TripFinishedFragment observers from one Function1 class. p1 is cast to a Ticket for
 * selector 0, a JError for selector 1 or a Boolean for any other selector, and then the matching
 * static fragment method is called.
 */
package mx.branerix.jetty.trip.finished;

import kotlin.jvm.functions.Function1;

import mx.branerix.entities.JError;
import mx.branerix.entities.Ticket;

public final class TripFinishedCallback implements Function1 {
    public final int $arity;
    public final TripFinishedFragment receiver;

    public TripFinishedCallback(TripFinishedFragment tripFinishedFragment, int i) {
        this.$arity = i;
        this.receiver = tripFinishedFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.$arity) {
            case 0:
                return TripFinishedFragment.onTicketLoaded$lambda$5(this.receiver, (Ticket) p1);
            case 1:
                return TripFinishedFragment.onErrorReceived$lambda$7(this.receiver, (JError) p1);
            default:
                // The Boolean is passed boxed, so a null value reaches onSuccessRateChanged's
                // lambda instead of failing here.
                return TripFinishedFragment.onSuccessRateChanged$lambda$11$lambda$10(this.receiver, (Boolean) p1);
        }
    }
}

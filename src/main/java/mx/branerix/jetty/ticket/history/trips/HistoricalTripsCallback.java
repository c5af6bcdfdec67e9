/*
 * Serves five HistoricalTripsFragment handlers through one Function1 class. invoke casts p1 to a
 * List, an index, a Boolean or a JError according to the selector stored at construction, and
 * returns the chosen method's result.
 */
package mx.branerix.jetty.ticket.history.trips;

import java.util.List;

import kotlin.jvm.functions.Function1;

import mx.branerix.entities.JError;

public final class HistoricalTripsCallback implements Function1 {
    public final int $arity;
    public final HistoricalTripsFragment receiver;

    public HistoricalTripsCallback(HistoricalTripsFragment historicalTripsFragment, int i) {
        this.$arity = i;
        this.receiver = historicalTripsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.$arity) {
            case 0:
                return HistoricalTripsFragment.onTicketsRefreshed$lambda$3(this.receiver, (List) p1);
            case 1:
                // Only this branch unboxes, so a null index fails here with NullPointerException,
                // while the Boolean cases pass null through to the fragment.
                return HistoricalTripsFragment.onTripClicked$lambda$2(this.receiver, ((Integer) p1).intValue());
            case 2:
                return HistoricalTripsFragment.onEmailSentChanged$lambda$13(this.receiver, (Boolean) p1);
            case 3:
                return HistoricalTripsFragment.onEmailError$lambda$12(this.receiver, (JError) p1);
            default:
                return HistoricalTripsFragment.onHistoryMenuReady$lambda$24(this.receiver, (Boolean) p1);
        }
    }
}

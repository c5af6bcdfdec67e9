/*
 * Routes a single observed value to one of two static SelectDateFragment handlers that update the
 * stored DaysOfTheWeekAdapter: selector 0 passes a list of trips, and any other selector passes
 * one Trip.
 */
package mx.branerix.jetty.configureride.selectdate;

import java.util.List;

import kotlin.jvm.functions.Function1;

import mx.branerix.entities.Trip;

final public class DaysOfTheWeekCallback implements Function1 {
    // picks which observer body this instance runs
    public final int selector;
    public final DaysOfTheWeekAdapter adapter;

    public DaysOfTheWeekCallback(DaysOfTheWeekAdapter adapter, int selector) {
        this.selector = selector;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0 : {
                return SelectDateFragment.onTripsChanged(adapter, (List) obj);
            }
            // The value must be a Trip here; a List would fail the cast.
            default : {
                return SelectDateFragment.onSelectedTripChanged(adapter, (Trip) obj);
            }
        }
    }
}

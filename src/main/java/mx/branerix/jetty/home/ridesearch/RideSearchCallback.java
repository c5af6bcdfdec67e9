/*
 * Dispatches one-argument Kotlin callbacks to seven static RideSearchFragment handlers, selected
 * by the id given at construction, and passes each the stored fragment and the cast argument.
 * Because id is final, an instance always calls the same handler.
 */
package mx.branerix.jetty.home.ridesearch;

public final class RideSearchCallback implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final mx.branerix.jetty.home.ridesearch.RideSearchFragment fragment;

    public RideSearchCallback(mx.branerix.jetty.home.ridesearch.RideSearchFragment rideSearchFragment, int i) {
        this.id = i;
        this.fragment = rideSearchFragment;
    }

    @Override
    public final java.lang.Object  invoke(java.lang.Object obj) {
        // Ids 0 and 4 both take a Route, 1 and 2 a LocationFieldData, 3 a JError and 5 a List. Any
        // other id treats the argument as a String for filterFooterRoutes. A null argument passes
        // any of these casts, so null handling rests with each handler.
        switch (this.id) {
            case 0:
                return mx.branerix.jetty.home.ridesearch.RideSearchFragment.onRideRouteClick(this.fragment, (mx.branerix.entities.Route) obj);
            case 1:
                return mx.branerix.jetty.home.ridesearch.RideSearchFragment.onOriginDataChanged(this.fragment, (mx.branerix.jetty.home.ridesearch.LocationFieldData) obj);
            case 2:
                return mx.branerix.jetty.home.ridesearch.RideSearchFragment.onDestinationDataChanged(this.fragment, (mx.branerix.jetty.home.ridesearch.LocationFieldData) obj);
            case 3:
                return mx.branerix.jetty.home.ridesearch.RideSearchFragment.onErrorChanged(this.fragment, (mx.branerix.entities.JError) obj);
            case 4:
                return mx.branerix.jetty.home.ridesearch.RideSearchFragment.onFooterRouteClick(this.fragment, (mx.branerix.entities.Route) obj);
            case 5:
                return mx.branerix.jetty.home.ridesearch.RideSearchFragment.onFooterRoutesLoaded(this.fragment, (java.util.List) obj);
            default:
                return mx.branerix.jetty.home.ridesearch.RideSearchFragment.filterFooterRoutes(this.fragment, (java.lang.String) obj);
        }
    }
}

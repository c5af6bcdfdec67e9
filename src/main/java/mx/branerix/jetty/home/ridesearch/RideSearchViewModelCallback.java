/*
 * Connects one-argument Kotlin callbacks to seven static RideSearchViewModel handlers, each given
 * the stored view model and the argument cast to the type it takes. The id set at construction
 * picks the handler, and the final field keeps that choice fixed.
 */
package mx.branerix.jetty.home.ridesearch;

public final class RideSearchViewModelCallback implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final mx.branerix.jetty.home.ridesearch.RideSearchViewModel viewModel;

    public RideSearchViewModelCallback(mx.branerix.jetty.home.ridesearch.RideSearchViewModel rideSearchViewModel, int i) {
        this.id = i;
        this.viewModel = rideSearchViewModel;
    }

    @Override
    public final java.lang.Object  invoke(java.lang.Object obj) {
        // Ids 2, 3 and the default branch all take a List, 0 and 1 a LocationFieldData, 4 a JError
        // and 5 a Boolean. Any id outside 0 to 5 reaches updateHasTickets.
        switch (this.id) {
            case 0:
                return mx.branerix.jetty.home.ridesearch.RideSearchViewModel.onOriginChanged(this.viewModel, (mx.branerix.jetty.home.ridesearch.LocationFieldData) obj);
            case 1:
                return mx.branerix.jetty.home.ridesearch.RideSearchViewModel.onDestinationChanged(this.viewModel, (mx.branerix.jetty.home.ridesearch.LocationFieldData) obj);
            case 2:
                return mx.branerix.jetty.home.ridesearch.RideSearchViewModel.onRouteSearchResultsChanged(this.viewModel, (java.util.List) obj);
            case 3:
                return mx.branerix.jetty.home.ridesearch.RideSearchViewModel.onRecentTicketsChanged(this.viewModel, (java.util.List) obj);
            case 4:
                return mx.branerix.jetty.home.ridesearch.RideSearchViewModel.onErrorChanged(this.viewModel, (mx.branerix.entities.JError) obj);
            case 5:
                return mx.branerix.jetty.home.ridesearch.RideSearchViewModel.onSearchActiveChanged(this.viewModel, (java.lang.Boolean) obj);
            default:
                return mx.branerix.jetty.home.ridesearch.RideSearchViewModel.updateHasTickets(this.viewModel, (java.util.List) obj);
        }
    }
}

/*
 * Sends each value to one of five static SuggestRouteViewModel handlers, together with the stored
 * view model, chosen by the id fixed at construction.
 */
package mx.branerix.jetty.home.suggest;

public final class SuggestRouteViewModelCallback implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final mx.branerix.jetty.home.suggest.SuggestRouteViewModel viewModel;

    public SuggestRouteViewModelCallback(mx.branerix.jetty.home.suggest.SuggestRouteViewModel suggestRouteViewModel, int i) {
        this.id = i;
        this.viewModel = suggestRouteViewModel;
    }

    @Override
    public final java.lang.Object  invoke(java.lang.Object obj) {
        // Ids 0, 1 and 3 and the default branch cast the argument to String, and only id 2 expects
        // a Boolean. Any id other than 0 to 3, such as 4 or 9, reaches onArrivalTimeChanged.
        switch (this.id) {
            case 0:
                return mx.branerix.jetty.home.suggest.SuggestRouteViewModel.onOriginChanged(this.viewModel, (java.lang.String) obj);
            case 1:
                return mx.branerix.jetty.home.suggest.SuggestRouteViewModel.onDestinationChanged(this.viewModel, (java.lang.String) obj);
            case 2:
                return mx.branerix.jetty.home.suggest.SuggestRouteViewModel.onRoundTripChanged(this.viewModel, (java.lang.Boolean) obj);
            case 3:
                return mx.branerix.jetty.home.suggest.SuggestRouteViewModel.onDepartureTimeChanged(this.viewModel, (java.lang.String) obj);
            default:
                return mx.branerix.jetty.home.suggest.SuggestRouteViewModel.onArrivalTimeChanged(this.viewModel, (java.lang.String) obj);
        }
    }
}

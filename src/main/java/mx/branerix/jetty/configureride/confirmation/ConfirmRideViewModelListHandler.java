/*
 * Hands loaded lists to ConfirmRideViewModel. Variant 0 treats the list as passengers, and any
 * other variant treats it as options.
 */
package mx.branerix.jetty.configureride.confirmation;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ConfirmRideViewModelListHandler implements Function1 {
    public final /* synthetic */ ConfirmRideViewModel viewModel;
    public final /* synthetic */ int variant;

    public /* synthetic */ ConfirmRideViewModelListHandler(ConfirmRideViewModel confirmRideViewModel, int i) {
        this.variant = i;
        this.viewModel = confirmRideViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return ConfirmRideViewModel.onPassengersLoaded(this.viewModel, (List) obj);
            // Any nonzero variant delivers the List as options.
            default:
                return ConfirmRideViewModel.onOptionsLoaded(this.viewModel, (List) obj);
        }
    }
}

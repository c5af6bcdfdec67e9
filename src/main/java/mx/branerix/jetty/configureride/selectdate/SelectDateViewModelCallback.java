/*
 * Serves as eight observer functions for SelectDateViewModel in one class: the selector given at
 * construction picks the static handler, and invoke casts the value to List, ResultsItem or
 * Boolean to match it. Several handlers are fed by more than one source; for example, the QR and
 * continue handlers each have one variant for the sample run and one for the selected run.
 */
package mx.branerix.jetty.configureride.selectdate;

import java.util.List;

import kotlin.jvm.functions.Function1;

import mx.branerix.entities.ResultsItem;

final public class SelectDateViewModelCallback implements Function1 {
    // picks which observer body this instance runs
    public final int selector;
    public final SelectDateViewModel viewModel;

    public SelectDateViewModelCallback(SelectDateViewModel viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0 : {
                return SelectDateViewModel.onTripsChangedForSampleRun(viewModel, (List) obj);
            }
            case 1 : {
                return SelectDateViewModel.onTripsChangedForAnimation(viewModel, (List) obj);
            }
            case 2 : {
                return SelectDateViewModel.onCircuitChangedForAnimation(viewModel, (ResultsItem) obj);
            }
            case 3 : {
                return SelectDateViewModel.onLoadCompleteChangedForAnimation(viewModel, (Boolean) obj);
            }
            case 4 : {
                return SelectDateViewModel.onSampleRunChangedForQr(viewModel, (ResultsItem) obj);
            }
            case 5 : {
                return SelectDateViewModel.onSelectedRunChangedForQr(viewModel, (ResultsItem) obj);
            }
            case 6 : {
                return SelectDateViewModel.onSampleRunChangedForContinue(viewModel, (ResultsItem) obj);
            }
            // Selector 7, or any value outside 0 to 6, handles the selected run for continue.
            default : {
                return SelectDateViewModel.onSelectedRunChangedForContinue(viewModel, (ResultsItem) obj);
            }
        }
    }
}

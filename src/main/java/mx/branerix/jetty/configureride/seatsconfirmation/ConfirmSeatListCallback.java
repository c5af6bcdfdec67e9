/*
 * Adapts one Kotlin single-argument function type to two static list handlers on
 * ConfirmSeatViewModel, choosing between them by the selector fixed at construction; the argument
 * is cast to List before the call.
 */
package mx.branerix.jetty.configureride.seatsconfirmation;

import java.util.List;

import kotlin.jvm.functions.Function1;

final public class ConfirmSeatListCallback implements Function1 {
    // picks which observer body this instance runs
    public final int selector;
    public final ConfirmSeatViewModel viewModel;

    public ConfirmSeatListCallback(ConfirmSeatViewModel viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0 : {
                return ConfirmSeatViewModel.onSeatListChanged(viewModel, (List) obj);
            }
            // Any selector other than 0 falls here.
            default : {
                return ConfirmSeatViewModel.onSeatListUpdated(viewModel, (List) obj);
            }
        }
    }
}

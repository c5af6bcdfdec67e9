/*
 * Dispatches TripViewModel handlers through one Function1 class, keyed by the selector stored at
 * construction. Four of the five take a ResultRepository, one each for the passenger, stop, track
 * and ETA listen lambdas. Selector 1 takes a TripViewModel.UserTripData.
 */
package mx.branerix.jetty.trip;

import kotlin.jvm.functions.Function1;

import mx.branerix.repository.ResultRepository;

public final class TripViewModelCallback implements Function1 {
    public final int $arity;
    public final TripViewModel receiver;

    public TripViewModelCallback(TripViewModel tripViewModel, int i) {
        this.$arity = i;
        this.receiver = tripViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // Since four cases share an argument type, the cast cannot catch a mismatched selector;
        // the selector alone decides which listener lambda receives the result.
        switch (this.$arity) {
            case 0:
                return TripViewModel.invokeListenToPassengerResult$lambda$22(this.receiver, (ResultRepository) p1);
            case 1:
                return TripViewModel.onTripDataChanged$lambda$5(this.receiver, (TripViewModel.UserTripData) p1);
            case 2:
                return TripViewModel.invokeListenToStopResult$lambda$23(this.receiver, (ResultRepository) p1);
            case 3:
                return TripViewModel.invokeListenToTrackResult$lambda$24(this.receiver, (ResultRepository) p1);
            default:
                return TripViewModel.invokeListenToEtaResult$lambda$25(this.receiver, (ResultRepository) p1);
        }
    }
}

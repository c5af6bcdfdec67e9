/*
 * Zero-argument counterpart of RideStopSearchCallback. Each instance binds a
 * RideStopSearchActivity and a selector, and invoke calls the matching static activity method with
 * only the activity and returns its result.
 */
package mx.branerix.jetty.ridestopsearch;

import kotlin.jvm.functions.Function0;

public final class RideStopSearchSupplier implements Function0 {
    public final int $arity;
    public final RideStopSearchActivity receiver;

    public RideStopSearchSupplier(RideStopSearchActivity rideStopSearchActivity, int i) {
        this.$arity = i;
        this.receiver = rideStopSearchActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Three of the five targets are invokeSetUpSetResultContracts lambdas. 0 to 3 are matched
        // exactly, and any other value reaches lambda$3.
        switch (this.$arity) {
            case 0:
                return RideStopSearchActivity.invokeSetUpSetResultContracts$lambda$1(this.receiver);
            case 1:
                return RideStopSearchActivity.invokeObserveSelectedHome$lambda$5(this.receiver);
            case 2:
                return RideStopSearchActivity.invokeObserveSelectedWork$lambda$6(this.receiver);
            case 3:
                return RideStopSearchActivity.invokeSetUpSetResultContracts$lambda$2(this.receiver);
            default:
                return RideStopSearchActivity.invokeSetUpSetResultContracts$lambda$3(this.receiver);
        }
    }
}

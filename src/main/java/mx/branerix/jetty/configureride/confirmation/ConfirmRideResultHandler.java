/*
 * Forwards one-argument callbacks to ConfirmRideFragment, either an error as JError or loaded ride
 * data as a kotlin Pair, picked by the variant.
 */
package mx.branerix.jetty.configureride.confirmation;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import mx.branerix.entities.JError;

public final /* synthetic */ class ConfirmRideResultHandler implements Function1 {
    public final /* synthetic */ ConfirmRideFragment fragment;
    public final /* synthetic */ int variant;

    public /* synthetic */ ConfirmRideResultHandler(ConfirmRideFragment confirmRideFragment, int i) {
        this.variant = i;
        this.fragment = confirmRideFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return ConfirmRideFragment.onError(this.fragment, (JError) obj);
            // The Pair is passed as a raw type, so its component types are not checked until the
            // handler uses them.
            default:
                return ConfirmRideFragment.onRideInfoLoaded(this.fragment, (Pair) obj);
        }
    }
}

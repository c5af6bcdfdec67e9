/*
 * Routes address observation for FixMapLocationFragment through one Function1 class. Selector 0
 * casts p1 to a String for one invokeObserveAddress lambda, and any other selector casts it to a
 * JError for the other; either way the lambda's return value is returned as is.
 */
package mx.branerix.jetty.ridestopsearch.fixmaplocation;

import kotlin.jvm.functions.Function1;

import mx.branerix.entities.JError;

public final class FixMapLocationCallback implements Function1 {
    public final int $arity;
    public final FixMapLocationFragment receiver;

    public FixMapLocationCallback(FixMapLocationFragment fixMapLocationFragment, int i) {
        this.$arity = i;
        this.receiver = fixMapLocationFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.$arity) {
            case 0:
                return FixMapLocationFragment.invokeObserveAddress$lambda$0(this.receiver, (String) p1);
            default:
                return FixMapLocationFragment.invokeObserveAddress$lambda$1(this.receiver, (JError) p1);
        }
    }
}

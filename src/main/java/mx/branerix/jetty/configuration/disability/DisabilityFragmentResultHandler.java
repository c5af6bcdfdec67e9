/*
 * Routes one-argument callbacks to DisabilityFragment. Variant 0 expects a JError; variants 1 and
 * above expect a Boolean, either a save outcome or a loading flag.
 */
package mx.branerix.jetty.configuration.disability;

import kotlin.jvm.functions.Function1;

import mx.branerix.entities.JError;

public final /* synthetic */ class DisabilityFragmentResultHandler implements Function1 {
    public final /* synthetic */ DisabilityFragment fragment;
    public final /* synthetic */ int variant;

    public /* synthetic */ DisabilityFragmentResultHandler(DisabilityFragment disabilityFragment, int i) {
        this.variant = i;
        this.fragment = disabilityFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return DisabilityFragment.onError(this.fragment, (JError) obj);
            case 1:
                return DisabilityFragment.onSaveResult(this.fragment, (Boolean) obj);
            // Shares the Boolean cast with case 1; only the variant distinguishes a loading change
            // from a save result.
            default:
                return DisabilityFragment.onLoadingChanged(this.fragment, (Boolean) obj);
        }
    }
}

/*
 * Adapts a no-argument Kotlin function to one of four static action callbacks on
 * ConfigurationFragment. The variant set at construction picks the callback, and the bound
 * fragment is passed to it.
 */
package mx.branerix.jetty.configuration;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ConfigurationFragmentSupplier implements Function0 {
    public final /* synthetic */ ConfigurationFragment fragment;
    public final /* synthetic */ int variant;

    public /* synthetic */ ConfigurationFragmentSupplier(ConfigurationFragment configurationFragment, int i) {
        this.variant = i;
        this.fragment = configurationFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ConfigurationFragment.onPrimaryAction(this.fragment);
            case 1:
                return ConfigurationFragment.onSecondaryAction(this.fragment);
            case 2:
                return ConfigurationFragment.onDismissAction(this.fragment);
            // Any variant outside 0 to 2 runs the retry callback.
            default:
                return ConfigurationFragment.onRetryAction(this.fragment);
        }
    }
}

/*
 * Adapts a no-argument function to ConfirmRideFragment's primary, secondary or dismiss action,
 * picked by the stored variant.
 */
package mx.branerix.jetty.configureride.confirmation;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ConfirmRideSupplier implements Function0 {
    public final /* synthetic */ ConfirmRideFragment fragment;
    public final /* synthetic */ int variant;

    public /* synthetic */ ConfirmRideSupplier(ConfirmRideFragment confirmRideFragment, int i) {
        this.variant = i;
        this.fragment = confirmRideFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ConfirmRideFragment.onPrimaryAction(this.fragment);
            case 1:
                return ConfirmRideFragment.onSecondaryAction(this.fragment);
            // There is no retry branch here, so variants 2 and above all dismiss.
            default:
                return ConfirmRideFragment.onDismissAction(this.fragment);
        }
    }
}

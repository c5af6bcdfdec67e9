/*
 * Adapts a no-argument Kotlin function to one of four static action callbacks on
 * AddAddressFragment. The variant stored at construction picks the callback, and the bound
 * fragment is its only argument.
 */
package mx.branerix.jetty.addressregistration;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class AddAddressFragmentSupplier implements Function0 {
    public final /* synthetic */ AddAddressFragment fragment;
    public final /* synthetic */ int variant;

    public /* synthetic */ AddAddressFragmentSupplier(AddAddressFragment addAddressFragment, int i) {
        this.variant = i;
        this.fragment = addAddressFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return AddAddressFragment.onPrimaryAction(this.fragment);
            case 1:
                return AddAddressFragment.onSecondaryAction(this.fragment);
            case 2:
                return AddAddressFragment.onDismissAction(this.fragment);
            // Any variant above 2 (or below 0) runs the retry callback rather than failing.
            default:
                return AddAddressFragment.onRetryAction(this.fragment);
        }
    }
}

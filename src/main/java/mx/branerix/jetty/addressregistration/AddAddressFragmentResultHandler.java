/*
 * Adapts a one-argument Kotlin function to one of three static callbacks on AddAddressFragment.
 * The callback is picked by the variant fixed at construction. Each call passes the bound fragment
 * and the argument, cast to the type that callback expects, and returns the callback's result.
 */
package mx.branerix.jetty.addressregistration;

import kotlin.jvm.functions.Function1;

import mx.branerix.entities.FavPlace;
import mx.branerix.entities.JError;

public final /* synthetic */ class AddAddressFragmentResultHandler implements Function1 {
    public final /* synthetic */ AddAddressFragment fragment;
    public final /* synthetic */ int variant;

    public /* synthetic */ AddAddressFragmentResultHandler(AddAddressFragment addAddressFragment, int i) {
        this.variant = i;
        this.fragment = addAddressFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return AddAddressFragment.onFavPlaceSaved(this.fragment, (FavPlace) obj);
            case 1:
                return AddAddressFragment.onFavPlaceLoaded(this.fragment, (FavPlace) obj);
            // Any variant other than 0 or 1 ends here, so the argument must be a JError or the
            // cast throws ClassCastException.
            default:
                return AddAddressFragment.onError(this.fragment, (JError) obj);
        }
    }
}

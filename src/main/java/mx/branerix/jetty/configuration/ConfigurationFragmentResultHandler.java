/*
 * Dispatches one-argument callbacks to five static ConfigurationFragment handlers, chosen by the
 * variant fixed at construction. Two of them take a List, two take a FavPlace and one takes a
 * JError. The argument is cast before the call, so a callback wired to the wrong variant fails
 * with ClassCastException.
 */
package mx.branerix.jetty.configuration;

import java.util.List;

import kotlin.jvm.functions.Function1;

import mx.branerix.entities.FavPlace;
import mx.branerix.entities.JError;

public final /* synthetic */ class ConfigurationFragmentResultHandler implements Function1 {
    public final /* synthetic */ ConfigurationFragment fragment;
    public final /* synthetic */ int variant;

    public /* synthetic */ ConfigurationFragmentResultHandler(ConfigurationFragment configurationFragment, int i) {
        this.variant = i;
        this.fragment = configurationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Only the raw List type is checked here; element types are not checked until the
            // handler reads them.
            case 0:
                return ConfigurationFragment.onPlacesLoaded(this.fragment, (List) obj);
            case 1:
                return ConfigurationFragment.onFavPlaceSelected(this.fragment, (FavPlace) obj);
            case 2:
                return ConfigurationFragment.onFavPlaceDeleted(this.fragment, (FavPlace) obj);
            case 3:
                return ConfigurationFragment.onError(this.fragment, (JError) obj);
            // Variants 4 and above reach onOptionsLoaded, which, like case 0, receives a List.
            default:
                return ConfigurationFragment.onOptionsLoaded(this.fragment, (List) obj);
        }
    }
}

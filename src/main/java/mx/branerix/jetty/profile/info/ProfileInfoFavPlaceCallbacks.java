/*
 * Adapts a ProfileInfoFragment to a one-argument Kotlin function: ids 0 and 1 send a FavPlace to
 * the home or work location updater, and any other id sends a JError to the location error
 * handler.
 */
package mx.branerix.jetty.profile.info;

import mx.branerix.entities.FavPlace;
import mx.branerix.entities.JError;

public final class ProfileInfoFavPlaceCallbacks implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final ProfileInfoFragment fragment;

    public ProfileInfoFavPlaceCallbacks(ProfileInfoFragment profileInfoFragment, int i) {
        this.id = i;
        this.fragment = profileInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both FavPlace cases share a type, so the id alone decides home or work.
        switch (this.id) {
            case 0:
                return ProfileInfoFragment.updateHomeLocationField$lambda14(this.fragment, (FavPlace) obj);
            case 1:
                return ProfileInfoFragment.updateWorkLocationField$lambda6(this.fragment, (FavPlace) obj);
            default:
                return ProfileInfoFragment.showLocationError$lambda3(this.fragment, (JError) obj);
        }
    }
}

/*
 * Adapts a ProfileInfoFragment to a no-argument Kotlin function; the id picks which of four static
 * handlers runs, for adding or updating a home or work location, each given only the fragment.
 */
package mx.branerix.jetty.profile.info;

public final class ProfileInfoFragmentCallbacks implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final ProfileInfoFragment fragment;

    public ProfileInfoFragmentCallbacks(ProfileInfoFragment profileInfoFragment, int i) {
        this.id = i;
        this.fragment = profileInfoFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ProfileInfoFragment.startHomeAddLocation$lambda17$lambda16(this.fragment);
            case 1:
                return ProfileInfoFragment.startWorkAddLocation$lambda9$lambda8(this.fragment);
            case 2:
                return ProfileInfoFragment.startHomeUpdateLocation$lambda13$lambda12(this.fragment);
            // Ids other than 0 to 2 start the work-location update.
            default:
                return ProfileInfoFragment.startWorkUpdateLocation$lambda5$lambda4(this.fragment);
        }
    }
}

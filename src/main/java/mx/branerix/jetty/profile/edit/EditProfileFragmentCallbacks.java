/*
 * Adapts an EditProfileFragment to a one-argument Kotlin function, sending a Boolean to the
 * update-success handler when id is 0 and a JError to the error handler for any other id.
 */
package mx.branerix.jetty.profile.edit;

import mx.branerix.entities.JError;

public final class EditProfileFragmentCallbacks implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final EditProfileFragment fragment;

    public EditProfileFragmentCallbacks(EditProfileFragment editProfileFragment, int i) {
        this.id = i;
        this.fragment = editProfileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return EditProfileFragment.handleUpdateSuccess$lambda1$lambda0(this.fragment, (Boolean) obj);
            default:
                return EditProfileFragment.showUpdateError$lambda2(this.fragment, (JError) obj);
        }
    }
}

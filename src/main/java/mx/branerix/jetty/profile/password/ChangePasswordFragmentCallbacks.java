/*
 * Adapts a ChangePasswordFragment to a one-argument Kotlin function, passing a Boolean to the
 * password-updated handler for id 0 and a JError to the update error handler for any other id.
 */
package mx.branerix.jetty.profile.password;

import mx.branerix.entities.JError;

public final class ChangePasswordFragmentCallbacks implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final ChangePasswordFragment fragment;

    public ChangePasswordFragmentCallbacks(ChangePasswordFragment changePasswordFragment, int i) {
        this.id = i;
        this.fragment = changePasswordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return ChangePasswordFragment.handlePasswordUpdated$lambda1$lambda0(this.fragment, (Boolean) obj);
            default:
                return ChangePasswordFragment.handleUpdateError$lambda2(this.fragment, (JError) obj);
        }
    }
}

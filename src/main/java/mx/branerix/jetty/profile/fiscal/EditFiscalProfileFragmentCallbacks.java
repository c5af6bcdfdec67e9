/*
 * Adapts an EditFiscalProfileFragment to a one-argument Kotlin function whose id picks one of
 * three static handlers: a Boolean for a finished update, a JError, or a Boolean for the loading
 * state.
 */
package mx.branerix.jetty.profile.fiscal;

import mx.branerix.entities.JError;

public final class EditFiscalProfileFragmentCallbacks implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final EditFiscalProfileFragment fragment;

    public EditFiscalProfileFragmentCallbacks(EditFiscalProfileFragment editFiscalProfileFragment, int i) {
        this.id = i;
        this.fragment = editFiscalProfileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return EditFiscalProfileFragment.onFiscalDataUpdated$lambda1(this.fragment, (Boolean) obj);
            case 1:
                return EditFiscalProfileFragment.onErrorReceived$lambda2(this.fragment, (JError) obj);
            // Ids other than 0 and 1 reach the loading handler; id 0 also takes a Boolean, so
            // swapping those two ids raises no cast error.
            default:
                return EditFiscalProfileFragment.onLoadingChanged$lambda0(this.fragment, (Boolean) obj);
        }
    }
}

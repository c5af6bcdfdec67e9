/*
 * Adapts the Kotlin one-argument function type to five static ConfirmMailFragment handlers. The id
 * fixed at construction picks which handler runs, and invoke casts its argument to that handler's
 * parameter type and returns the handler's result.
 */
package mx.branerix.jetty.validatemail;

import kotlin.jvm.functions.Function1;

import mx.branerix.entities.Account;

// Forwards the value to one of the fragment's handlers, chosen by id.
public final class ConfirmMailDispatcher implements Function1 {
    public final int id;
    public final ConfirmMailFragment fragment;

    public ConfirmMailDispatcher(ConfirmMailFragment confirmMailFragment, int i) {
        this.id = i;
        this.fragment = confirmMailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 to 3 match cases, and any other id, such as 4 or -1, reaches the default. An
        // argument of the wrong type throws ClassCastException at the cast.
        switch (this.id) {
            case 0:
                return ConfirmMailFragment.handleEmailChanged$lambda$1(this.fragment, (String) obj);
            case 1:
                return ConfirmMailFragment.handleEmailVerifiedChanged$lambda$3(this.fragment, (Boolean) obj);
            case 2:
                return ConfirmMailFragment.handleAccountChanged$lambda$2(this.fragment, (Account) obj);
            case 3:
                return ConfirmMailFragment.handleEmailSentChanged$lambda$4(this.fragment, (Boolean) obj);
            default:
                return ConfirmMailFragment.handleShowEmailAlertChanged$lambda$5(this.fragment, (Boolean) obj);
        }
    }
}

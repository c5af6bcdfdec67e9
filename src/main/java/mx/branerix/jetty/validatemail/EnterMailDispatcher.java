/*
 * Routes a Kotlin one-argument call to one of two static EnterMailFragment handlers, chosen by the
 * final id set in the constructor.
 */
package mx.branerix.jetty.validatemail;

import kotlin.jvm.functions.Function1;

import mx.branerix.entities.JError;

// Forwards the value to one of the fragment's handlers, chosen by id.
public final class EnterMailDispatcher implements Function1 {
    public final int id;
    public final EnterMailFragment fragment;

    public EnterMailDispatcher(EnterMailFragment enterMailFragment, int i) {
        this.id = i;
        this.fragment = enterMailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only id 0 reaches the Boolean handler; every other id casts the value to JError.
        switch (this.id) {
            case 0:
                return EnterMailFragment.onEmailSentChanged$lambda$4(this.fragment, (Boolean) obj);
            default:
                return EnterMailFragment.handleError$lambda$5(this.fragment, (JError) obj);
        }
    }
}

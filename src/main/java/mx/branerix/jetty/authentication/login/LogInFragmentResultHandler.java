/*
 * Routes a one-argument Kotlin callback from the login flow to LogInFragment's static error or
 * account handler, chosen by the variant fixed at construction.
 */
package mx.branerix.jetty.authentication.login;

import kotlin.jvm.functions.Function1;

import mx.branerix.entities.Account;
import mx.branerix.entities.JError;

public final /* synthetic */ class LogInFragmentResultHandler implements Function1 {
    public final /* synthetic */ LogInFragment fragment;
    public final /* synthetic */ int variant;

    public /* synthetic */ LogInFragmentResultHandler(LogInFragment logInFragment, int i) {
        this.variant = i;
        this.fragment = logInFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return LogInFragment.onError(this.fragment, (JError) obj);
            // Every variant except 0 treats the argument as an Account, so a JError passed here
            // would throw ClassCastException.
            default:
                return LogInFragment.onAccountReceived(this.fragment, (Account) obj);
        }
    }
}

/*
 * Feeds text input into LoginViewModel. The variant picks the email or the password handler, and
 * the incoming value is cast to String.
 */
package mx.branerix.jetty.authentication.login;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class LoginViewModelStringHandler implements Function1 {
    public final /* synthetic */ LoginViewModel viewModel;
    public final /* synthetic */ int variant;

    public /* synthetic */ LoginViewModelStringHandler(LoginViewModel loginViewModel, int i) {
        this.variant = i;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return LoginViewModel.onEmailInput(this.viewModel, (String) obj);
            // Any nonzero variant is taken as password input.
            default:
                return LoginViewModel.onPasswordInput(this.viewModel, (String) obj);
        }
    }
}

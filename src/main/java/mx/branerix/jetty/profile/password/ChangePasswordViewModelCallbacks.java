/*
 * Adapts a ChangePasswordViewModel to a one-argument Kotlin function; the id routes each String to
 * the handler for the old, new or confirmation password field, returning that handler's result.
 */
package mx.branerix.jetty.profile.password;

public final class ChangePasswordViewModelCallbacks implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final ChangePasswordViewModel viewModel;

    public ChangePasswordViewModelCallbacks(ChangePasswordViewModel changePasswordViewModel, int i) {
        this.id = i;
        this.viewModel = changePasswordViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return ChangePasswordViewModel.onOldPasswordChanged$lambda11(this.viewModel, (String) obj);
            case 1:
                return ChangePasswordViewModel.onNewPasswordChanged$lambda9(this.viewModel, (String) obj);
            // Every id other than 0 and 1, not only 2, reaches the confirmation handler.
            default:
                return ChangePasswordViewModel.onConfirmPasswordChanged$lambda7(this.viewModel, (String) obj);
        }
    }
}

/*
 * Adapts an EditProfileViewModel to a one-argument Kotlin function; each of three ids routes a
 * String to the view model's name, last-name or email handler, and that handler's return value is
 * passed back as the result.
 */
package mx.branerix.jetty.profile.edit;

public final class EditProfileViewModelCallbacks implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final EditProfileViewModel viewModel;

    public EditProfileViewModelCallbacks(EditProfileViewModel editProfileViewModel, int i) {
        this.id = i;
        this.viewModel = editProfileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return EditProfileViewModel.onNameChanged$lambda16(this.viewModel, (String) obj);
            case 1:
                return EditProfileViewModel.onLastNameChanged$lambda14(this.viewModel, (String) obj);
            default:
                return EditProfileViewModel.onEmailChanged$lambda12(this.viewModel, (String) obj);
        }
    }
}

/*
 * Adapts an AddCreditCardViewModel to a one-argument Kotlin function: the id fixed at construction
 * picks which of five static view-model handlers each invoke call reaches, passing the view model
 * and the cast argument.
 */
package mx.branerix.jetty.payment.addcard;

public final class AddCreditCardCallbacks implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final AddCreditCardViewModel viewModel;

    public AddCreditCardCallbacks(AddCreditCardViewModel addCreditCardViewModel, int i) {
        this.id = i;
        this.viewModel = addCreditCardViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return AddCreditCardViewModel.onFullNameChanged$lambda10(this.viewModel, (String) obj);
            case 1:
                return AddCreditCardViewModel.onCreditCardNumberChanged$lambda9(this.viewModel, (String) obj);
            case 2:
                return AddCreditCardViewModel.onExpirationDateChanged$lambda8(this.viewModel, (String) obj);
            case 3:
                return AddCreditCardViewModel.onSecurityCodeChanged$lambda7(this.viewModel, (String) obj);
            // Any id other than 0 to 3 lands here, so the argument must be an Integer or the cast
            // throws ClassCastException.
            default:
                return AddCreditCardViewModel.onFailedAttemptsChanged$lambda6(this.viewModel, (Integer) obj);
        }
    }
}

/*
 * Forwards a value to AddBalanceViewModel along with the stored view model: id 0 sends it as a
 * String to onAddBalanceChanged, and any other id sends it as an Integer to onMinAmountChanged.
 */
package mx.branerix.jetty.payment.addbalance;

public final class AddBalanceViewModelCallback implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final mx.branerix.jetty.payment.addbalance.AddBalanceViewModel viewModel;

    public AddBalanceViewModelCallback(mx.branerix.jetty.payment.addbalance.AddBalanceViewModel addBalanceViewModel, int i) {
        this.id = i;
        this.viewModel = addBalanceViewModel;
    }

    @Override
    public final java.lang.Object  invoke(java.lang.Object obj) {
        switch (this.id) {
            case 0:
                return mx.branerix.jetty.payment.addbalance.AddBalanceViewModel.onAddBalanceChanged(this.viewModel, (java.lang.String) obj);
            default:
                // The Integer stays boxed here, so a null passes the cast and reaches
                // onMinAmountChanged as is.
                return mx.branerix.jetty.payment.addbalance.AddBalanceViewModel.onMinAmountChanged(this.viewModel, (java.lang.Integer) obj);
        }
    }
}

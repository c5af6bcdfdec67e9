/*
 * Routes view clicks to AddBalanceFragment: ids 0 to 2 call dismissCvvDialog,
 * dismissDownloadDialog and dismissErrorCardDialog in that order, and any other id calls
 * onErrorCardContactSupport. Each call gets the stored fragment and the clicked view.
 */
package mx.branerix.jetty.payment.addbalance;

public final class AddBalanceClickListener implements android.view.View.OnClickListener {
    public final int id;
    public final mx.branerix.jetty.payment.addbalance.AddBalanceFragment fragment;

    public AddBalanceClickListener(mx.branerix.jetty.payment.addbalance.AddBalanceFragment addBalanceFragment, int i) {
        this.id = i;
        this.fragment = addBalanceFragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        // The default branch catches every unmatched id, so an id such as 5 still calls
        // onErrorCardContactSupport rather than doing nothing.
        switch (this.id) {
            case 0:
                mx.branerix.jetty.payment.addbalance.AddBalanceFragment.dismissCvvDialog(this.fragment, view);
                return;
            case 1:
                mx.branerix.jetty.payment.addbalance.AddBalanceFragment.dismissDownloadDialog(this.fragment, view);
                return;
            case 2:
                mx.branerix.jetty.payment.addbalance.AddBalanceFragment.dismissErrorCardDialog(this.fragment, view);
                return;
            default:
                mx.branerix.jetty.payment.addbalance.AddBalanceFragment.onErrorCardContactSupport(this.fragment, view);
                return;
        }
    }
}

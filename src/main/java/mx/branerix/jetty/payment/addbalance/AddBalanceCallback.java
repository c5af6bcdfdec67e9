/*
 * Delivers a value to one of five static AddBalanceFragment handlers picked by id, passing the
 * stored fragment and the value cast to the type that handler takes.
 */
package mx.branerix.jetty.payment.addbalance;

public final class AddBalanceCallback implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final mx.branerix.jetty.payment.addbalance.AddBalanceFragment fragment;

    public AddBalanceCallback(mx.branerix.jetty.payment.addbalance.AddBalanceFragment addBalanceFragment, int i) {
        this.id = i;
        this.fragment = addBalanceFragment;
    }

    @Override
    public final java.lang.Object  invoke(java.lang.Object obj) {
        // Ids 2 and 3 both take a JError but call different handlers, handleError and
        // onErrorToast, so swapping the ids changes which handler an error reaches. Any id outside
        // 0 to 3 treats the value as a String for showToastMessage.
        switch (this.id) {
            case 0:
                return mx.branerix.jetty.payment.addbalance.AddBalanceFragment.onDepositByCard(this.fragment, (mx.branerix.entities.DepositByCard) obj);
            case 1:
                return mx.branerix.jetty.payment.addbalance.AddBalanceFragment.onBalancePaynet(this.fragment, (mx.branerix.entities.BalancePaynet) obj);
            case 2:
                return mx.branerix.jetty.payment.addbalance.AddBalanceFragment.handleError(this.fragment, (mx.branerix.entities.JError) obj);
            case 3:
                return mx.branerix.jetty.payment.addbalance.AddBalanceFragment.onErrorToast(this.fragment, (mx.branerix.entities.JError) obj);
            default:
                return mx.branerix.jetty.payment.addbalance.AddBalanceFragment.showToastMessage(this.fragment, (java.lang.String) obj);
        }
    }
}

/*
 * Adapts a two-argument Kotlin function to AddBalanceFragment: id 0 forwards a Throwable and a
 * Boolean to showThrowableError, and every other id forwards a Task and a FirebaseRemoteConfig to
 * onRemoteConfigFetched.
 */
package mx.branerix.jetty.payment.addbalance;

public final class AddBalanceConfigCallback implements kotlin.jvm.functions.Function2 {
    public final int id;
    public final mx.branerix.jetty.payment.addbalance.AddBalanceFragment fragment;

    public AddBalanceConfigCallback(mx.branerix.jetty.payment.addbalance.AddBalanceFragment addBalanceFragment, int i) {
        this.id = i;
        this.fragment = addBalanceFragment;
    }

    @Override
    public final java.lang.Object  invoke(java.lang.Object obj, java.lang.Object obj2) {
        switch (this.id) {
            case 0:
                // The second argument is unboxed, so a null there throws NullPointerException
                // before showThrowableError runs.
                return mx.branerix.jetty.payment.addbalance.AddBalanceFragment.showThrowableError(this.fragment, (java.lang.Throwable) obj, ((java.lang.Boolean) obj2).booleanValue());
            default:
                return mx.branerix.jetty.payment.addbalance.AddBalanceFragment.onRemoteConfigFetched(this.fragment, (com.google.android.gms.tasks.Task) obj, (com.google.firebase.remoteconfig.FirebaseRemoteConfig) obj2);
        }
    }
}

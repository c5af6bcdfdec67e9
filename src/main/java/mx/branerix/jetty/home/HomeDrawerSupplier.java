/*
 * Supplies a value on demand by calling one of two static HomeDrawerActivity methods on the stored
 * activity, chosen by the id set at construction.
 */
package mx.branerix.jetty.home;

public final class HomeDrawerSupplier implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final mx.branerix.jetty.home.HomeDrawerActivity activity;

    public HomeDrawerSupplier(mx.branerix.jetty.home.HomeDrawerActivity homeDrawerActivity, int i) {
        this.id = i;
        this.activity = homeDrawerActivity;
    }

    @Override
    public final java.lang.Object  invoke() {
        // Id 0 calls bindActivityLayout, and every other id calls menuHeaderBindingOf.
        switch (this.id) {
            case 0:
                return mx.branerix.jetty.home.HomeDrawerActivity.bindActivityLayout(this.activity);
            default:
                return mx.branerix.jetty.home.HomeDrawerActivity.menuHeaderBindingOf(this.activity);
        }
    }
}

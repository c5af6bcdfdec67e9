/*
 * Routes values given to a one-argument Kotlin function to one of seven static handlers on
 * HomeDrawerActivity, picked by the id fixed at construction. Each handler receives the stored
 * activity and the value cast to the type it takes, and its result is returned unchanged from
 * invoke.
 */
package mx.branerix.jetty.home;

public final class HomeDrawerResultHandler implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final mx.branerix.jetty.home.HomeDrawerActivity activity;

    public HomeDrawerResultHandler(mx.branerix.jetty.home.HomeDrawerActivity homeDrawerActivity, int i) {
        this.id = i;
        this.activity = homeDrawerActivity;
    }

    @Override
    public final java.lang.Object  invoke(java.lang.Object obj) {
        // Ids 0 to 5 map to one handler each, and any other id, such as 6 or -1, falls to
        // onLocationReceived. A value of the wrong type fails its cast with ClassCastException.
        switch (this.id) {
            case 0:
                return mx.branerix.jetty.home.HomeDrawerActivity.onDefaultCityChanged(this.activity, (mx.branerix.entities.City) obj);
            case 1:
                return mx.branerix.jetty.home.HomeDrawerActivity.onCityListChanged(this.activity, (java.util.List) obj);
            case 2:
                return mx.branerix.jetty.home.HomeDrawerActivity.onAccountChanged(this.activity, (mx.branerix.entities.Account) obj);
            case 3:
                return mx.branerix.jetty.home.HomeDrawerActivity.onUserBalanceChanged(this.activity, (mx.branerix.entities.UserBalance) obj);
            case 4:
                return mx.branerix.jetty.home.HomeDrawerActivity.onShouldAddAddressChanged(this.activity, (java.lang.Boolean) obj);
            case 5:
                return mx.branerix.jetty.home.HomeDrawerActivity.onUnreadMessagesChanged(this.activity, (java.lang.Integer) obj);
            default:
                return mx.branerix.jetty.home.HomeDrawerActivity.onLocationReceived(this.activity, (android.location.Location) obj);
        }
    }
}

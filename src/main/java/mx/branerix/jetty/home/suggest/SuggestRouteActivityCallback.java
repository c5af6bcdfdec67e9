/*
 * Chooses between two SuggestRouteActivity handlers by id: 0 passes the argument as a Boolean to
 * onSuggestSuccess, and every other id passes it as a JError to showSuggestError. The handler's
 * return value becomes the result of invoke.
 */
package mx.branerix.jetty.home.suggest;

public final class SuggestRouteActivityCallback implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final mx.branerix.jetty.home.suggest.SuggestRouteActivity activity;

    public SuggestRouteActivityCallback(mx.branerix.jetty.home.suggest.SuggestRouteActivity suggestRouteActivity, int i) {
        this.id = i;
        this.activity = suggestRouteActivity;
    }

    @Override
    public final java.lang.Object  invoke(java.lang.Object obj) {
        switch (this.id) {
            case 0:
                return mx.branerix.jetty.home.suggest.SuggestRouteActivity.onSuggestSuccess(this.activity, (java.lang.Boolean) obj);
            default:
                // An id of 1, or any other non-zero value, lands here.
                return mx.branerix.jetty.home.suggest.SuggestRouteActivity.showSuggestError(this.activity, (mx.branerix.entities.JError) obj);
        }
    }
}

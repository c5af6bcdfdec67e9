/*
 * Dispatches two-argument callbacks for SelectDateFragment to one of three static handlers by the
 * selector set at construction: either an amenity click with its View and item, or a dialog
 * binding paired with its View.
 */
package mx.branerix.jetty.configureride.selectdate;

import kotlin.jvm.functions.Function2;

import mx.branerix.entities.AmenitiesItem;
import mx.branerix.jetty.databinding.ContentAlertAskConfirmCancelBinding;
import mx.branerix.jetty.databinding.ContentAlertBinding;

final public class SelectDateBindingCallback implements Function2 {
    // picks which lambda body this instance runs
    public final int selector;
    public final SelectDateFragment fragment;

    public SelectDateBindingCallback(SelectDateFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (selector) {
            case 0 : {
                // Argument order differs from the binding cases: here the View comes first and the
                // amenity item second.
                return SelectDateFragment.onAmenityClicked(fragment, (android.view.View) obj, (AmenitiesItem) obj2);
            }
            case 1 : {
                return SelectDateFragment.bindDateErrorAlert(fragment, (ContentAlertBinding) obj, (android.view.View) obj2);
            }
            default : {
                return SelectDateFragment.bindDesubscribeAlert(fragment, (ContentAlertAskConfirmCancelBinding) obj, (android.view.View) obj2);
            }
        }
    }
}

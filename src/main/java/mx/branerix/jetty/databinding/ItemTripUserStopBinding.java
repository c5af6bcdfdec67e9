/*
 * Declares the binding type for a stop row bound to a single stop. It keeps the stop value, leaves
 * its setter to the concrete binding, and offers inflate and bind entry points for the
 * item_trip_user_stop layout. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which do the work and cast the result.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.configureride.selectdate.TripStopsAdapter;

public abstract class ItemTripUserStopBinding extends ViewDataBinding {

    /**
     * The last value given to setStop. getStop returns it without triggering a rebind.
     */
    public TripStopsAdapter.AdapterStop mStop;

    public ItemTripUserStopBinding(View _root, int _localFieldCount, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ItemTripUserStopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTripUserStopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTripUserStopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTripUserStopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemTripUserStopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trip_user_stop
        , root, attachToRoot, component);
    }

    @Deprecated
    public static ItemTripUserStopBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemTripUserStopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trip_user_stop
        , null, false, component);
    }

    @Deprecated
    public static ItemTripUserStopBinding bind(View view, Object bindingComponent) {
        // bind wraps a view already inflated from item_trip_user_stop, and the cast expects the
        // binding made for that layout.
        return (ItemTripUserStopBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_trip_user_stop);
    }

    public abstract void setStop(TripStopsAdapter.AdapterStop Stop);

    public TripStopsAdapter.AdapterStop getStop() {
        return mStop;
    }
}

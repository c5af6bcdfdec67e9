/*
 * Declares the binding type for a stop row that shows a stop and a time. It holds the two bound
 * values, leaves their setters to the concrete binding, and offers inflate and bind entry points
 * for the item_trip_user_change_stop layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the inflation or
 * binding and cast the result.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.configureride.selectdate.TripStopsAdapter;

public abstract class ItemTripUserChangeStopBinding extends ViewDataBinding {

    /**
     * The last values given to setStop and setTime. The getters return them as stored; only the
     * setters mark the view for a rebind.
     */
    public TripStopsAdapter.AdapterStop mStop;
    public String mTime;

    public ItemTripUserChangeStopBinding(View _root, int _localFieldCount, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ItemTripUserChangeStopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTripUserChangeStopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTripUserChangeStopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTripUserChangeStopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, which the
        // cast expects to be this type.
        return (ItemTripUserChangeStopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trip_user_change_stop
        , root, attachToRoot, component);
    }

    @Deprecated
    public static ItemTripUserChangeStopBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemTripUserChangeStopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trip_user_change_stop
        , null, false, component);
    }

    @Deprecated
    public static ItemTripUserChangeStopBinding bind(View view, Object bindingComponent) {
        return (ItemTripUserChangeStopBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_trip_user_change_stop);
    }

    public abstract void setStop(TripStopsAdapter.AdapterStop Stop);

    public TripStopsAdapter.AdapterStop getStop() {
        return mStop;
    }

    public abstract void setTime(String Time);

    public String getTime() {
        return mTime;
    }
}

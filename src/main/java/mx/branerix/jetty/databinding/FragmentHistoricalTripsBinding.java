/*
 * Holds the views of the fragment_historical_trips layout that a binding drives, namely a status
 * animation, the trip RecyclerView and a SwipeRefreshLayout, plus the HistoricalTripsViewModel
 * variable they read. The static inflate and bind methods either inflate that layout or wrap a
 * view that is already inflated. Each of them ends in ViewDataBinding's internal inflate or bind
 * with this layout id. The overloads that take no component pass DataBindingUtil's default
 * component. A concrete subclass supplies setViewModel and the actual rebinding.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mx.branerix.jetty.R;
import mx.branerix.jetty.ticket.history.trips.HistoricalTripsViewModel;
import mx.branerix.jetty.uielements.AnimationStatusView;

public abstract class FragmentHistoricalTripsBinding extends ViewDataBinding {
    public final mx.branerix.jetty.uielements.AnimationStatusView animationStatus;
    public final androidx.recyclerview.widget.RecyclerView historicalTripList;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Set through the subclass's setViewModel, which also marks the view model dirty and requests
     * a rebind; assigning the field directly skips both.
     */
    public HistoricalTripsViewModel mViewModel;

    public FragmentHistoricalTripsBinding(DataBindingComponent component, View view,
                                          AnimationStatusView animationStatus, RecyclerView historicalTripList, SwipeRefreshLayout swipeRefreshLayout) {
        // The 1 reserves one observed local field slot, which the subclass fills with
        // viewModel.tickets as slot 0.
        super(component, view, 1);
        this.animationStatus = animationStatus;
        this.historicalTripList = historicalTripList;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setViewModel(HistoricalTripsViewModel viewModel);

    public HistoricalTripsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passing attachToRoot false still lets root supply layout params without adding the view to
     * it.
     */
    public static FragmentHistoricalTripsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overloads take the component as a plain Object and hand it through unchanged.
     */
    @Deprecated
    public static FragmentHistoricalTripsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_historical_trips, root, attachToRoot, component);
    }

    public static FragmentHistoricalTripsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHistoricalTripsBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the inflated view is not attached anywhere and gets
        // no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_historical_trips, null, false, component);
    }

    public static FragmentHistoricalTripsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHistoricalTripsBinding bind(View view, Object component) {
        // Returns the binding for a view of this layout, cast to this abstract type.
        return (FragmentHistoricalTripsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_historical_trips);
    }
}

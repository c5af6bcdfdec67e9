/*
 * Declares the typed view fields for the fragment_trip_map layout and the static ways to get a
 * binding for it. Each inflate and bind overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart. That
 * counterpart calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_trip_map. The four view references are final and assigned once in the
 * constructor.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import mx.branerix.jetty.R;

public abstract class FragmentTripMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerRouteList;

  @NonNull
  public final FragmentContainerView googleMap;

  @NonNull
  public final View mapContainer;

  @NonNull
  public final RecyclerView tripStopList;

  public FragmentTripMapBinding(DataBindingComponent _bindingComponent,
      @NonNull View _root, @NonNull LinearLayout containerRouteList,
      @NonNull FragmentContainerView googleMap, @NonNull View mapContainer,
      @NonNull RecyclerView tripStopList) {
    // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
    super(_bindingComponent, _root, 0);
    this.containerRouteList = containerRouteList;
    this.googleMap = googleMap;
    this.mapContainer = mapContainer;
    this.tripStopList = tripStopList;
  }

  @NonNull
  public static FragmentTripMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTripMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTripMapBinding bind(@NonNull View view) {
    // The view is expected to be the root of a layout inflated from fragment_trip_map.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTripMapBinding>inflateInternal(inflater, R.layout.fragment_trip_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTripMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the one-argument inflate.
    return ViewDataBinding.<FragmentTripMapBinding>inflateInternal(inflater, R.layout.fragment_trip_map, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTripMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTripMapBinding)ViewDataBinding.bind(component, view, R.layout.fragment_trip_map);
  }
}

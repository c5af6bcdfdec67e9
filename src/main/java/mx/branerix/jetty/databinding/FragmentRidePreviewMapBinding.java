/*
 * Declares the binding type for the fragment_ride_preview_map layout, exposing its map
 * FragmentContainerView and root LinearLayout as public fields. Each static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_ride_preview_map. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

import mx.branerix.jetty.R;

public abstract class FragmentRidePreviewMapBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView googleMap;

  @NonNull
  public final LinearLayout mapContainer;

  public FragmentRidePreviewMapBinding(DataBindingComponent _bindingComponent, View _root,
      FragmentContainerView googleMap, LinearLayout mapContainer) {
    // The count of observed fields is 0 because this layout watches no LiveData or observable
    // values.
    super(_bindingComponent, _root, 0);
    this.googleMap = googleMap;
    this.mapContainer = mapContainer;
  }

  @NonNull
  public static FragmentRidePreviewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new view to root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRidePreviewMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRidePreviewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRidePreviewMapBinding>inflateInternal(inflater, R.layout.fragment_ride_preview_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRidePreviewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the binding's root view to the
    // hierarchy itself.
    return ViewDataBinding.<FragmentRidePreviewMapBinding>inflateInternal(inflater, R.layout.fragment_ride_preview_map, null, false, component);
  }

  public static FragmentRidePreviewMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRidePreviewMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (FragmentRidePreviewMapBinding)ViewDataBinding.bind(component, view, R.layout.fragment_ride_preview_map);
  }
}

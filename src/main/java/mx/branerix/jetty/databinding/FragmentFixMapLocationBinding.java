/*
 * Declares the binding API for the fix-map-location layout: a public googleMap container view, two
 * bindable variables (the geocoder address string and the FixMapLocationFragment), and static
 * inflate and bind helpers. The setters are abstract, and a subclass supplies how they mark the
 * binding for update. Each factory inflates or binds R.layout.fragment_fix_map_location and casts
 * the result to this type.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import mx.branerix.jetty.R;
import mx.branerix.jetty.ridestopsearch.fixmaplocation.FixMapLocationFragment;

public abstract class FragmentFixMapLocationBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView googleMap;

  /**
   * Backing field for the getter; it is set only through the abstract setter so that a rebind is
   * also scheduled.
   */
  public String mAddressFromGeocoder;

  public FixMapLocationFragment mFragment;

  public FragmentFixMapLocationBinding(DataBindingComponent _bindingComponent, View _root,
      FragmentContainerView googleMap) {
    // The 0 tells the base class that this layout observes no fields.
    super(_bindingComponent, _root, 0);
    this.googleMap = googleMap;
  }

  public abstract void setAddressFromGeocoder(@Nullable String addressFromGeocoder);

  @Nullable
  public String getAddressFromGeocoder() {
    return mAddressFromGeocoder;
  }

  public abstract void setFragment(@Nullable FixMapLocationFragment fragment);

  @Nullable
  public FixMapLocationFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentFixMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent set through DataBindingUtil, then delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFixMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFixMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return (FragmentFixMapLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fix_map_location, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFixMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFixMapLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fix_map_location, root, attachToRoot, component);
  }

  public static FragmentFixMapLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFixMapLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_fix_map_location.
    return (FragmentFixMapLocationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_fix_map_location);
  }
}

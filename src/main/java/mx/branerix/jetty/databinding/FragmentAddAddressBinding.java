/*
 * Exposes the add-address screen's two favorite-location views, its title and description text,
 * and two binding variables, a fragment and a view model, behind an abstract type whose concrete
 * subclass applies the bindings. Callers get an instance by inflating the fragment_add_address
 * layout or by binding a view already inflated from it, and every static factory ends in one
 * ViewDataBinding call with that layout id. The views are fixed at construction, while the two
 * variables change only through the abstract setters and are read back through the getters.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.addressregistration.AddAddressFragment;
import mx.branerix.jetty.addressregistration.AddAddressViewModel;
import mx.branerix.jetty.uielements.FavoriteLocationView;

public abstract class FragmentAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final FavoriteLocationView fieldLocationHome;

  @NonNull
  public final FavoriteLocationView fieldLocationWork;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  public AddAddressViewModel mViewmodel;

  public AddAddressFragment mFragment;

  public FragmentAddAddressBinding(DataBindingComponent _bindingComponent, View _root,
      FavoriteLocationView fieldLocationHome, FavoriteLocationView fieldLocationWork,
      TextView tvDescription, TextView tvTitle) {
    // The last argument is the number of observed-field slots; zero means no field of this layout
    // is watched for changes.
    super(_bindingComponent, _root, 0);
    this.fieldLocationHome = fieldLocationHome;
    this.fieldLocationWork = fieldLocationWork;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewmodel(@Nullable AddAddressViewModel viewmodel);

  @Nullable
  public AddAddressViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setFragment(@Nullable AddAddressFragment fragment);

  @Nullable
  public AddAddressFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component, so these two public overloads behave like the deprecated
    // ones called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAddAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, and the root's parent-dependent layout
    // parameters are not applied.
    return (FragmentAddAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_address, null, false, component);
  }

  public static FragmentAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddAddressBinding) ViewDataBinding.bind(component, view, R.layout.fragment_add_address);
  }
}

/*
 * Declares typed handles to the profile-info layout's two FavoriteLocationView fields and version
 * text, plus two binding variables: a ProfileInfoFragment and a ProfileInfoViewModel. The static
 * factories inflate or bind R.layout.fragment_profile_info through ViewDataBinding, and the
 * data-binding runtime returns the concrete generated subclass for that layout. That subclass
 * implements both setters, which store into mFragment and mViewModel for the getters to return.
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
import mx.branerix.jetty.profile.info.ProfileInfoFragment;
import mx.branerix.jetty.profile.info.ProfileInfoViewModel;
import mx.branerix.jetty.uielements.FavoriteLocationView;

public abstract class FragmentProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final FavoriteLocationView fieldLocationHome;

  @NonNull
  public final FavoriteLocationView fieldLocationWork;

  @NonNull
  public final TextView txtProfileAppVersion;

  /**
   * Holds whatever setFragment last stored; null until set.
   */
  public ProfileInfoFragment mFragment;

  /**
   * Holds whatever setViewModel last stored; null until set.
   */
  public ProfileInfoViewModel mViewModel;

  public FragmentProfileInfoBinding(DataBindingComponent _bindingComponent, View _root,
      FavoriteLocationView fieldLocationHome, FavoriteLocationView fieldLocationWork,
      TextView txtProfileAppVersion) {
    // The final 1 reserves one observable-field slot in ViewDataBinding, so unlike the
    // payment-methods binding, one observed value can trigger rebinds without a setter call.
    super(_bindingComponent, _root, 1);
    this.fieldLocationHome = fieldLocationHome;
    this.fieldLocationWork = fieldLocationWork;
    this.txtProfileAppVersion = txtProfileAppVersion;
  }

  /**
   * Implemented by the generated subclass, which stores the fragment and schedules a rebind.
   */
  public abstract void setFragment(@Nullable ProfileInfoFragment fragment);

  @Nullable
  public ProfileInfoFragment getFragment() {
    return mFragment;
  }

  /**
   * Implemented by the generated subclass; the view model is the second variable this binding's
   * expressions can read.
   */
  public abstract void setViewModel(@Nullable ProfileInfoViewModel viewModel);

  @Nullable
  public ProfileInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; parent and attachToParent behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_profile_info and creates its binding, which is cast to
    // this abstract type.
    return (FragmentProfileInfoBinding) ViewDataBinding.inflateInternal(
      inflater, R.layout.fragment_profile_info, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return (FragmentProfileInfoBinding) ViewDataBinding.inflateInternal(
      inflater, R.layout.fragment_profile_info, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_profile_info, using the default component.
   */
  public static FragmentProfileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the layout id so the runtime can create the matching binding
    // for this view.
    return (FragmentProfileInfoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_profile_info);
  }
}

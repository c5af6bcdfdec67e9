/*
 * Declares the data-binding class for the activity_address_registration layout and exposes its one
 * fragment container view as a field. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 * ActivityAddressRegistrationBindingImpl maps the views and passes the container to the
 * constructor.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import mx.branerix.jetty.R;

public abstract class ActivityAddressRegistrationBinding extends ViewDataBinding {
  public final FragmentContainerView navHostFragment;

  public ActivityAddressRegistrationBinding(DataBindingComponent component, View view,
      FragmentContainerView navHostFragment) {
    // Passes 0 as the count of locally observed fields, which matches onFieldChange in the Impl
    // always returning false.
    super(component, view, 0);
    this.navHostFragment = navHostFragment;
  }

  public static ActivityAddressRegistrationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressRegistrationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityAddressRegistrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_registration, root, attachToRoot, component);
  }

  public static ActivityAddressRegistrationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressRegistrationBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot set to false, the inflated view is returned detached for
    // the caller to attach.
    return (ActivityAddressRegistrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_registration, null, false, component);
  }

  public static ActivityAddressRegistrationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressRegistrationBinding bind(View view, Object component) {
    return (ActivityAddressRegistrationBinding)ViewDataBinding.bind(component, view, R.layout.activity_address_registration);
  }
}

/*
 * Declares the data-binding class for the activity_authentication layout, whose only bound view is
 * a fragment container exposed as navHostFragment. Each static factory casts the result of
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for this layout id. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
  public final FragmentContainerView navHostFragment;

  public ActivityAuthenticationBinding(DataBindingComponent component, View view,
      FragmentContainerView navHostFragment) {
    // The 0 tells ViewDataBinding that there are no local observable fields to register listeners
    // for.
    super(component, view, 0);
    this.navHostFragment = navHostFragment;
  }

  public static ActivityAuthenticationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated view is added to root before the binding is
    // returned.
    return (ActivityAuthenticationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, component);
  }

  public static ActivityAuthenticationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityAuthenticationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_authentication, null, false, component);
  }

  public static ActivityAuthenticationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationBinding bind(View view, Object component) {
    // The layout id tells the library which generated binding to build for the given view.
    return (ActivityAuthenticationBinding)ViewDataBinding.bind(component, view, R.layout.activity_authentication);
  }
}

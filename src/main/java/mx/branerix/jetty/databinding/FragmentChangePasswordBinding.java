/*
 * Binds the change-password layout to a fragment and a view model on top of the data binding base
 * class. Static factories either inflate the layout resource through
 * ViewDataBinding.inflateInternal or attach to an existing view through ViewDataBinding.bind, then
 * cast the result to this type. Overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent(). The fragment and view model are held in public fields
 * that the getters return, and subclasses implement the setters.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.profile.password.ChangePasswordFragment;
import mx.branerix.jetty.profile.password.ChangePasswordViewModel;

/**
 * Abstract, so a concrete subclass supplies what happens when the fragment or view model is set.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  public ChangePasswordFragment mFragment;

  public ChangePasswordViewModel mViewModel;

  /**
   * The base constructor takes the binding component first, so the arguments are reordered when
   * passed up.
   */
  public FragmentChangePasswordBinding(View _root, int _localFieldCount, Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(ChangePasswordFragment fragment);

  public ChangePasswordFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(ChangePasswordViewModel viewModel);

  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentChangePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChangePasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // Passes no parent and attachToRoot false, so the caller must add the returned binding's root
    // view to a hierarchy itself.
    return (FragmentChangePasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password, null, false, _bindingComponent);
  }

  @Deprecated
  public static FragmentChangePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (FragmentChangePasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, _bindingComponent);
  }

  public static FragmentChangePasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(View view,
      Object _bindingComponent) {
    // Binds a view inflated from fragment_change_password and casts the result to this type.
    return (FragmentChangePasswordBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_change_password);
  }
}

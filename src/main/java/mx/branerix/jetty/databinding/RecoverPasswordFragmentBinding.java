/*
 * Declares the typed surface of the recover_password_fragment layout: two variables, a fragment
 * and a view model, plus two views. A subclass provides the setters that store into mFragment and
 * mViewModel, and the getters here only return those fields. Every static inflate() and bind()
 * overload reaches ViewDataBinding.inflateInternal() or ViewDataBinding.bind() with that layout's
 * id.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.authentication.recoverpass.RecoverPasswordFragment;
import mx.branerix.jetty.authentication.recoverpass.RecoverPasswordViewModel;

public abstract class RecoverPasswordFragmentBinding extends ViewDataBinding {
  /**
   * Set through setFragment(); while it is null, the subclass gives the send button no click
   * listener.
   */
  public RecoverPasswordFragment mFragment;

  /**
   * Set through setViewModel(); the subclass reads its validForm and email LiveData and writes
   * typed text back into email.
   */
  public RecoverPasswordViewModel mViewModel;

  /**
   * Reached by id rather than by a binding tag, so no binding expression updates it.
   */
  public final LinearLayout containerRecoverPassword;

  /**
   * Two-way bound: its text follows viewModel.email, and edits flow back into it.
   */
  public final EditText edtxRecoverPasswordEmail;

  public RecoverPasswordFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout containerRecoverPassword,
      EditText edtxRecoverPasswordEmail) {
    // The 2 counts the observed fields: validForm and email, which are local ids 0 and 1 in the
    // Impl's onFieldChange().
    super(_bindingComponent, _root, 2);
    this.containerRecoverPassword = containerRecoverPassword;
    this.edtxRecoverPasswordEmail = edtxRecoverPasswordEmail;
  }

  /**
   * The subclass stores the value, sets a dirty bit and requests a rebind, so the views change
   * only on the next bindings pass.
   */
  public abstract void setFragment(RecoverPasswordFragment fragment);

  public RecoverPasswordFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(RecoverPasswordViewModel viewModel);

  public RecoverPasswordViewModel getViewModel() {
    return mViewModel;
  }

  public static RecoverPasswordFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RecoverPasswordFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecoverPasswordFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (RecoverPasswordFragmentBinding)ViewDataBinding.inflateInternal(inflater, mx.branerix.jetty.R.layout.recover_password_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static RecoverPasswordFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return (RecoverPasswordFragmentBinding)ViewDataBinding.inflateInternal(inflater, mx.branerix.jetty.R.layout.recover_password_fragment, null, false, component);
  }

  public static RecoverPasswordFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecoverPasswordFragmentBinding bind(View view,
      Object component) {
    return (RecoverPasswordFragmentBinding)ViewDataBinding.bind(component, view, mx.branerix.jetty.R.layout.recover_password_fragment);
  }
}

/*
 * Exposes the views of the fragment_edit_profile layout as final fields and holds two bound
 * variables, an EditProfileViewModel and an EditProfileFragment. Each variable has its own getter
 * and an abstract setter left to the concrete binding. The static inflate and bind methods add the
 * default DataBindingComponent where it is omitted and hand R.layout.fragment_edit_profile to
 * ViewDataBinding. The binding reserves seven observer slots, unlike the other bindings here,
 * which reserve none.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.profile.edit.EditProfileFragment;
import mx.branerix.jetty.profile.edit.EditProfileViewModel;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs. Writing it directly skips the setter's rebind scheduling.
   */
  public EditProfileViewModel mViewModel;

  /**
   * Null until setFragment runs. It is read back unchanged by getFragment.
   */
  public EditProfileFragment mFragment;

  public final ImageView actionEmail;

  public final ImageView actionMobile;

  public final ConstraintLayout clEmail;

  public final ConstraintLayout clMobile;

  public final ConstraintLayout clPassword;

  public final ImageView imageView2;

  public final TextView textView13;

  public final TextView textView28;

  public final TextView textView5;

  public final TextView tvTitleEmail;

  public final TextView tvTitleMobile;

  public final TextView tvTitlePassword;

  public final TextView txtDeleteAccount;

  public final TextView txtProfileAppVersion;

  public FragmentEditProfileBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView actionEmail, ImageView actionMobile, ConstraintLayout clEmail,
      ConstraintLayout clMobile, ConstraintLayout clPassword, ImageView imageView2,
      TextView textView13, TextView textView28, TextView textView5, TextView tvTitleEmail,
      TextView tvTitleMobile, TextView tvTitlePassword, TextView txtDeleteAccount,
      TextView txtProfileAppVersion) {
    // 7 reserves that many observer slots in ViewDataBinding for observable values this binding
    // may watch, where the other layouts pass 0.
    super(_bindingComponent, _root, 7);
    this.actionEmail = actionEmail;
    this.actionMobile = actionMobile;
    this.clEmail = clEmail;
    this.clMobile = clMobile;
    this.clPassword = clPassword;
    this.imageView2 = imageView2;
    this.textView13 = textView13;
    this.textView28 = textView28;
    this.textView5 = textView5;
    this.tvTitleEmail = tvTitleEmail;
    this.tvTitleMobile = tvTitleMobile;
    this.tvTitlePassword = tvTitlePassword;
    this.txtDeleteAccount = txtDeleteAccount;
    this.txtProfileAppVersion = txtProfileAppVersion;
  }

  /**
   * Abstract. The concrete binding decides how a new view model is stored and rebound.
   */
  public abstract void setViewModel(EditProfileViewModel viewModel);

  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel. Setting one variable does not affect the other field.
   */
  public abstract void setFragment(EditProfileFragment fragment);

  public EditProfileFragment getFragment() {
    return mFragment;
  }

  public static FragmentEditProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEditProfileBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, through the two-argument deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEditProfileBinding bind(View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.fragment_edit_profile under root, attaching only when attachToRoot is
    // true, and returns the matching binding.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentEditProfileBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false mean the result is not attached anywhere. The caller adds
    // binding.getRoot() itself.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(View view, Object component) {
    // The cast succeeds only for a view inflated from fragment_edit_profile.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}

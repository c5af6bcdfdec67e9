/*
 * Declares the confirm-mail screen binding. It exposes two text views and a scroll view as fields,
 * plus the fragment and view model variables whose setters the implementation provides. The static
 * inflate and bind methods all end in inflateInternal or ViewDataBinding.bind with the
 * fragment_confirm_mail layout, and the short forms supply DataBindingUtil's default component.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.validatemail.ConfirmMailFragment;
import mx.branerix.jetty.validatemail.ConfirmMailViewModel;

public abstract class FragmentConfirmMailBinding extends ViewDataBinding {
  public final TextView enterPhoneContactSupportButton;

  public final TextView enterPhoneResendButton;

  public final ScrollView scrollView3;

  public ConfirmMailFragment mFragment;

  public ConfirmMailViewModel mViewmodel;

  public FragmentConfirmMailBinding(DataBindingComponent _bindingComponent, View _root,
      TextView enterPhoneContactSupportButton,
      TextView enterPhoneResendButton, ScrollView scrollView3) {
    // The trailing 0 reserves no observed field slots, so no LiveData or observable value is
    // watched for this layout.
    super(_bindingComponent, _root, 0);
    this.enterPhoneContactSupportButton = enterPhoneContactSupportButton;
    this.enterPhoneResendButton = enterPhoneResendButton;
    this.scrollView3 = scrollView3;
  }

  public abstract void setFragment(ConfirmMailFragment fragment);

  public ConfirmMailFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(ConfirmMailViewModel viewmodel);

  public ConfirmMailViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true, the inflated layout is added to root
   * right away.
   */
  public static FragmentConfirmMailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  public static FragmentConfirmMailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated. The view should be the root of a fragment_confirm_mail
   * layout.
   */
  public static FragmentConfirmMailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmMailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentConfirmMailBinding>inflateInternal(inflater, R.layout.fragment_confirm_mail, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentConfirmMailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentConfirmMailBinding>inflateInternal(inflater, R.layout.fragment_confirm_mail, null, false, component);
  }

  @Deprecated
  public static FragmentConfirmMailBinding bind(View view, Object component) {
    // The cast works because bind resolves the binding by the layout id passed here.
    return (FragmentConfirmMailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_confirm_mail);
  }
}

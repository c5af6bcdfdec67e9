/*
 * Declares the binding type for the fragment_enter_mail layout: it exposes the layout's ScrollView
 * and holds an EnterMailFragment and an EnterMailViewModel, whose setters a concrete subclass
 * supplies. The static inflate and bind helpers use the default DataBindingComponent when none is
 * given and go through ViewDataBinding, which builds the binding from the layout resource.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.validatemail.EnterMailFragment;
import mx.branerix.jetty.validatemail.EnterMailViewModel;

public abstract class FragmentEnterMailBinding extends ViewDataBinding {
  public final ScrollView scrollView2;

  public EnterMailFragment mFragment;

  public EnterMailViewModel mViewmodel;

  public FragmentEnterMailBinding(DataBindingComponent bindingComponent, View root,
      ScrollView scrollView2) {
    // The 1 reserves one observed-field slot for the subclass to register a value against.
    super(bindingComponent, root, 1);
    this.scrollView2 = scrollView2;
  }

  public abstract void setFragment(EnterMailFragment fragment);

  public EnterMailFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(EnterMailViewModel viewmodel);

  public EnterMailViewModel getViewmodel() {
    return mViewmodel;
  }

  public static FragmentEnterMailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers without a custom component need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEnterMailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEnterMailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterMailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fragment_enter_mail under root, attaching it only when attachToRoot is true, and
    // returns the binding that ViewDataBinding builds for it.
    return ViewDataBinding.<FragmentEnterMailBinding>inflateInternal(inflater, mx.branerix.jetty.R.layout.fragment_enter_mail, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentEnterMailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentEnterMailBinding>inflateInternal(inflater, mx.branerix.jetty.R.layout.fragment_enter_mail, null, false, component);
  }

  @Deprecated
  public static FragmentEnterMailBinding bind(View view, Object component) {
    // Binds an already inflated view, which must come from fragment_enter_mail, and casts the
    // result to this type.
    return (FragmentEnterMailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_enter_mail);
  }
}

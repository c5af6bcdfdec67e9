/*
 * Holds the three typed view references of the radio_button_method_payment layout. It also gives
 * static inflate() and bind() entry points, each ending in ViewDataBinding.inflateInternal() or
 * ViewDataBinding.bind() with that layout's id.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed views for radio_button_method_payment. There are no layout variables, and the 0 sent to
 * the base class matches the Impl's onFieldChange() always returning false.
 */
public abstract class RadioButtonMethodPaymentBinding extends ViewDataBinding {
  public final ImageView imgRdBtnCheck;

  public final ImageView imgRdBtnIcon;

  public final TextView txtRdBtnTitle;

  /**
   * The Impl passes bindings[3], [1] and [2] in that order, so each field receives the view at the
   * slot its id is mapped to.
   */
  public RadioButtonMethodPaymentBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imgRdBtnCheck, ImageView imgRdBtnIcon,
      TextView txtRdBtnTitle) {
    super(_bindingComponent, _root, 0);
    this.imgRdBtnCheck = imgRdBtnCheck;
    this.imgRdBtnIcon = imgRdBtnIcon;
    this.txtRdBtnTitle = txtRdBtnTitle;
  }

  /**
   * Uses the default component and goes through the two-argument overload, which inflates with no
   * parent and attachToRoot false.
   */
  public static RadioButtonMethodPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  public static RadioButtonMethodPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioButtonMethodPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (RadioButtonMethodPaymentBinding)ViewDataBinding.inflateInternal(inflater, mx.branerix.jetty.R.layout.radio_button_method_payment, root, attachToRoot, component);
  }

  @Deprecated
  public static RadioButtonMethodPaymentBinding inflate(LayoutInflater inflater,
      Object component) {
    return (RadioButtonMethodPaymentBinding)ViewDataBinding.inflateInternal(inflater, mx.branerix.jetty.R.layout.radio_button_method_payment, null, false, component);
  }

  /**
   * Expects a view inflated from radio_button_method_payment, since that layout id is what selects
   * the binding class returned.
   */
  public static RadioButtonMethodPaymentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioButtonMethodPaymentBinding bind(View view,
      Object component) {
    return (RadioButtonMethodPaymentBinding)ViewDataBinding.bind(component, view, mx.branerix.jetty.R.layout.radio_button_method_payment);
  }
}

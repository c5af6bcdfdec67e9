/*
 * Declares the binding type for the item_credit_card layout. It exposes the card brand image view
 * and two bound values, a default flag and a card ending string. Their setters are abstract so the
 * concrete subclass can mark its views for refresh. Callers get an instance through the static
 * inflate and bind methods. The shorter overloads fill in DataBindingUtil's default component and
 * pass through to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_credit_card.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public abstract class ItemCreditCardBinding extends ViewDataBinding {
  public final ImageView imgCardBrand;

  /**
   * Last value handed to setIsDefault; null until set, and getIsDefault returns it as is.
   */
  public Boolean mIsDefault;

  public String mCardEnding;

  public ItemCreditCardBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imgCardBrand) {
    // The trailing 0 tells the base class this binding observes no fields, which is why the
    // subclass's onFieldChange can return false without checking anything.
    super(_bindingComponent, _root, 0);
    this.imgCardBrand = imgCardBrand;
  }

  public abstract void setIsDefault(Boolean isDefault);

  public Boolean getIsDefault() {
    return mIsDefault;
  }

  public abstract void setCardEnding(String cardEnding);

  public String getCardEnding() {
    return mCardEnding;
  }

  public static ItemCreditCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCreditCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCreditCardBinding>inflateInternal(inflater, R.layout.item_credit_card, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemCreditCardBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemCreditCardBinding>inflateInternal(inflater, R.layout.item_credit_card, null, false, component);
  }

  public static ItemCreditCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditCardBinding bind(View view, Object component) {
    return (ItemCreditCardBinding)ViewDataBinding.bind(component, view, R.layout.item_credit_card);
  }
}

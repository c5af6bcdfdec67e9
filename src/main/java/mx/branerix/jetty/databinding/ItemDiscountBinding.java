/*
 * Declares the binding type for the item_discount layout with three bound values: a Float alpha
 * for the description, the description text and an expiration Date. Each value lives in a public
 * field that its getter returns and is set through an abstract setter left to a subclass. Unlike
 * the other item bindings here, it holds no view fields, and its constructor takes the local field
 * count from the caller. The static inflate and bind overloads supply DataBindingUtil's default
 * component when none is given and delegate with R.layout.item_discount.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import mx.branerix.jetty.R;

public abstract class ItemDiscountBinding extends ViewDataBinding {
  public Float mDescriptionAlpha;

  public String mDescription;

  public Date mExpiration;

  public ItemDiscountBinding(View _root, int _localFieldCount, Object _bindingComponent) {
    // Arguments are reordered to match the base constructor's component, root and field count
    // order.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDescriptionAlpha(Float descriptionAlpha);

  public Float getDescriptionAlpha() {
    return mDescriptionAlpha;
  }

  public abstract void setDescription(String description);

  public String getDescription() {
    return mDescription;
  }

  public abstract void setExpiration(Date expiration);

  public Date getExpiration() {
    return mExpiration;
  }

  public static ItemDiscountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDiscountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDiscountBinding>inflateInternal(inflater, R.layout.item_discount, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemDiscountBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemDiscountBinding>inflateInternal(inflater, R.layout.item_discount, null, false, component);
  }

  public static ItemDiscountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountBinding bind(View view, Object component) {
    return (ItemDiscountBinding)ViewDataBinding.bind(component, view, R.layout.item_discount);
  }
}

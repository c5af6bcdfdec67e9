/*
 * Declares the binding type for the item_disability layout. It exposes the disability container
 * and two bound values, a name and a selected flag. The setters are abstract for the concrete
 * subclass, and the getters return the stored fields. Callers obtain an instance through the
 * static inflate and bind overloads. The shorter ones supply DataBindingUtil's default component
 * and delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_disability.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public abstract class ItemDisabilityBinding extends ViewDataBinding {
  public final LinearLayout disabilityContainer;

  public String mName;

  /**
   * Null until setSelected runs; the subclass unboxes null to false before passing it to
   * setVisibleOrGone.
   */
  public Boolean mSelected;

  public ItemDisabilityBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout disabilityContainer) {
    // The trailing 0 declares no observed fields, so only explicit setter calls mark this binding
    // for refresh.
    super(_bindingComponent, _root, 0);
    this.disabilityContainer = disabilityContainer;
  }

  public abstract void setName(String name);

  public String getName() {
    return mName;
  }

  public abstract void setSelected(Boolean selected);

  public Boolean getSelected() {
    return mSelected;
  }

  public static ItemDisabilityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDisabilityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisabilityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDisabilityBinding>inflateInternal(inflater, R.layout.item_disability, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemDisabilityBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemDisabilityBinding>inflateInternal(inflater, R.layout.item_disability, null, false, component);
  }

  public static ItemDisabilityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisabilityBinding bind(View view, Object component) {
    return (ItemDisabilityBinding)ViewDataBinding.bind(component, view, R.layout.item_disability);
  }
}

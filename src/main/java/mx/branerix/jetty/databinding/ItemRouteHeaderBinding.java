/*
 * Declares the typed holder for the route header row, exposing the title TextView and a String
 * text variable whose setter a subclass implements. The inflate overloads and bind resolve against
 * the item_route_header layout through ViewDataBinding. The versions without a component argument
 * supply the default one from DataBindingUtil.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public abstract class ItemRouteHeaderBinding extends ViewDataBinding {
  public final TextView txtRideSearchTitle;

  /**
   * Holds the last value passed to setText in the subclass, and getText returns it unchanged,
   * including null.
   */
  public String mText;

  public ItemRouteHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      TextView txtRideSearchTitle) {
    // Zero observable fields are tracked; only the plain String variable drives rebinds.
    super(_bindingComponent, _root, 0);
    this.txtRideSearchTitle = txtRideSearchTitle;
  }

  public abstract void setText(String text);

  public String getText() {
    return mText;
  }

  public static ItemRouteHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRouteHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRouteHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_route_header, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemRouteHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the returned root is detached and carries no parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_route_header, null, false, component);
  }

  public static ItemRouteHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRouteHeaderBinding bind(View view, Object component) {
    return (ItemRouteHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_route_header);
  }
}

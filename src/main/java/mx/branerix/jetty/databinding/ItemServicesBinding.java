/*
 * Declares the typed holder for the services list row, which exposes one RouteArrowNameView and a
 * Route variable set by a subclass. All inflate and bind paths use the item_services layout
 * through ViewDataBinding. The overloads without a component take the default one from
 * DataBindingUtil.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.entities.Route;
import mx.branerix.jetty.R;
import mx.branerix.jetty.uielements.RouteArrowNameView;

public abstract class ItemServicesBinding extends ViewDataBinding {
  public final RouteArrowNameView routeName;

  /**
   * Returned unchanged by getRoute. The subclass's setRoute writes it and schedules the rebind
   * that shows its name.
   */
  public Route mRoute;

  public ItemServicesBinding(DataBindingComponent _bindingComponent, View _root,
      RouteArrowNameView routeName) {
    // Zero observable fields are tracked, so only setRoute or invalidateAll trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.routeName = routeName;
  }

  public abstract void setRoute(Route route);

  public Route getRoute() {
    return mRoute;
  }

  public static ItemServicesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemServicesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServicesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_services, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemServicesBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and false: the row is inflated detached and without layout params from any
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_services, null, false, component);
  }

  public static ItemServicesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServicesBinding bind(View view, Object component) {
    return (ItemServicesBinding)ViewDataBinding.bind(component, view, R.layout.item_services);
  }
}

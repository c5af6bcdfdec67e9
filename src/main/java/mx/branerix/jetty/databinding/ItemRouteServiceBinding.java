/*
 * Declares the typed holder for a route service row. It exposes the chevron, details panel, header
 * text and the RouteArrowNameView for the route name, plus a Route variable whose setter a
 * subclass implements. Every inflate and bind method goes through ViewDataBinding with the
 * item_route_service layout. Overloads without a component pass the default one from
 * DataBindingUtil.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.entities.Route;
import mx.branerix.jetty.R;
import mx.branerix.jetty.uielements.RouteArrowNameView;

public abstract class ItemRouteServiceBinding extends ViewDataBinding {
  public final ImageView chevron;

  public final LinearLayout details;

  public final TextView routeHeader;

  /**
   * Custom view whose setRouteName gets the route's name on each rebind.
   */
  public final RouteArrowNameView routeName;

  /**
   * Written by the subclass's setRoute, which also sets the dirty bit and schedules the rebind
   * that pushes it into the views.
   */
  public Route mRoute;

  public ItemRouteServiceBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView chevron, LinearLayout details, TextView routeHeader,
      RouteArrowNameView routeName) {
    super(_bindingComponent, _root, 0);
    this.chevron = chevron;
    this.details = details;
    this.routeHeader = routeHeader;
    this.routeName = routeName;
  }

  public abstract void setRoute(Route route);

  public Route getRoute() {
    return mRoute;
  }

  public static ItemRouteServiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRouteServiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRouteServiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated row is added to root; either way a non-null root
    // supplies the layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_route_service, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemRouteServiceBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the row is detached and has no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_route_service, null, false, component);
  }

  public static ItemRouteServiceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRouteServiceBinding bind(View view, Object component) {
    return (ItemRouteServiceBinding)ViewDataBinding.bind(component, view, R.layout.item_route_service);
  }
}

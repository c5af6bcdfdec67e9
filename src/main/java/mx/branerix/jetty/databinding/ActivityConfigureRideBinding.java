/*
 * Holds the ride-configuration screen's views and its one variable, showRouteName. The static
 * inflate and bind methods create an instance for the activity_configure_ride layout. The
 * implementation's setter stores the value and triggers a rebind, which switches between the
 * route-name header and a plain title.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.uielements.RouteArrowNameView;

public abstract class ActivityConfigureRideBinding extends ViewDataBinding {
  /**
   * May hold null. The implementation unboxes null as false when it decides which header to show.
   */
  public Boolean mShowRouteName;

  public final LinearLayout content;

  /**
   * The custom view that shows the route name. It is visible only while showRouteName is true.
   */
  public final RouteArrowNameView routeHeaderTripName;

  public final Toolbar toolbar;

  public ActivityConfigureRideBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout content, RouteArrowNameView routeHeaderTripName, Toolbar toolbar) {
    // The count is 0 because the Boolean is a plain variable, not an observed field.
    super(_bindingComponent, _root, 0);
    this.content = content;
    this.routeHeaderTripName = routeHeaderTripName;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the value and schedule a rebind so that the header visibility
   * follows it.
   */
  public abstract void setShowRouteName(Boolean showRouteName);

  public Boolean getShowRouteName() {
    // Returns the stored value unchanged, so it can be null.
    return mShowRouteName;
  }

  public static ActivityConfigureRideBinding inflate(LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfigureRideBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<ActivityConfigureRideBinding>inflateInternal(inflater, R.layout.activity_configure_ride, null, false, component);
  }

  public static ActivityConfigureRideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfigureRideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityConfigureRideBinding>inflateInternal(inflater, R.layout.activity_configure_ride, root, attachToRoot, component);
  }

  public static ActivityConfigureRideBinding bind(View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfigureRideBinding bind(View view, Object component) {
    // The cast holds only for views inflated from activity_configure_ride.
    return (ActivityConfigureRideBinding)bind(component, view, R.layout.activity_configure_ride);
  }
}

/*
 * Declares the views of the reservation layout (a content container, a route header and a toolbar)
 * and one bindable variable, showRouteName, which subclasses apply. The setter is abstract and the
 * getter reads mShowRouteName. The static inflate and bind overloads resolve
 * R.layout.activity_reservation through inflateInternal or the base bind, using DataBindingUtil's
 * default component when none is passed.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.uielements.RouteArrowNameView;

public abstract class ActivityReservationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RouteArrowNameView routeHeaderTripName;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public Boolean mShowRouteName;

  public ActivityReservationBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout content, RouteArrowNameView routeHeaderTripName, Toolbar toolbar) {
    // The trailing 0 means this layout registers no observable local fields.
    super(_bindingComponent, _root, 0);
    this.content = content;
    this.routeHeaderTripName = routeHeaderTripName;
    this.toolbar = toolbar;
  }

  /**
   * getShowRouteName only returns mShowRouteName, so it reflects whatever value the implementing
   * class stores there.
   */
  public abstract void setShowRouteName(@Nullable Boolean showRouteName);

  @Nullable
  public Boolean getShowRouteName() {
    // Returns null until a value has been set.
    return mShowRouteName;
  }

  @NonNull
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached and its root gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationBinding>inflateInternal(inflater, R.layout.activity_reservation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationBinding>inflateInternal(inflater, R.layout.activity_reservation, null, false, component);
  }

  public static ActivityReservationBinding bind(@NonNull View view) {
    // Uses the default component; the view is expected to be the root of an activity_reservation
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReservationBinding)bind(component, view, R.layout.activity_reservation);
  }
}

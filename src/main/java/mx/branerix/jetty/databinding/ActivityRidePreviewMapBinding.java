/*
 * Holds typed references to the ride preview map layout's content container, fragment host,
 * route-name view and toolbar, and offers static inflate and bind entry points for the
 * activity_ride_preview_map layout. The overloads without a component fill in the default
 * DataBindingComponent and delegate to the deprecated overloads that take one explicitly. Each
 * entry point goes through ViewDataBinding, which builds the concrete binding for this layout.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import mx.branerix.jetty.R;
import mx.branerix.jetty.uielements.RouteArrowNameView;

public abstract class ActivityRidePreviewMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final RouteArrowNameView routeName;

  @NonNull
  public final Toolbar toolbar;

  public ActivityRidePreviewMapBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout content, FragmentContainerView navHostFragment, RouteArrowNameView routeName,
      Toolbar toolbar) {
    // The 0 is the number of observable field slots the binding can register; this layout observes
    // none.
    super(_bindingComponent, _root, 0);
    this.content = content;
    this.navHostFragment = navHostFragment;
    this.routeName = routeName;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRidePreviewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently has set, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRidePreviewMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRidePreviewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ride_preview_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRidePreviewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, so the caller must add
    // it to a hierarchy or set it as content.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ride_preview_map, null, false, component);
  }

  public static ActivityRidePreviewMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRidePreviewMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of an
    // activity_ride_preview_map layout; any other layout fails in the bind call or the cast.
    return (ActivityRidePreviewMapBinding)ViewDataBinding.bind(component, view, R.layout.activity_ride_preview_map);
  }
}

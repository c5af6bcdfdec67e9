/*
 * Declares the binding for view_route_arrow_name with three variables: a list of stop names, a
 * text size and an arrow tint. Each variable is kept in a public field that its getter returns and
 * that the subclass's setter writes. Instances come from inflating the layout or wrapping an
 * already-inflated view. The short overloads pass DataBindingUtil's default component to
 * deprecated ones that hand R.layout.view_route_arrow_name to ViewDataBinding.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import mx.branerix.jetty.R;

public abstract class ViewRouteArrowNameBinding extends ViewDataBinding {
  /**
   * Holds the colour used for the arrow images' tint; it is null until setArrowTint runs.
   */
  public Integer mArrowTint;

  @Nullable
  public List<String> getStopNames() {
    return mStopNames;
  }
  public List<String> mStopNames;

  @Nullable
  public Float getTextSize() {
    return mTextSize;
  }
  public Float mTextSize;

  @Nullable
  public Integer getArrowTint() {
    return mArrowTint;
  }
  public abstract void setArrowTint(@Nullable Integer arrowTint);
  public abstract void setStopNames(@Nullable List<String> stopNames);

  /**
   * Takes the root first and the component last, then reorders them for the ViewDataBinding
   * constructor; the local field count is passed through unchanged.
   */
  public ViewRouteArrowNameBinding(View _root, int _localFieldCount, Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTextSize(@Nullable Float textSize);


  @NonNull
  public static ViewRouteArrowNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRouteArrowNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRouteArrowNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ViewRouteArrowNameBinding>inflateInternal(inflater, R.layout.view_route_arrow_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewRouteArrowNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRouteArrowNameBinding>inflateInternal(inflater, R.layout.view_route_arrow_name, null, false, component);
  }

  public static ViewRouteArrowNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRouteArrowNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create, and the cast assumes a
    // matching view.
    return (ViewRouteArrowNameBinding) ViewDataBinding.bind(component, view, R.layout.view_route_arrow_name);
  }
}

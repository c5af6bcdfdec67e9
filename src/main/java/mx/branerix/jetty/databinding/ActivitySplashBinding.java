/*
 * Creates bindings for the activity_splash layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_splash. The bind overloads attach to a
 * view that is already inflated, using that same layout id. The short forms fill in
 * DataBindingUtil's default component and then delegate to the deprecated forms that take a
 * component.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the inflated root on its own, not attached to
    // any parent, and the inflater applies no parent layout params to it.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(View view, Object component) {
    // The cast relies on the layout id; the base bind call is the one that chooses the concrete
    // binding class for R.layout.activity_splash.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }

  /**
   * The local field count is the number of observable fields this binding tracks; the subclass
   * passes 0.
   */
  public ActivitySplashBinding(View _root, int _localFieldCount, Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Exposes the toolbar of the rent layout and provides static factories that inflate
 * R.layout.activity_rent or bind it to an existing view. Overloads without a component use
 * DataBindingUtil's default component, and the single-argument inflate passes a null parent with
 * attachToRoot false. Each path ends in inflateInternal or the base bind and is cast to this type.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public abstract class ActivityRentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  public ActivityRentBinding(DataBindingComponent _bindingComponent, View _root,
      Toolbar toolbar) {
    // The trailing 0 means this layout registers no observable local fields.
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached and its root gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRentBinding>inflateInternal(inflater, R.layout.activity_rent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRentBinding>inflateInternal(inflater, R.layout.activity_rent, null, false, component);
  }

  public static ActivityRentBinding bind(@NonNull View view) {
    // Uses the default component; the view is expected to be the root of an activity_rent layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRentBinding)bind(component, view, R.layout.activity_rent);
  }
}

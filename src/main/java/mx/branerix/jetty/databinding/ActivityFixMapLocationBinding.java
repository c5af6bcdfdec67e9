/*
 * Holds the map-location screen's content layout, navigation host container and toolbar. The
 * static inflate and bind methods produce an instance for the activity_fix_map_location layout.
 * The overloads without a component fill in DataBindingUtil's default component and then call the
 * overloads that take one.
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
import androidx.fragment.app.FragmentContainerView;

import mx.branerix.jetty.R;

public abstract class ActivityFixMapLocationBinding extends ViewDataBinding {
  public final LinearLayout content;

  public final FragmentContainerView navHostFragment;

  /**
   * All three view fields are final and assigned once in the constructor.
   */
  public final Toolbar toolbar;

  public ActivityFixMapLocationBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout content, FragmentContainerView navHostFragment, Toolbar toolbar) {
    // 0 observed local fields, because the layout has no data to watch.
    super(_bindingComponent, _root, 0);
    this.content = content;
    this.navHostFragment = navHostFragment;
    this.toolbar = toolbar;
  }

  public static ActivityFixMapLocationBinding inflate(LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFixMapLocationBinding inflate(LayoutInflater inflater,
      Object component) {
    // The root comes back detached from any parent, and the caller must attach it.
    return ViewDataBinding.<ActivityFixMapLocationBinding>inflateInternal(inflater, R.layout.activity_fix_map_location, null, false, component);
  }

  public static ActivityFixMapLocationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFixMapLocationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates into root, and adds the result to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityFixMapLocationBinding>inflateInternal(inflater, R.layout.activity_fix_map_location, root, attachToRoot, component);
  }

  public static ActivityFixMapLocationBinding bind(View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFixMapLocationBinding bind(View view, Object component) {
    // The view must come from activity_fix_map_location, or the cast fails.
    return (ActivityFixMapLocationBinding)bind(component, view, R.layout.activity_fix_map_location);
  }
}

/*
 * Declares the toolbar and fragment-container handles for the activity_trip_finished layout and
 * static factories that inflate or bind it. It has no bound inputs or setters. The non-deprecated
 * factories pass DataBindingUtil's default component to the deprecated overloads, which name the
 * layout resource.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import mx.branerix.jetty.R;

public abstract class ActivityTripFinishedBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Assigned once from the subclass's bindings array slots 2 and 1.
   */
  public final FragmentContainerView navHostFragment;
  public final Toolbar toolbar;

  public ActivityTripFinishedBinding(DataBindingComponent _bindingComponent, View _root,
                                     FragmentContainerView navHostFragment, Toolbar toolbar) {
    // Zero local-field slots: nothing in this layout is observed, matching onFieldChange in the
    // subclass returning false.
    super(_bindingComponent, _root, 0);
    this.navHostFragment = navHostFragment;
    this.toolbar = toolbar;
  }

  /**
   * Inflates activity_trip_finished into root, attaching it only when attachToRoot is true.
   */
  public static ActivityTripFinishedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTripFinishedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTripFinishedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityTripFinishedBinding>inflateInternal(inflater, R.layout.activity_trip_finished, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivityTripFinishedBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ActivityTripFinishedBinding>inflateInternal(inflater, R.layout.activity_trip_finished, null, false, bindingComponent);
  }

  public static ActivityTripFinishedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTripFinishedBinding bind(View view,
      Object bindingComponent) {
    return (ActivityTripFinishedBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_trip_finished);
  }
}

/*
 * Gives typed access to the toolbar and fragment container of the activity_trip_history layout.
 * Callers get an instance only through the static inflate or bind methods. Each of these ends in
 * ViewDataBinding with R.layout.activity_trip_history and casts the result to this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The two view
 * fields are final and are filled once by the subclass constructor.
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
import androidx.fragment.app.FragmentContainerView;

import mx.branerix.jetty.R;

public abstract class ActivityTripHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final Toolbar toolbar;

  public ActivityTripHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      FragmentContainerView navHostFragment, Toolbar toolbar) {
    // A local field count of 0 reserves no slots for observable objects, so nothing in this
    // binding is watched for changes.
    super(_bindingComponent, _root, 0);
    this.navHostFragment = navHostFragment;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTripHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. When attachToRoot is
    // false, root only supplies layout parameters, and the returned view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTripHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTripHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_trip_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTripHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTripHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated tree detached and without parent-derived layout
    // parameters, so the caller must add getRoot() to a container.
    return (ActivityTripHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_trip_history, null, false, component);
  }

  public static ActivityTripHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTripHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated hierarchy instead of inflating a new one; the cast relies on the
    // view coming from activity_trip_history.
    return (ActivityTripHistoryBinding)ViewDataBinding.bind(component, view, R.layout.activity_trip_history);
  }
}

/*
 * Exposes the content LinearLayout, toolbar and fragment container of the activity_win_trips
 * layout as final fields filled by the subclass constructor. The static inflate methods pass
 * R.layout.activity_win_trips to ViewDataBinding.inflateInternal, and the bind methods wrap an
 * existing tree. Both cast the result to this type. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityWinTripsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final Toolbar toolbar;

  public ActivityWinTripsBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout content, FragmentContainerView navHostFragment, Toolbar toolbar) {
    // Passing 0 local fields means no observable objects are tracked by this binding.
    super(_bindingComponent, _root, 0);
    this.content = content;
    this.navHostFragment = navHostFragment;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWinTripsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWinTripsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWinTripsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_win_trips, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWinTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWinTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree with no parent-derived layout parameters; the
    // caller must attach getRoot().
    return (ActivityWinTripsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_win_trips, null, false, component);
  }

  public static ActivityWinTripsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWinTripsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast relies on it coming from activity_win_trips.
    return (ActivityWinTripsBinding)ViewDataBinding.bind(component, view, R.layout.activity_win_trips);
  }
}

/*
 * Declares the typed handle for the activity_my_qr layout, keeping final references to the root
 * LinearLayout, the fragment container and the toolbar. No bindable variables are declared.
 * Callers get an instance from the inflate overloads, which build the views from the layout
 * resource, or from bind, which wraps views already inflated from it. The default binding
 * component is used unless one is passed.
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

public abstract class ActivityMyQrBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final Toolbar toolbar;

  public ActivityMyQrBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout content, FragmentContainerView navHostFragment, Toolbar toolbar) {
    // Zero observed local fields, so no LiveData or observable is watched.
    super(_bindingComponent, _root, 0);
    this.content = content;
    this.navHostFragment = navHostFragment;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMyQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated hierarchy is added to the given parent or only
    // uses it for layout parameters.
    return ViewDataBinding.<ActivityMyQrBinding>inflateInternal(inflater, R.layout.activity_my_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyQrBinding>inflateInternal(inflater, R.layout.activity_my_qr, null, false, component);
  }

  public static ActivityMyQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyQrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by activity_my_qr, so the view must come from that layout for the cast
    // to hold.
    return (ActivityMyQrBinding)bind(component, view, R.layout.activity_my_qr);
  }
}

/*
 * Holds typed references to the toolbar and navigation host container of the QR scan layout, and
 * provides static factories to inflate or bind it. The inflate overloads all reach inflateInternal
 * with R.layout.activity_qr_scan. When no component is passed, DataBindingUtil's default is used,
 * and the single-argument inflate also supplies a null parent with attachToRoot false. The bind
 * overloads wrap a view that has already been inflated and cast the base result to this type.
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

public abstract class ActivityQrScanBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final Toolbar toolbar;

  public ActivityQrScanBinding(DataBindingComponent _bindingComponent, View _root,
      FragmentContainerView navHostFragment, Toolbar toolbar) {
    // The trailing 0 means no observable local fields are registered for this layout.
    super(_bindingComponent, _root, 0);
    this.navHostFragment = navHostFragment;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and its root gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrScanBinding>inflateInternal(inflater, R.layout.activity_qr_scan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQrScanBinding>inflateInternal(inflater, R.layout.activity_qr_scan, null, false, component);
  }

  public static ActivityQrScanBinding bind(@NonNull View view) {
    // Uses the default component; the view is expected to be the root of an activity_qr_scan
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrScanBinding)bind(component, view, R.layout.activity_qr_scan);
  }
}

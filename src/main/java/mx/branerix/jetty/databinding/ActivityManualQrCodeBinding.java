/*
 * Declares the typed handle for the activity_manual_qr_code layout: it exposes the toolbar view
 * and two bindable variables, an activity and a view model, whose setters a subclass implements.
 * Callers get an instance from the static inflate overloads, which inflate the layout by resource
 * id, or from bind, which attaches to a view already inflated from that layout. Both paths go
 * through ViewDataBinding and use the default component unless one is passed.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.qrscan.manual.ManualQRCodeActivity;
import mx.branerix.jetty.qrscan.manual.ManualQRCodeViewModel;

public abstract class ActivityManualQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass reads this when it rebinds; assigning the field directly instead of calling
   * setActivity does not mark the binding dirty or schedule a rebind.
   */
  @Bindable
  public ManualQRCodeActivity mActivity;

  @Bindable
  public ManualQRCodeViewModel mViewModel;

  public ActivityManualQrCodeBinding(DataBindingComponent _bindingComponent, View _root,
      Toolbar toolbar) {
    // The 1 is the count of observed local fields; the subclass uses slot 0 to watch the view
    // model's jettyCode.
    super(_bindingComponent, _root, 1);
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable ManualQRCodeActivity activity);

  @Nullable
  public ManualQRCodeActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable ManualQRCodeViewModel viewModel);

  @Nullable
  public ManualQRCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityManualQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManualQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManualQrCodeBinding>inflateInternal(inflater, R.layout.activity_manual_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManualQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManualQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view comes back detached and the
    // caller adds it to a hierarchy.
    return ViewDataBinding.<ActivityManualQrCodeBinding>inflateInternal(inflater, R.layout.activity_manual_qr_code, null, false, component);
  }

  public static ActivityManualQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManualQrCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityManualQrCodeBinding)bind(component, view, R.layout.activity_manual_qr_code);
  }
}

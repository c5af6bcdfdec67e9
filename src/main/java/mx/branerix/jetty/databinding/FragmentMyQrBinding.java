/*
 * Declares the QR screen's binding: four view references, a bindable bitmap, and static helpers
 * that inflate the layout or bind an existing view. The concrete subclass supplies setBitmapQR and
 * the rebind logic. Helpers without a component argument pass DataBindingUtil's default component
 * on to the deprecated overloads that do the work.
 */
package mx.branerix.jetty.databinding;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public abstract class FragmentMyQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final RelativeLayout rlContentQr;

  @NonNull
  public final ImageView scanFrame;

  @NonNull
  public final TextView tvTitleConfig;

  /**
   * Holds the last bitmap given to setBitmapQR; getBitmapQR returns it as is, possibly null.
   */
  @Bindable
  public Bitmap mBitmapQR;

  public FragmentMyQrBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView qrCode, RelativeLayout rlContentQr, ImageView scanFrame, TextView tvTitleConfig) {
    // The final 0 is the count of observed local fields, so nothing here is registered for change
    // callbacks.
    super(_bindingComponent, _root, 0);
    this.qrCode = qrCode;
    this.rlContentQr = rlContentQr;
    this.scanFrame = scanFrame;
    this.tvTitleConfig = tvTitleConfig;
  }

  /**
   * The subclass stores the bitmap, marks the binding dirty and requests a rebind rather than
   * touching the view at once.
   */
  public abstract void setBitmapQR(@Nullable Bitmap bitmapQR);

  @Nullable
  public Bitmap getBitmapQR() {
    return mBitmapQR;
  }

  @NonNull
  public static FragmentMyQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_my_qr and returns its binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_qr, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_qr, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyQrBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentMyQrBinding)ViewDataBinding.bind(component, view, R.layout.fragment_my_qr);
  }
}

/*
 * Exposes the four views of the content_alert_receipt_history layout as final fields, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * overload without a component fills in DataBindingUtil's default component and forwards to the
 * overload that takes one. Those overloads hand the layout id to ViewDataBinding and cast the
 * binding it returns. That binding is the concrete subclass, which looks up the views and fills
 * these fields.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;

public abstract class ContentAlertReceiptHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actualMonthButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final MaterialButton pastMonthButton;

  /**
   * Passing 0 local fields tells ViewDataBinding there is nothing observable to track. The
   * subclass must pass the views in this parameter order (actual, cancel, message, past), which is
   * not the order of their slots in the layout.
   */
  public ContentAlertReceiptHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton actualMonthButton, MaterialButton cancelButton,
      TextView messageTextView, MaterialButton pastMonthButton) {
    super(_bindingComponent, _root, 0);
    this.actualMonthButton = actualMonthButton;
    this.cancelButton = cancelButton;
    this.messageTextView = messageTextView;
    this.pastMonthButton = pastMonthButton;
  }

  @NonNull
  public static ContentAlertReceiptHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentAlertReceiptHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAlertReceiptHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the runtime maps this layout id to a binding of this type.
    return (ContentAlertReceiptHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_alert_receipt_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentAlertReceiptHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ContentAlertReceiptHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_alert_receipt_history, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout, such as one set with setContentView,
   * instead of inflating it a second time.
   */
  public static ContentAlertReceiptHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAlertReceiptHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentAlertReceiptHistoryBinding)ViewDataBinding.bind(component, view, R.layout.content_alert_receipt_history);
  }
}

/*
 * Exposes the close image and the message text of the content_alert_ticket_cancelled layout as
 * final fields, with static factories that inflate the layout or wrap a view already inflated from
 * it. Each overload without a component uses DataBindingUtil's default and forwards to the
 * overload that takes one. Those overloads pass the layout id to ViewDataBinding and cast the
 * binding it returns. No variables are declared, so callers read or change the views directly
 * through these fields.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public abstract class ContentAlertTicketCancelledBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAlertCancelClose;

  @NonNull
  public final TextView txtAlertTicketCancelled;

  /**
   * 0 local fields means ViewDataBinding has nothing observable to track. The subclass passes the
   * image first, then the text.
   */
  public ContentAlertTicketCancelledBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imgAlertCancelClose, TextView txtAlertTicketCancelled) {
    super(_bindingComponent, _root, 0);
    this.imgAlertCancelClose = imgAlertCancelClose;
    this.txtAlertTicketCancelled = txtAlertTicketCancelled;
  }

  @NonNull
  public static ContentAlertTicketCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentAlertTicketCancelledBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAlertTicketCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout id maps to a binding of this type.
    return (ContentAlertTicketCancelledBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_alert_ticket_cancelled, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentAlertTicketCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ContentAlertTicketCancelledBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_alert_ticket_cancelled, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout, so it is not inflated twice.
   */
  public static ContentAlertTicketCancelledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAlertTicketCancelledBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentAlertTicketCancelledBinding)ViewDataBinding.bind(component, view, R.layout.content_alert_ticket_cancelled);
  }
}

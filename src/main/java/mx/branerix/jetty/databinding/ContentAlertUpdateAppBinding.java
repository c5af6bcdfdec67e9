/*
 * Exposes the update button and the disclaimer text of the content_alert_update_app layout as
 * final fields, with static factories that inflate the layout or wrap an existing view from it.
 * Each overload without a component fills in DataBindingUtil's default and forwards to the
 * overload that takes one. Those overloads give the layout id to ViewDataBinding and cast the
 * binding it returns. There are no variables; callers work with the two views directly.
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

public abstract class ContentAlertUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpdateApp;

  @NonNull
  public final TextView txtUpdateDisclaimer;

  /**
   * Parameters come as root, disclaimer text, component, button. root and txtUpdateDisclaimer are
   * both Views, so swapping them would still compile; keep this order.
   */
  public ContentAlertUpdateAppBinding(View _root, TextView txtUpdateDisclaimer,
      DataBindingComponent _bindingComponent, MaterialButton btnUpdateApp) {
    super(_bindingComponent, _root, 0);
    this.btnUpdateApp = btnUpdateApp;
    this.txtUpdateDisclaimer = txtUpdateDisclaimer;
  }

  @NonNull
  public static ContentAlertUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentAlertUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAlertUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout id maps to a binding of this type.
    return (ContentAlertUpdateAppBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_alert_update_app, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentAlertUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ContentAlertUpdateAppBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_alert_update_app, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout instead of inflating it again.
   */
  public static ContentAlertUpdateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAlertUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentAlertUpdateAppBinding)ViewDataBinding.bind(component, view, R.layout.content_alert_update_app);
  }
}

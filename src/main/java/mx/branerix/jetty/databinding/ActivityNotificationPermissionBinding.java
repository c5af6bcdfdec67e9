/*
 * Declares the typed handle for the activity_notification_permission layout, exposing two buttons,
 * an image and a text view. It also holds two bindable variables, the disclaimer activity and a
 * current-app string, whose setters a subclass implements while the getters here only return the
 * stored fields. The static inflate and bind methods create or attach the binding for this layout,
 * using the default component unless one is given.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.permissions.NotificationDisclaimerActivity;

public abstract class ActivityNotificationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView textView18;

  /**
   * Holds the activity given to setActivity; getActivity returns null until it is set.
   */
  @Bindable
  public NotificationDisclaimerActivity mActivity;

  /**
   * A plain String, not an observable type, which fits the zero observed local fields passed to
   * the parent constructor.
   */
  @Bindable
  public String mCurrentApp;

  public ActivityNotificationPermissionBinding(DataBindingComponent _bindingComponent, View _root,
      Button button3, Button button4, ImageView imageView10,
      TextView textView18) {
    // Zero local observer slots: neither variable is watched for changes after it is assigned.
    super(_bindingComponent, _root, 0);
    this.button3 = button3;
    this.button4 = button4;
    this.imageView10 = imageView10;
    this.textView18 = textView18;
  }

  public abstract void setActivity(@Nullable NotificationDisclaimerActivity activity);

  @Nullable
  public NotificationDisclaimerActivity getActivity() {
    return mActivity;
  }

  public abstract void setCurrentApp(@Nullable String currentApp);

  @Nullable
  public String getCurrentApp() {
    return mCurrentApp;
  }

  @NonNull
  public static ActivityNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationPermissionBinding>inflateInternal(inflater, R.layout.activity_notification_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityNotificationPermissionBinding>inflateInternal(inflater, R.layout.activity_notification_permission, null, false, component);
  }

  public static ActivityNotificationPermissionBinding bind(@NonNull View view) {
    // Uses the default binding component; the view must have been inflated from
    // activity_notification_permission.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNotificationPermissionBinding)bind(component, view, R.layout.activity_notification_permission);
  }
}

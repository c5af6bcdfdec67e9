/*
 * Declares the binding for the content_alert_spinner layout around one String variable, the
 * message. getMessage reads the protected mMessage field, and setMessage is left to the subclass,
 * which stores the value and schedules a refresh of the view. The static inflate and bind
 * overloads fill in the default component and hand the layout id to ViewDataBinding, which returns
 * the matching concrete binding.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public abstract class ContentAlertSpinnerBinding extends ViewDataBinding {
  /**
   * Returns the value last handed to setMessage, or null before any call. It does not read the
   * text view.
   */
  public String getMessage() {
    return this.mMessage;
  }
  public abstract void setMessage(@Nullable String message);

  /**
   * Arguments arrive as root, field count, component and are reordered into ViewDataBinding's
   * component, root, count. Callers must follow this class's order.
   */
  public ContentAlertSpinnerBinding(View _root, int _localFieldCount, Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Kept in the parent class so that getMessage can read the value without knowing the subclass.
   */
  protected String mMessage;
  @NonNull
  public static ContentAlertSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentAlertSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAlertSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout id maps to a binding of this type.
    return (ContentAlertSpinnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_alert_spinner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentAlertSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ContentAlertSpinnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_alert_spinner, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating it again.
   */
  public static ContentAlertSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAlertSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentAlertSpinnerBinding)ViewDataBinding.bind(component, view, R.layout.content_alert_spinner);
  }
}

package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;

/**
 * The type Content alert ask confirm cancel binding.
 * This class is on charge of binding the views from the xml through the viewdatabinding tool created
 * at compilation time.
 */
public abstract class ContentAlertAskConfirmCancelBinding extends ViewDataBinding {
  /**
   * The alertTitle
   */
  public final TextView alertTitle;
  /**
   * The Btn alert cancel.
   */
  public final MaterialButton btnAlertCancel;

  /**
   * The Btn alert cancel keep.
   */
  public final MaterialButton btnAlertCancelKeep;

  /**
   * The Img alert cancel close.
   */
  public final ImageView imgAlertCancelClose;


  /**
   * Instantiates a new Content alert ask confirm cancel binding.
   *
   * @param view                the root view
   * @param imgAlertCancelClose the img alert cancel close
   * @param alertTitle          the alert title
   * @param component           the binding component
   * @param btnAlertCancel      the btn alert cancel
   * @param btnAlertCancelKeep  the btn alert cancel keep
   */
  public ContentAlertAskConfirmCancelBinding(View view, ImageView imgAlertCancelClose, TextView alertTitle,
                                             DataBindingComponent component, MaterialButton btnAlertCancel,
                                             MaterialButton btnAlertCancelKeep) {
    // The Impl passes views by position. Swapping the two MaterialButton parameters still compiles
    // but binds each field to the other button.
    super(component, view, 0);
    this.alertTitle = alertTitle;
    this.btnAlertCancel = btnAlertCancel;
    this.btnAlertCancelKeep = btnAlertCancelKeep;
    this.imgAlertCancelClose = imgAlertCancelClose;
  }

  /**
   * Bind content alert ask confirm cancel binding.
   *
   * @param view the view
   * @return the content alert ask confirm cancel binding
   */
  public static ContentAlertAskConfirmCancelBinding bind(View view) {
    // Delegates to the deprecated bind with DataBindingUtil's default component, null unless one
    // was set. That overload must stay.
    return bind (view, DataBindingUtil.getDefaultComponent ());
  }

  /**
   * Inflate mx.branerix.jetty.databinding.ContentAlertAskConfirmCancelBinding binding.
   *
   * @param inflater the inflater
   * @return the mx.branerix.jetty.databinding.ContentAlertAskConfirmCancelBinding binding
   */
  public static ContentAlertAskConfirmCancelBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. Use the three-argument overload to inflate
    // against a container.
    return inflate (inflater, DataBindingUtil.getDefaultComponent ());
  }

  /**
   * Inflate content alert ask confirm cancel binding.
   *
   * @param inflater the inflater
   * @param root     the root
   * @param attachToRoot the flag to attach to the root
   * @return the content alert ask confirm cancel binding
   */
  public static ContentAlertAskConfirmCancelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate content alert ask confirm cancel binding.
   *
   * @param inflater the inflater
   * @return the content alert ask confirm cancel binding
   * @deprecated
   */
  @Deprecated
  public static ContentAlertAskConfirmCancelBinding inflate(LayoutInflater inflater, Object component) {
    // The cast only holds for R.layout.content_alert_ask_confirm_cancel. Any other layout fails
    // with ClassCastException at runtime, not at compile time.
    return (ContentAlertAskConfirmCancelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_alert_ask_confirm_cancel, null, false, component);
  }

  /**
   * Inflate content alert ask confirm cancel binding.
   *
   * @param inflater the inflater
   * @param root     the root
   * @param attachToRoot the flag to attach to the root
   * @return the content alert ask confirm cancel binding
   * @deprecated
   */
  @Deprecated
  public static ContentAlertAskConfirmCancelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Uses the same layout id as the two-argument inflate. Rename both together.
    return (ContentAlertAskConfirmCancelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_alert_ask_confirm_cancel, root, attachToRoot, component);
  }

  /**
   * Bind content alert ask confirm cancel binding.
   *
   * @param view the view
   * @param component the component
   * @return the content alert ask confirm cancel binding
   * @deprecated
   */
  @Deprecated
  public static ContentAlertAskConfirmCancelBinding bind(View view, Object component) {
    // Binds to an already inflated view, with the same layout requirement on the cast.
    return (ContentAlertAskConfirmCancelBinding) ViewDataBinding.bind(component, view, R.layout.content_alert_ask_confirm_cancel);
  }
}

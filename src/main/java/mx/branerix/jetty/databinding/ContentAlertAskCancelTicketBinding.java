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
 * The type Content alert ask cancel ticket binding.
 * This class is on charge of binding the views from the xml through the viewdatabinding tool created
 * at compilation time.
 */
public abstract class ContentAlertAskCancelTicketBinding extends ViewDataBinding {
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
   * The Txt alert cancel term conditions.
   */
  public final TextView txtAlertCancelTermConditions;

  /**
   * Instantiates a new Content alert ask cancel ticket binding.
   *
   * @param view                         the root view
   * @param imgAlertCancelClose          the img alert cancel close
   * @param txtAlertCancelTermConditions the txt alert cancel term conditions
   * @param component                    the binding component
   * @param btnAlertCancel               the btn alert cancel
   * @param btnAlertCancelKeep           the btn alert cancel keep
   */
  public ContentAlertAskCancelTicketBinding(View view, ImageView imgAlertCancelClose,
                                            TextView txtAlertCancelTermConditions, DataBindingComponent component,
                                            MaterialButton btnAlertCancel, MaterialButton btnAlertCancelKeep) {
    // The Impl passes views to this constructor by position. Both buttons are MaterialButton, so
    // swapping their parameter order still compiles but binds each field to the other button.
    super(component, view, 0);
    this.btnAlertCancel = btnAlertCancel;
    this.btnAlertCancelKeep = btnAlertCancelKeep;
    this.imgAlertCancelClose = imgAlertCancelClose;
    this.txtAlertCancelTermConditions = txtAlertCancelTermConditions;
  }

  /**
   * Bind content alert ask cancel ticket binding.
   *
   * @param view the view
   * @return the content alert ask cancel ticket binding
   */
  public static ContentAlertAskCancelTicketBinding bind(View view) {
    // Delegates to the deprecated two-argument bind with DataBindingUtil's default component,
    // which is null unless one was set. Removing that overload breaks this one.
    return bind (view, DataBindingUtil.getDefaultComponent ());
  }

  /**
   * Inflate content alert ask cancel ticket binding.
   *
   * @param inflater the inflater
   * @return the content alert ask cancel ticket binding
   */
  public static ContentAlertAskCancelTicketBinding inflate(LayoutInflater inflater) {
    // The view is inflated with no parent and attachToRoot false. Use the three-argument overload
    // to inflate against a container.
    return inflate (inflater, DataBindingUtil.getDefaultComponent ());
  }

  /**
   * Inflate content alert ask cancel ticket binding.
   *
   * @param inflater the inflater
   * @param root     the root
   * @param attachToRoot the flag to attach to the root
   * @return the content alert ask cancel ticket binding
   */
  public static ContentAlertAskCancelTicketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate content alert ask cancel ticket binding.
   *
   * @param inflater the inflater
   * @return the content alert ask cancel ticket binding
   * @deprecated
   */
  @Deprecated
  public static ContentAlertAskCancelTicketBinding inflate(LayoutInflater inflater, Object component) {
    // The cast only holds for R.layout.content_alert_ask_cancel_ticket. Pointing this at another
    // layout fails with ClassCastException at runtime, not at compile time.
    return (ContentAlertAskCancelTicketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_alert_ask_cancel_ticket, null, false, component);
  }

  /**
   * Inflate content alert ask cancel ticket binding.
   *
   * @param inflater the inflater
   * @param root     the root
   * @param attachToRoot the flag to attach to the root
   * @return the content alert ask cancel ticket binding
   * @deprecated
   */
  @Deprecated
  public static ContentAlertAskCancelTicketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Must use the same layout id as the two-argument inflate. Change both if the XML file is
    // renamed.
    return (ContentAlertAskCancelTicketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_alert_ask_cancel_ticket, root, attachToRoot, component);
  }

  /**
   * Bind content alert ask cancel ticket binding.
   *
   * @param view the view
   * @param component the component
   * @return the content alert ask cancel ticket binding
   * @deprecated
   */
  @Deprecated
  public static ContentAlertAskCancelTicketBinding bind(View view, Object component) {
    // Binds to an already inflated view. The cast has the same layout requirement as the inflate
    // overloads.
    return (ContentAlertAskCancelTicketBinding) ViewDataBinding.bind(component, view, R.layout.content_alert_ask_cancel_ticket);
  }
}

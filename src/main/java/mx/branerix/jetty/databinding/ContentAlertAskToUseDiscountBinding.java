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
 * This is a DataBindngClass to implement ContentAlertAskToUseDiscount
 */
public abstract class ContentAlertAskToUseDiscountBinding extends ViewDataBinding {
  /**
   * The Btn alert discount cancel.
   */
  public final MaterialButton btnAlertDiscountCancel;

  /**
   * The Btn alert discount use.
   */
  public final MaterialButton btnAlertDiscountUse;

  /**
   * The Img alert use discount close.
   */
  public final ImageView imgAlertUseDiscountClose;

  /**
   * The Txt alert discount message.
   */
  public final TextView txtAlertDiscountMessage;

  /**
   * Instantiates a new Content alert ask to use discount binding.
   *
   * @param view                     the root view
   * @param imgAlertUseDiscountClose the img alert use discount close
   * @param txtAlertDiscountMessage  the txt alert discount message
   * @param component                the binding component
   * @param btnAlertDiscountCancel   the btn alert discount cancel
   * @param btnAlertDiscountUse      the btn alert discount use
   */
  public ContentAlertAskToUseDiscountBinding(View view, ImageView imgAlertUseDiscountClose,
                                             TextView txtAlertDiscountMessage, DataBindingComponent component,
                                             MaterialButton btnAlertDiscountCancel, MaterialButton btnAlertDiscountUse) {
    // The Impl passes views by position. Swapping the cancel and use MaterialButton parameters
    // compiles silently but binds each field to the other button.
    super(component, view, 0);
    this.btnAlertDiscountCancel = btnAlertDiscountCancel;
    this.btnAlertDiscountUse = btnAlertDiscountUse;
    this.imgAlertUseDiscountClose = imgAlertUseDiscountClose;
    this.txtAlertDiscountMessage = txtAlertDiscountMessage;
  }

  /**
   * Bind content alert ask to use discount binding.
   *
   * @param view the view
   * @return the content alert ask to use discount binding.
   */
  public static ContentAlertAskToUseDiscountBinding bind(View view) {
    // Delegates to the deprecated bind with DataBindingUtil's default component, null unless one
    // was set. That overload must stay.
    return bind (view, DataBindingUtil.getDefaultComponent ());
  }

  /**
   * Inflate content alert ask to use discount binding.
   *
   * @param inflater the inflater
   * @return the content alert ask to use discount binding.
   */
  public static ContentAlertAskToUseDiscountBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. Use the three-argument overload to inflate
    // against a container.
    return inflate (inflater, DataBindingUtil.getDefaultComponent ());
  }

  /**
   * Inflate content alert ask to use discount binding.
   *
   * @param inflater the inflater
   * @param root     the root
   * @param attachToRoot the flag to attach to the root
   * @return the content alert ask to use discount binding.
   */
  public static ContentAlertAskToUseDiscountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate method.
   *
   * @param inflater the inflater
   * @return the mx.branerix.jetty.databinding.ContentAlertAskToUseDiscountBinding binding
   * @deprecated
   */
  @Deprecated
  public static ContentAlertAskToUseDiscountBinding inflate(LayoutInflater inflater, Object component) {
    // The cast only holds for R.layout.content_alert_ask_to_use_discount. Another layout fails
    // with ClassCastException at runtime, not at compile time.
    return (ContentAlertAskToUseDiscountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_alert_ask_to_use_discount, null, false, component);
  }

  /**
   * Inflate content alert ask to use discount binding.
   *
   * @param inflater the inflater
   * @param root     the root
   * @param attachToRoot the flag to attach to the root
   * @return the content alert ask to use discount binding.
   * @deprecated
   */
  @Deprecated
  public static ContentAlertAskToUseDiscountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Uses the same layout id as the two-argument inflate. Rename both together.
    return (ContentAlertAskToUseDiscountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_alert_ask_to_use_discount, root, attachToRoot, component);
  }

  /**
   * Bind content alert ask to use discount binding.
   *
   * @param view the view
   * @param component the component
   * @return the content alert ask to use discount binding
   * @deprecated
   */
  @Deprecated
  public static ContentAlertAskToUseDiscountBinding bind(View view, Object component) {
    // Binds to an already inflated view, with the same layout requirement on the cast.
    return (ContentAlertAskToUseDiscountBinding) ViewDataBinding.bind(component, view, R.layout.content_alert_ask_to_use_discount);
  }
}

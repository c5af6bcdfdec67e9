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
 * The type Content alert change card binding.
 * This class is on charge of binding the views from the xml through the viewdatabinding tool created
 * at compilation time.
 */
public abstract class ContentAlertChangeCardBinding extends ViewDataBinding {
  /**
   * The Btn alert change card.
   */
  public final MaterialButton btnAlertChangeCard;

  /**
   * The Btn alert change contact support.
   */
  public final MaterialButton btnAlertChangeContactSupport;

  /**
   * The Img alert change card close.
   */
  public final ImageView imgAlertChangeCardClose;

  /**
   * The Txt alert change message.
   */
  public final TextView txtAlertChangeMessage;

  /**
   * Instantiates a new Content alert change card binding.
   *
   * @param view                            the root view
   * @param imgAlertChangeCardClose         the img alert change card close
   * @param txtAlertChangeMessage           the txt alert change message
   * @param component                       the binding component
   * @param btnAlertChangeCard              the btn alert change card
   * @param btnAlertChangeContactSupport    the btn alert change contact support
   */
  public ContentAlertChangeCardBinding(View view, ImageView imgAlertChangeCardClose, TextView txtAlertChangeMessage,
                                       DataBindingComponent component, MaterialButton btnAlertChangeCard,
                                       MaterialButton btnAlertChangeContactSupport) {
    // The Impl passes views by position. Both buttons are MaterialButton, so swapping these
    // parameters compiles but binds each field to the other button.
    super(component, view, 0);
    this.btnAlertChangeCard = btnAlertChangeCard;
    this.btnAlertChangeContactSupport = btnAlertChangeContactSupport;
    this.imgAlertChangeCardClose = imgAlertChangeCardClose;
    this.txtAlertChangeMessage = txtAlertChangeMessage;
  }

  /**
   * Bind content alert change card binding.
   *
   * @param view the view
   * @return the content alert change card binding.
   */
  public static ContentAlertChangeCardBinding bind(View view) {
    // Delegates to the deprecated bind with DataBindingUtil's default component, null unless one
    // was set. That overload must stay.
    return bind (view, DataBindingUtil.getDefaultComponent ());
  }

  /**
   * Inflate content alert change card binding.
   *
   * @param inflater the inflater
   * @return the content alert change card binding.
   */
  public static ContentAlertChangeCardBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. Use the three-argument overload to inflate
    // against a container.
    return inflate (inflater, DataBindingUtil.getDefaultComponent ());
  }

  /**
   * Inflate content alert change card binding.
   *
   * @param inflater the inflater
   * @param root     the root
   * @param attachToRoot the flag to attach to the root
   * @return the content alert change card binding.
   */
  public static ContentAlertChangeCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate method.
   *
   * @param inflater the inflater
   * @return the mx.branerix.jetty.databinding.ContentAlertChangeCardBinding binding
   * @deprecated
   */
  @Deprecated
  public static ContentAlertChangeCardBinding inflate(LayoutInflater inflater, Object component) {
    // The cast only holds for R.layout.content_alert_change_card. Another layout fails with
    // ClassCastException at runtime.
    return (ContentAlertChangeCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_alert_change_card, null, false, component);
  }

  /**
   * Inflate content alert change card binding.
   *
   * @param inflater the inflater
   * @param root     the root
   * @param attachToRoot the flag to attach to the root
   * @return the content alert change card binding.
   * @deprecated
   */
  @Deprecated
  public static ContentAlertChangeCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Uses the same layout id as the two-argument inflate. Rename both together.
    return (ContentAlertChangeCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_alert_change_card, root, attachToRoot, component);
  }

  /**
   * Bind content alert change card binding.
   *
   * @param view the view
   * @param component the component
   * @return the content alert change card binding
   * @deprecated
   */
  @Deprecated
  public static ContentAlertChangeCardBinding bind(View view, Object component) {
    // Binds to an already inflated view, with the same layout requirement on the cast.
    return (ContentAlertChangeCardBinding) ViewDataBinding.bind(component, view, R.layout.content_alert_change_card);
  }
}

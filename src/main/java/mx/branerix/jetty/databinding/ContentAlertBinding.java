package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;

/**
 * The type Content alert binding.
 */
public abstract class ContentAlertBinding extends ViewDataBinding {
  /**
   * The Message text view.
   */
  public final TextView messageTextView;
  /**
   * The Ok button.
   */
  public final MaterialButton okButton;

  /**
   * Instantiates a new Content alert binding.
   *
   * @param view            the root view
   * @param messageTextView the message text view
   * @param component       the binding component
   * @param okButton        the ok button
   */
  public ContentAlertBinding(View view, TextView messageTextView, DataBindingComponent component,
                             MaterialButton okButton) {
    // The Impl passes the text view and button by position, with the component between them.
    super(component, view, 0);
    this.messageTextView = messageTextView;
    this.okButton = okButton;
  }

  /**
   * Bind content alert binding.
   *
   * @param view the view
   * @return the content alert binding
   */
  public static ContentAlertBinding bind(View view) {
    // Delegates to the deprecated bind with DataBindingUtil's default component, null unless one
    // was set. That overload must stay.
    return bind (view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate content alert binding.
   *
   * @param inflater the inflater
   * @return the content alert binding
   */
  public static ContentAlertBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. Use the three-argument overload to inflate
    // against a container.
    return inflate (inflater, DataBindingUtil.getDefaultComponent ());
  }

  /**
   * Inflate content alert binding.
   *
   * @param inflater the inflater
   * @param root     the root
   * @param attachToRoot the flag to attach to the root
   * @return the content alert binding
   */
  public static ContentAlertBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged.
    return inflate (inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent ());
  }

  /**
   * Inflate method.
   *
   * @param inflater the inflater
   * @return the mx.branerix.jetty.databinding.ContentAlertBinding binding
   * @deprecated
   */
  @Deprecated
  public static ContentAlertBinding inflate(LayoutInflater inflater, Object component) {
    // The cast only holds for R.layout.content_alert. Another layout fails with ClassCastException
    // at runtime.
    return (ContentAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_alert, null, false, component);
  }

  /**
   * Inflate content alert binding.
   *
   * @param inflater the inflater
   * @param root     the root
   * @param attachToRoot the flag to attach to the root
   * @return the content alert binding
   * @deprecated
   */
  @Deprecated
  public static ContentAlertBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Uses the same layout id as the two-argument inflate. Rename both together.
    return (ContentAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_alert, root, attachToRoot, component);
  }

  /**
   * Bind content alert binding.
   *
   * @param view the view
   * @param component the component
   * @return the content alert binding
   * @deprecated
   */
  @Deprecated
  public static ContentAlertBinding bind(View view, Object component) {
    // Binds to an already inflated view, with the same layout requirement on the cast.
    return (ContentAlertBinding) ViewDataBinding.bind(component, view, R.layout.content_alert);
  }
}

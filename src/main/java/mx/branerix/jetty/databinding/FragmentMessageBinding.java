/*
 * Declares the typed binding for the message layout: five TextView references, plus five bound
 * variables whose setters a subclass implements. The static inflate and bind methods resolve the
 * layout through ViewDataBinding and return it as this type. The one-argument forms pass the
 * default DataBindingComponent to the deprecated forms that take a component.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.entities.Message;
import mx.branerix.jetty.R;
import mx.branerix.jetty.messagecenter.message.MessageFragment;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  /**
   * View references handed in by the subclass constructor from its bindings array.
   */
  public final TextView tvMessageContent;

  public final TextView tvMessageLink;

  public final TextView tvMessageTime;

  public final TextView tvMessageTitle;

  public final TextView txFragmentTitle;

  /**
   * Bound variables are stored here, but only the abstract setters change them and schedule a
   * rebind; the getters just return the stored value.
   */
  public String mActionLabel;

  public String mDisplayDate;

  public MessageFragment mFragment;

  public Message mMessage;

  public Boolean mIsHTML;

  public FragmentMessageBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvMessageContent, TextView tvMessageLink, TextView tvMessageTime,
      TextView tvMessageTitle, TextView txFragmentTitle) {
    // The 0 is the number of observable slots, so this layout watches no LiveData or observable
    // fields.
    super(_bindingComponent, _root, 0);
    this.tvMessageContent = tvMessageContent;
    this.tvMessageLink = tvMessageLink;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTitle = tvMessageTitle;
    this.txFragmentTitle = txFragmentTitle;
  }

  public abstract void setActionLabel(String actionLabel);

  public String getActionLabel() {
    return mActionLabel;
  }

  public abstract void setDisplayDate(String displayDate);

  public String getDisplayDate() {
    return mDisplayDate;
  }

  public abstract void setFragment(MessageFragment fragment);

  public MessageFragment getFragment() {
    return mFragment;
  }

  public abstract void setMessage(Message message);

  public Message getMessage() {
    return mMessage;
  }

  public abstract void setIsHTML(Boolean isHTML);

  public Boolean getIsHTML() {
    return mIsHTML;
  }

  public static FragmentMessageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then goes through the overload that inflates
    // R.layout.fragment_message.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMessageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentMessageBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  @Deprecated
  public static FragmentMessageBinding bind(View view, Object component) {
    // Binds an already inflated view, cast to this type; the view must come from
    // R.layout.fragment_message.
    return (FragmentMessageBinding)ViewDataBinding.bind(component, view, R.layout.fragment_message);
  }
}

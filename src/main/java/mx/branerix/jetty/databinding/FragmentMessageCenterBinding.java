/*
 * Declares the typed binding for the message center layout. It exposes five views (a status
 * animation, an image, the message list and two texts) and two bound variables, a message count
 * and a MessageCenterViewModel, whose setters a subclass implements. The static inflate and bind
 * helpers resolve R.layout.fragment_message_center, and the one-argument forms supply the default
 * DataBindingComponent.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mx.branerix.jetty.R;
import mx.branerix.jetty.messagecenter.MessageCenterViewModel;
import mx.branerix.jetty.uielements.AnimationStatusView;

public abstract class FragmentMessageCenterBinding extends ViewDataBinding {
  /**
   * View references assigned once from the subclass constructor.
   */
  public final AnimationStatusView animationStatus;

  public final ImageView imageView8;

  public final RecyclerView rvMessages;

  public final TextView textView19;

  public final TextView txtTitle;

  /**
   * Boxed, so a count may be unset (null) as well as zero.
   */
  public Integer mMessageCount;

  public MessageCenterViewModel mViewmodel;

  public FragmentMessageCenterBinding(DataBindingComponent _bindingComponent, View _root,
      AnimationStatusView animationStatus, ImageView imageView8, RecyclerView rvMessages,
      TextView textView19, TextView txtTitle) {
    // The 1 reserves one observable slot that the implementing subclass can register for change
    // tracking.
    super(_bindingComponent, _root, 1);
    this.animationStatus = animationStatus;
    this.imageView8 = imageView8;
    this.rvMessages = rvMessages;
    this.textView19 = textView19;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract: the subclass stores the value and schedules a rebind; the getter only returns the
   * stored field.
   */
  public abstract void setMessageCount(Integer messageCount);

  public Integer getMessageCount() {
    return mMessageCount;
  }

  public abstract void setViewmodel(MessageCenterViewModel viewmodel);

  public MessageCenterViewModel getViewmodel() {
    return mViewmodel;
  }

  public static FragmentMessageCenterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMessageCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMessageCenterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageCenterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentMessageCenterBinding>inflateInternal(inflater, R.layout.fragment_message_center, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentMessageCenterBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching; the caller must place the returned root view.
    return ViewDataBinding.<FragmentMessageCenterBinding>inflateInternal(inflater, R.layout.fragment_message_center, null, false, component);
  }

  @Deprecated
  public static FragmentMessageCenterBinding bind(View view, Object component) {
    // Binds an existing view, which must come from R.layout.fragment_message_center for the cast
    // to hold.
    return (FragmentMessageCenterBinding)ViewDataBinding.bind(component, view, R.layout.fragment_message_center);
  }
}

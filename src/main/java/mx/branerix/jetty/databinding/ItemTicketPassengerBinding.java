/*
 * Defines the typed binding for the passenger row of a ticket, inflated from
 * item_ticket_passenger. It exposes the row's cancel button and three text views as final fields.
 * It also holds three nullable string variables (full name, passenger number, seat number). Each
 * variable has a plain getter and an abstract setter, so pushing values into the views is left to
 * a subclass. Every static factory ends in ViewDataBinding inflation or binding against that
 * layout and casts the result to this type.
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

public abstract class ItemTicketPassengerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRouteCancel;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView tvPassengerName;

  @NonNull
  public final TextView tvPassengerNo;

  protected String mFullName;

  protected String mNumber;

  protected String mSeatNumber;

  public ItemTicketPassengerBinding(DataBindingComponent bindingComponent, View root,
      MaterialButton btnRouteCancel, TextView textView24, TextView tvPassengerName,
      TextView tvPassengerNo) {
    // Zero local fields means no observable objects are watched, so views change only when one of
    // the setters below is called.
    super(bindingComponent, root, 0);
    this.btnRouteCancel = btnRouteCancel;
    this.textView24 = textView24;
    this.tvPassengerName = tvPassengerName;
    this.tvPassengerNo = tvPassengerNo;
  }

  /**
   * Only the getter reads the stored field; the implementing setter stores the value, marks it
   * dirty and requests a rebind.
   */
  public abstract void setFullName(@Nullable String fullName);

  @Nullable
  public String getFullName() {
    return mFullName;
  }

  public abstract void setNumber(@Nullable String number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  public abstract void setSeatNumber(@Nullable String seatNumber);

  @Nullable
  public String getSeatNumber() {
    return mSeatNumber;
  }

  @NonNull
  public static ItemTicketPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, which may be null, to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTicketPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and handed on unchecked; the cast assumes the binding
    // created for this layout is this type.
    return (ItemTicketPassengerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ticket_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTicketPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a view without a parent, which the caller must add
    // to a container itself.
    return (ItemTicketPassengerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ticket_passenger, null, false, component);
  }

  public static ItemTicketPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view, so the view must have been inflated from
    // item_ticket_passenger.
    return (ItemTicketPassengerBinding)bind(component, view, R.layout.item_ticket_passenger);
  }
}

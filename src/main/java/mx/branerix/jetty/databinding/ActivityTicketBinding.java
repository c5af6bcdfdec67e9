/*
 * Declares the typed view handles and bound inputs for the activity_ticket layout, and offers
 * static factories that inflate or bind that layout through ViewDataBinding. A subclass supplies
 * the views to the constructor and implements the six abstract setters. The getters only read the
 * protected-by-convention m-fields back, so they reflect whatever the subclass last stored. The
 * non-deprecated factories route to the deprecated overloads that take an Object binding
 * component, passing DataBindingUtil's default component. Those overloads are where the layout
 * resource id is fixed.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import mx.branerix.jetty.R;
import mx.branerix.jetty.ticket.TicketActivity;
import mx.branerix.jetty.ticket.TicketViewModel;

public abstract class ActivityTicketBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Inputs read back by the getters below. Nothing in this class assigns them, so each stays null
   * until a subclass setter writes it.
   */
  public TicketActivity mActivity;
  public Long mElapsedPurchaseSeconds;
  public Boolean mIsLoading;
  public String mPassengerName;
  public Double mPrice;
  public TicketViewModel mViewmodel;
  /**
   * Views located in the inflated layout and handed in once by the subclass constructor; being
   * final, they cannot be swapped after construction.
   */
  public final LinearLayout containerCode;
  public final ConstraintLayout driverAvatar;
  public final TextView driverHeader;
  public final TextView driverName;
  public final CircleImageView imgDriverAvatar;
  public final TextView purchaseDate;
  public final RecyclerView rvPassenger;
  public final LinearLayout ticketContainer;
  public final TextView ticketUserDate;
  public final Toolbar toolbar;
  public final LinearLayout vehicleDetail;
  public final LinearLayout vehicleDetailHeaders;

  public ActivityTicketBinding(DataBindingComponent _bindingComponent, View _root,
                               LinearLayout containerCode, ConstraintLayout driverAvatar,
                               TextView driverHeader, TextView driverName,
                               CircleImageView imgDriverAvatar, TextView purchaseDate,
                               RecyclerView rvPassenger, LinearLayout ticketContainer,
                               TextView ticketUserDate, Toolbar toolbar,
                               LinearLayout vehicleDetail, LinearLayout vehicleDetailHeaders) {
    // The third argument is the count of observable local-field slots the base class tracks, here
    // two.
    super(_bindingComponent, _root, 2);
    this.containerCode = containerCode;
    this.driverAvatar = driverAvatar;
    this.driverHeader = driverHeader;
    this.driverName = driverName;
    this.imgDriverAvatar = imgDriverAvatar;
    this.purchaseDate = purchaseDate;
    this.rvPassenger = rvPassenger;
    this.ticketContainer = ticketContainer;
    this.ticketUserDate = ticketUserDate;
    this.toolbar = toolbar;
    this.vehicleDetail = vehicleDetail;
    this.vehicleDetailHeaders = vehicleDetailHeaders;
  }

  /**
   * Each setter is abstract so the subclass can store the value, mark its own dirty state and
   * schedule a rebind.
   */
  public abstract void setActivity(TicketActivity activity);

  public TicketActivity getActivity() {
    return mActivity;
  }

  public abstract void setElapsedPurchaseSeconds(Long elapsedPurchaseSeconds);

  public Long getElapsedPurchaseSeconds() {
    return mElapsedPurchaseSeconds;
  }

  public abstract void setIsLoading(Boolean isLoading);

  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setPassengerName(String passengerName);

  public String getPassengerName() {
    return mPassengerName;
  }

  public abstract void setPrice(Double price);

  public Double getPrice() {
    return mPrice;
  }

  public abstract void setViewmodel(TicketViewModel viewmodel);

  public TicketViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates activity_ticket into root, attaching it only when attachToRoot is true, and uses the
   * default binding component.
   */
  public static ActivityTicketBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTicketBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityTicketBinding>inflateInternal(inflater, R.layout.activity_ticket, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivityTicketBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ActivityTicketBinding>inflateInternal(inflater, R.layout.activity_ticket, null, false, bindingComponent);
  }

  /**
   * The view passed in must be the root of an inflated activity_ticket layout, since the result is
   * cast to this binding type.
   */
  public static ActivityTicketBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketBinding bind(View view,
      Object bindingComponent) {
    return (ActivityTicketBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_ticket);
  }
}

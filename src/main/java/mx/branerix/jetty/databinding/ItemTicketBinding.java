/*
 * Holds typed references to the twelve views of the item_ticket layout and to three bindable
 * values. These are the Ticket shown, a Boolean that picks the show or hide passengers label, and
 * a TicketListAdapter.ViewHolder. The static inflate and bind methods all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_ticket. They return
 * the concrete subclass, which implements the setters and formats the ticket into the views.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import mx.branerix.entities.Ticket;
import mx.branerix.jetty.R;
import mx.branerix.jetty.ticket.list.TicketListAdapter;
import mx.branerix.jetty.uielements.RouteArrowNameView;

public abstract class ItemTicketBinding extends ViewDataBinding {
  @NonNull
  public final TextView boardTime;

  @NonNull
  public final TextView boardingAddress;

  @NonNull
  public final TextView boardsAt;

  @NonNull
  public final MaterialButton btnRouteCancel;

  @NonNull
  public final LinearLayout containerPassengers;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView routeHeader;

  @NonNull
  public final RouteArrowNameView routeNameStartEnd;

  @NonNull
  public final RecyclerView rvPassengers;

  /**
   * Root of the layout; the subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final RelativeLayout ticketContainer;

  @NonNull
  public final TextView ticketDate;

  @NonNull
  public final TextView tvShowHidePassengers;

  /**
   * Source of the route name, boarding address, trip date and seat list. It may be null, and then
   * the subclass binds a null address and a null route name.
   */
  @Bindable
  public Ticket mTicket;

  /**
   * Boxed, so it can be null; the subclass reads null as false and picks the show passengers
   * label.
   */
  @Bindable
  public Boolean mIsVisible;

  /**
   * Stored and returned by getViewHolder; the subclass reads none of it while updating views.
   */
  @Bindable
  public TicketListAdapter.ViewHolder mViewHolder;

  public ItemTicketBinding(DataBindingComponent _bindingComponent, View _root,
      TextView boardTime, TextView boardingAddress, TextView boardsAt,
      MaterialButton btnRouteCancel, LinearLayout containerPassengers, View divider,
      TextView routeHeader, RouteArrowNameView routeNameStartEnd, RecyclerView rvPassengers,
      RelativeLayout ticketContainer, TextView ticketDate, TextView tvShowHidePassengers) {
    // The 0 means the base class tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.boardTime = boardTime;
    this.boardingAddress = boardingAddress;
    this.boardsAt = boardsAt;
    this.btnRouteCancel = btnRouteCancel;
    this.containerPassengers = containerPassengers;
    this.divider = divider;
    this.routeHeader = routeHeader;
    this.routeNameStartEnd = routeNameStartEnd;
    this.rvPassengers = rvPassengers;
    this.ticketContainer = ticketContainer;
    this.ticketDate = ticketDate;
    this.tvShowHidePassengers = tvShowHidePassengers;
  }

  /**
   * The subclass implements this setter; there, setting ticket or isVisible schedules a rebind.
   */
  public abstract void setTicket(@Nullable Ticket ticket);

  @Nullable
  public Ticket getTicket() {
    return mTicket;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setViewHolder(@Nullable TicketListAdapter.ViewHolder viewHolder);

  @Nullable
  public TicketListAdapter.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; attachToRoot decides whether the
    // inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_ticket, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_ticket, null, false, component);
  }

  public static ItemTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_ticket; the result is cast to this type.
    return (ItemTicketBinding) ViewDataBinding.bind(component, view, R.layout.item_ticket);
  }
}

/*
 * Concrete binding for item_ticket that turns a Ticket and a visibility flag into texts and
 * visibility flags. setTicket raises dirty bit 0x1 and setIsVisible raises 0x2, and each then
 * notifies and requests a rebind; invalidateAll sets 0x8, and setViewHolder only stores its value.
 * executeBindings takes and clears the bits under the lock on this object, then runs two
 * independent groups. Mask 0x9 recomputes everything read from the ticket, and mask 0xa recomputes
 * only the passengers label. So changing just isVisible leaves the ticket texts untouched.
 */
package mx.branerix.jetty.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.Date;
import java.util.List;

import mx.branerix.entities.SeatTrip;
import mx.branerix.entities.Ticket;
import mx.branerix.entities.TicketStop;
import mx.branerix.entities.TicketTrip;
import mx.branerix.jetty.R;
import mx.branerix.jetty.ticket.list.TicketListAdapter;
import mx.branerix.jetty.utils.ViewUtilsKt;

public class ItemTicketBindingImpl extends ItemTicketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids for views that carry no expressions, placed at slots 8 to 11 after the bound views at 0 to
   * 7.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.boardsAt, 8);
    sViewsWithIds.put(R.id.rvPassengers, 9);
    sViewsWithIds.put(R.id.divider, 10);
    sViewsWithIds.put(R.id.routeHeader, 11);
  }

  public ItemTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: eight bound views, root included, plus the four id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (mx.branerix.jetty.uielements.RouteArrowNameView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the tags mapBindings used to locate the bound views.
    this.boardTime.setTag(null);
    this.boardingAddress.setTag(null);
    this.btnRouteCancel.setTag(null);
    this.containerPassengers.setTag(null);
    this.routeNameStartEnd.setTag(null);
    this.ticketContainer.setTag(null);
    this.ticketDate.setTag(null);
    this.tvShowHidePassengers.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit, included in both the 0x9 and 0xa masks, so the first pass
        // fills every bound view.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 77 and 43 match the notifyPropertyChanged calls in setTicket and setIsVisible, 80 goes
    // to setViewHolder, and any other id returns false.
    if (77 == variableId) {
      setTicket((mx.branerix.entities.Ticket) variable);
    }
    else if (43 == variableId) {
      setIsVisible((java.lang.Boolean) variable);
    }
    else if (80 == variableId) {
      setViewHolder((mx.branerix.jetty.ticket.list.TicketListAdapter.ViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTicket(@Nullable mx.branerix.entities.Ticket Ticket) {
    this.mTicket = Ticket;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  public void setIsVisible(@Nullable Boolean IsVisible) {
    this.mIsVisible = IsVisible;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  public void setViewHolder(@Nullable TicketListAdapter.ViewHolder ViewHolder) {
    // Raises no dirty bit and requests no rebind, and executeBindings never reads this field.
    this.mViewHolder = ViewHolder;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so a setter called during this pass raises new bits and
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Ticket ticket = mTicket;
    java.lang.Boolean isVisible = mIsVisible;
    boolean seatsListIsEmpty = false;
    java.lang.String boardingStopAddress = null;
    java.lang.String ticketTripName = null;
    boolean hasPassengers = false;
    java.lang.String boardTimeText = null;
    java.lang.String ticketDateText = null;
    java.lang.String showHidePassengersText = null;

    if ((dirtyFlags & 0x9L) != 0) {
        TicketStop boardingStop = null;
        List<SeatTrip> seatsList = null;
        TicketTrip ticketTrip = null;
        Date ticketTripDate = null;

        // Each level of the ticket is null-checked separately; a missing ticket, stop, seats list
        // or trip leaves the matching locals null or false.
        if (ticket != null) {
          // read ticket.boardingStop
          boardingStop = ticket.getBoardingStop();
          // read ticket.seatsList
          seatsList = ticket.getSeatsList();
          // read ticket.trip
          ticketTrip = ticket.getTrip();
        }
        if (boardingStop != null) {
          // read ticket.boardingStop.address
          boardingStopAddress = boardingStop.getAddress();
        }
        if (seatsList != null) {
          // read ticket.seatsList.isEmpty()
          seatsListIsEmpty = seatsList.isEmpty();
        }
        if (ticketTrip != null) {
          // read ticket.trip.date
          ticketTripDate = ticketTrip.getDate();
          // read ticket.trip.name
          ticketTripName = ticketTrip.getName();
        }
        // Example: ticket null, so seatsList stays null and seatsListIsEmpty stays false, which
        // makes hasPassengers true.
        hasPassengers = !seatsListIsEmpty;
        // The trip date is the format argument of both string resources, and it is passed even
        // when it is null.
        boardTimeText = boardTime.getResources().getString(R.string.date_format_time_of_day_24h, ticketTripDate);
        ticketDateText = ticketDate.getResources().getString(R.string.date_format_day_number_and_month, ticketTripDate);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // safeUnbox turns a null Boolean into false, so an unset isVisible selects
        // show_passengers.
        boolean safeUnboxIsVisible = ViewDataBinding.safeUnbox(isVisible);
        if ((dirtyFlags & 0xaL) != 0) {
            if (safeUnboxIsVisible) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
        Resources resources;
        int textRes;
        if (safeUnboxIsVisible) {
            resources = tvShowHidePassengers.getResources();
            textRes = R.string.hide_passengers;
        }
        else {
            resources = tvShowHidePassengers.getResources();
            textRes = R.string.show_passengers;
        }
        showHidePassengersText = resources.getString(textRes);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        TextViewBindingAdapter.setText(this.boardTime, boardTimeText);
        TextViewBindingAdapter.setText(this.boardingAddress, boardingStopAddress);
        // The two views always receive opposite flags. seatsListIsEmpty is true only for a
        // non-null empty list, and hasPassengers is its negation, so a null list or ticket counts
        // as having passengers.
        ViewUtilsKt.setVisibleOrGone(this.btnRouteCancel, seatsListIsEmpty);
        ViewUtilsKt.setVisibleOrGone(this.containerPassengers, hasPassengers);
        // The route name goes through the custom view's own setter rather than a binding adapter,
        // and it may be null.
        this.routeNameStartEnd.setRouteName(ticketTripName);
        TextViewBindingAdapter.setText(this.ticketDate, ticketDateText);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // Runs only when isVisible changed or on a full refresh; a change to the ticket alone
        // leaves this label as it was.
        TextViewBindingAdapter.setText(this.tvShowHidePassengers, showHidePassengersText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ticket
      flag 1 (0x2L): isVisible
      flag 3 (0x8L): null
    flag mapping end*/
}

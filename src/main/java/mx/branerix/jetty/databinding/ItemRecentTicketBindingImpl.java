/*
 * Keeps the recent-ticket row's two text views in step with the bound Ticket, showing the boarding
 * stop name in one and the landing stop name in the other. setTicket and invalidateAll set bits in
 * mDirtyFlags under the instance lock and ask for a rebind. executeBindings later takes and clears
 * those bits in one locked step and, if either bit was set, reads the ticket's stops and writes
 * their names. A null ticket, stop or name leads to null text rather than an exception.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mx.branerix.entities.Ticket;
import mx.branerix.entities.TicketStop;
import mx.branerix.jetty.R;

public class ItemRecentTicketBindingImpl extends ItemRecentTicketBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have an id but no binding expression, each mapped to its slot in the bindings
   * array: details goes to slot 3 and chevron to slot 4, after slots 0 to 2 for the root and the
   * two bound text views.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.details, 3);
    sViewsWithIds.put(R.id.chevron, 4);
  }
  // views
  private final android.widget.RelativeLayout mboundView0;
  private final android.widget.TextView mboundView1;
  private final android.widget.TextView mboundView2;

  public ItemRecentTicketBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five slots, indexes 0 to 4, hold the three bound views and the two id-only views listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemRecentTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Each bound view's tag is cleared once the view has been placed into the bindings array.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones start value of mDirtyFlags with the full-rebind bit, so the first
    // executeBindings pass writes both stop texts even when no ticket has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so a pending ticket bit is replaced. Nothing is lost, since
      // both bits pass the same 0x3 check in executeBindings.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only this variable id, the one setTicket reports through notifyPropertyChanged, is accepted.
    // Any other id changes nothing and returns false.
    if (77 == variableId) {
      setTicket((Ticket) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTicket(Ticket Ticket) {
    this.mTicket = Ticket;
    synchronized(this) {
      // Setting the ticket again, even to the same object or to null, still marks the row dirty
      // and schedules a rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags in one locked step means a setTicket arriving during this
      // pass sets a fresh bit and gets its own rebind instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The ticket is read once into a local, so both stop lookups in this pass use the same object.
    Ticket ticket = mTicket;
    // Mask 0x3 covers the ticket bit and the full-rebind bit, and either one makes this pass
    // recompute and rewrite both texts. Example: a ticket with a null boarding stop and a set
    // landing stop gets null boarding text and the landing stop's name.
    if ((dirtyFlags & 0x3L) != 0) {

      // read mTicket != null ? mTicket.getBoardingStop() : null
      TicketStop mTicketGetBoardingStopMTicketNullMTicketGetBoardingStopNull = null;
      // read mTicket != null ? mTicket.getLandingStop() : null
      TicketStop mTicketGetLandingStopMTicketNullMTicketGetLandingStopNull = null;
      // read (mTicket != null ? mTicket.getBoardingStop() : null) != null ? (mTicket != null ? mTicket.getBoardingStop() : null).getName() : null
      String mTicketGetBoardingStopMTicketNullMTicketGetBoardingStopNullGetNameStringNull = null;
      // read (mTicket != null ? mTicket.getLandingStop() : null) != null ? (mTicket != null ? mTicket.getLandingStop() : null).getName() : null
      String mTicketGetLandingStopMTicketNullMTicketGetLandingStopNullGetNameStringNull = null;

      if ((dirtyFlags & 0x3L) != 0) {

        // read mTicket != null ? mTicket.getBoardingStop() : null
        mTicketGetBoardingStopMTicketNullMTicketGetBoardingStopNull = ((ticket) != (null)) ? ticket.getBoardingStop() : null;
        // read mTicket != null ? mTicket.getLandingStop() : null
        mTicketGetLandingStopMTicketNullMTicketGetLandingStopNull = ((ticket) != (null)) ? ticket.getLandingStop() : null;


        // read (mTicket != null ? mTicket.getBoardingStop() : null) != null ? (mTicket != null ? mTicket.getBoardingStop() : null).getName() : null
        mTicketGetBoardingStopMTicketNullMTicketGetBoardingStopNullGetNameStringNull = ((mTicketGetBoardingStopMTicketNullMTicketGetBoardingStopNull) != (null)) ? mTicketGetBoardingStopMTicketNullMTicketGetBoardingStopNull.getName() : null;
        // read (mTicket != null ? mTicket.getLandingStop() : null) != null ? (mTicket != null ? mTicket.getLandingStop() : null).getName() : null
        mTicketGetLandingStopMTicketNullMTicketGetLandingStopNullGetNameStringNull = ((mTicketGetLandingStopMTicketNullMTicketGetLandingStopNull) != (null)) ? mTicketGetLandingStopMTicketNullMTicketGetLandingStopNull.getName() : null;
      }
      if ((dirtyFlags & 0x3L) != 0) {

        // A null name is passed through as is, so a row showing an earlier ticket is overwritten
        // rather than keeping the old stop names.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mTicketGetBoardingStopMTicketNullMTicketGetBoardingStopNullGetNameStringNull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mTicketGetLandingStopMTicketNullMTicketGetLandingStopNullGetNameStringNull);
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ticket
      flag 1 (0x2L): null
    flag mapping end*/
}

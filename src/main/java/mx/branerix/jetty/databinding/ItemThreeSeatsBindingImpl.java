/*
 * Concrete binding for item_three_seats. The constructor maps the layout into a six-slot array,
 * with each child view found by id and the root in slot 0. It then marks the binding dirty and
 * schedules a pass. The seat setters only store their value for the getters and request no rebind.
 * executeBindings clears the flags without touching any view.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public class ItemThreeSeatsBindingImpl extends ItemThreeSeatsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * All five children are id-only views; the numbers are their slots in the bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.svFirstSeat, 1);
    sViewsWithIds.put(R.id.guideline4, 2);
    sViewsWithIds.put(R.id.svSecondSeat, 3);
    sViewsWithIds.put(R.id.guideline5, 4);
    sViewsWithIds.put(R.id.svThirdSeat, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemThreeSeatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 plus the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemThreeSeatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (mx.branerix.jetty.uielements.SeatView) bindings[1]
        , (mx.branerix.jetty.uielements.SeatView) bindings[3]
        , (mx.branerix.jetty.uielements.SeatView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the only flag this class ever sets; hasPendingBindings reports true until
        // executeBindings resets it to 0.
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
    // Ids 65, 25 and 76 route to the second, first and third seat setters in that order; any other
    // id returns false.
    if (65 == variableId) {
      setSecondSeat((mx.branerix.entities.Seat) variable);
    }
    else if (25 == variableId) {
      setFirstSeat((mx.branerix.entities.Seat) variable);
    }
    else if (76 == variableId) {
      setThirdSeat((mx.branerix.entities.Seat) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFirstSeat(@Nullable mx.branerix.entities.Seat FirstSeat) {
    this.mFirstSeat = FirstSeat;
  }

  public void setSecondSeat(@Nullable mx.branerix.entities.Seat SecondSeat) {
    this.mSecondSeat = SecondSeat;
  }

  public void setThirdSeat(@Nullable mx.branerix.entities.Seat ThirdSeat) {
    this.mThirdSeat = ThirdSeat;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to react to.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

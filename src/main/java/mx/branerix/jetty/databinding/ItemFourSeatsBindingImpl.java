/*
 * Concrete binding for the four-seat layout that finds its views and stores four Seat values
 * without writing them to the views. The constructor fills an eight-slot array, passes the views
 * to the parent in its parameter order and schedules a bind. Setters and setVariable only record
 * the Seat, and executeBindings just clears the dirty flags.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import mx.branerix.jetty.R;

public class ItemFourSeatsBindingImpl extends ItemFourSeatsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps resource ids to slots; slot 0 is the root and these seven ids take slots 1 to 7.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.svFirstSeat, 1);
        viewsWithIds.put(R.id.guideline4, 2);
        viewsWithIds.put(R.id.svSecondSeat, 3);
        viewsWithIds.put(R.id.guideline5, 4);
        viewsWithIds.put(R.id.svThirdSeat, 5);
        viewsWithIds.put(R.id.guideline6, 6);
        viewsWithIds.put(R.id.svFourthSeat, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemFourSeatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots = the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }
    private ItemFourSeatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Guidelines come from slots 2, 4 and 6, then the first, fourth, second and third seats
        // from slots 1, 7, 3 and 5, matching the parent's parameter order.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (mx.branerix.jetty.uielements.SeatView) bindings[1]
            , (mx.branerix.jetty.uielements.SeatView) bindings[7]
            , (mx.branerix.jetty.uielements.SeatView) bindings[3]
            , (mx.branerix.jetty.uielements.SeatView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root was located by tag, so it alone has its tag cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit here is 0x10; no setter sets any bit, so after the first pass
                // hasPendingBindings stays false.
                mDirtyFlags = 0x10L;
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
        // Id 24, used by the five-seat binding, is not handled here and returns false; unknown ids
        // leave all fields unchanged.
        if (65 == variableId) {
            setSecondSeat((mx.branerix.entities.Seat) variable);
        }
        else if (25 == variableId) {
            setFirstSeat((mx.branerix.entities.Seat) variable);
        }
        else if (26 == variableId) {
            setFourthSeat((mx.branerix.entities.Seat) variable);
        }
        else if (76 == variableId) {
            setThirdSeat((mx.branerix.entities.Seat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondSeat(mx.branerix.entities.Seat SecondSeat) {
        // Plain store, with no notification and no rebind request.
        this.mSecondSeat = SecondSeat;
    }
    @Override
    public void setFirstSeat(mx.branerix.entities.Seat FirstSeat) {
        this.mFirstSeat = FirstSeat;
    }
    @Override
    public void setFourthSeat(mx.branerix.entities.Seat FourthSeat) {
        this.mFourthSeat = FourthSeat;
    }
    @Override
    public void setThirdSeat(mx.branerix.entities.Seat ThirdSeat) {
        this.mThirdSeat = ThirdSeat;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing to 0 ends the pending state without touching any view.
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}

/*
 * Concrete binding for the five-seat layout that locates its views and holds five Seat values but
 * pushes nothing into the views. The constructor gathers the views into a ten-slot array, hands
 * them to the parent in its parameter order, then schedules a bind. Each setter only stores its
 * Seat, and executeBindings merely clears the dirty flags. setVariable reaches the same setters by
 * integer id.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import mx.branerix.jetty.R;

public class ItemFiveSeatsBindingImpl extends ItemFiveSeatsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view's resource id to its slot in the mapBindings array; slot 0 is the root, and
     * these nine ids fill slots 1 through 9.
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
        viewsWithIds.put(R.id.guideline7, 8);
        viewsWithIds.put(R.id.svFifthSeat, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemFiveSeatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot count 10 = the root plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }
    private ItemFiveSeatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from parameter order: svFifthSeat comes from slot 9 and svFirstSeat
        // from slot 1, matching the table above, so changing either side breaks the casts.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (mx.branerix.jetty.uielements.SeatView) bindings[9]
            , (mx.branerix.jetty.uielements.SeatView) bindings[1]
            , (mx.branerix.jetty.uielements.SeatView) bindings[7]
            , (mx.branerix.jetty.uielements.SeatView) bindings[3]
            , (mx.branerix.jetty.uielements.SeatView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root was found by tag, so only its tag is cleared; the other views were found
        // by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Apart from the initial all-ones value, 0x20 is the only bit ever set here, and
                // executeBindings clears it without touching any view.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false and change nothing; a value of the wrong type for a known id
        // fails the cast.
        if (65 == variableId) {
            setSecondSeat((mx.branerix.entities.Seat) variable);
        }
        else if (24 == variableId) {
            setFifthSeat((mx.branerix.entities.Seat) variable);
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
        // Stores the value only, with no dirty bit, no change notification and no rebind request,
        // so a new Seat does not reach svSecondSeat through this binding.
        this.mSecondSeat = SecondSeat;
    }
    @Override
    public void setFifthSeat(mx.branerix.entities.Seat FifthSeat) {
        this.mFifthSeat = FifthSeat;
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
        // Nothing is written to the views; resetting the flags to 0 is what makes
        // hasPendingBindings return false after a pass.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}

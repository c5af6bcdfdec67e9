/*
 * Concrete binding for seat_view_layout that finds the layout's views, stores them in the base
 * class fields and tracks a dirty-flag word that its bind pass clears. The constructor maps views
 * into a four-slot array, clears the root's tag, attaches itself to the root and calls
 * invalidateAll, which marks the null flag and requests a rebind. setVariable routes only variable
 * id 61 to setSeat, and executeBindings resets the flags without touching any view.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mx.branerix.entities.Seat;
import mx.branerix.jetty.R;

public class SeatViewLayoutBindingImpl extends SeatViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivTv, 1);
        sViewsWithIds.put(R.id.ivSeatImage, 2);
        sViewsWithIds.put(R.id.tvNumber, 3);
    }

    public SeatViewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SeatViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds ivSeatImage and slot 1 holds ivTv, so the casts follow the base
        // constructor's parameter order, not slot order.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.clFirstSeatContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so after a full invalidation only flag 1 (0x2) is
                // set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 61 leaves the binding untouched and returns false, telling the caller
        // the variable was not taken.
        if (61 == variableId) {
            setSeat((Seat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeat(@Nullable Seat Seat) {
        this.mSeat = Seat;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /* flag mapping
        flag 0 (0x1L): seat
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Implements the passenger-row binding with a bitmask of changed inputs, so each rebind touches
 * only the views whose inputs changed. Each setter stores its value, ORs its own bit into
 * mDirtyFlags under the object lock, notifies listeners and requests a rebind. executeBindings
 * takes and clears the mask under the same lock. It then formats the seat and passenger-number
 * strings from resources and sets the name text unformatted. invalidateAll sets bit 0x8, which
 * every view mask contains, so the constructor's call to it makes the first pass fill all three
 * text views.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.utils.TextViewUtilsKt;

public class ItemTicketPassengerBindingImpl extends ItemTicketPassengerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the cancel button is found by its id, at slot 4; slots 0 to 3 are filled from the
        // layout's binding tags during mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnRouteCancel, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTicketPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots, indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTicketPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the parent constructor expects: button 4, seat text 3,
        // name 2, passenger number 1.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate bound views during mapping are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.textView24.setTag(null);
        this.tvPassengerName.setTag(null);
        this.tvPassengerNo.setTag(null);
        setRootTag(root);
        // Called last so that all view fields are assigned before a rebind can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set here. Every mask in executeBindings() includes it, so a full invalidation
                // refreshes all three views.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing, and a non-String value fails the cast.
        if (63 == variableId) {
            setSeatNumber((String) variable);
        }
        else if (28 == variableId) {
            setFullName((String) variable);
        }
        else if (51 == variableId) {
            setNumber((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeatNumber(@Nullable String Value) {
        this.mSeatNumber = Value;
        synchronized(this) {
            // The flag is set under the lock because executeBindings() reads and clears the flags under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        // Listeners get the same id that setVariable uses; calling a setter again before the
        // rebind runs only ORs in the same bit again.
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setFullName(@Nullable String Value) {
        this.mFullName = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable String Value) {
        this.mNumber = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Swapping the mask out under the lock means a setter called during this pass sets a fresh
        // bit and is applied on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String seatNumber = this.mSeatNumber;
        java.lang.String fullName = this.mFullName;
        java.lang.String number = this.mNumber;
        java.lang.String seatNumberText = null;
        java.lang.String passengerNumberText = null;

        // 0x9 is the seat bit 0x1 plus the full-refresh bit 0x8. After only setNumber, flags are
        // 0x4: 0x4 & 0x9 is 0, so seat text is skipped, while 0x4 & 0xc is 4, so the passenger
        // number updates.
        if ((dirtyFlags & 0x9L) != 0) {
                // The seat number is inserted as a format argument into the seat_number resource
                // string.
                seatNumberText = textView24.getResources().getString(R.string.seat_number, seatNumber);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                passengerNumberText = tvPassengerNo.getResources().getString(R.string.passenger_number, number);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Seat text goes through the app's setHtmlText helper rather than the plain text
            // adapter used for the other two views.
            TextViewUtilsKt.setHtmlText(this.textView24, seatNumberText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa combines the name bit 0x2 with the refresh bit 0x8; the name is shown without
            // any resource formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassengerName, fullName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassengerNo, passengerNumberText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seatNumber
        flag 1 (0x2L): fullName
        flag 2 (0x4L): number
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds five passenger variables to the seat item. The seat number and seat type are formatted
 * from string resources and set as HTML, the passenger number is formatted into plain text, the
 * name is copied as is, and the documents flag shows or hides a disclaimer. Setters set a dirty
 * bit, announce the property id and request a rebind. executeBindings takes and clears the mask,
 * computes the changed strings, then updates only the matching views. Bit 0x20 is the full-refresh
 * bit included in every mask.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mx.branerix.jetty.R;
import mx.branerix.jetty.utils.TextViewUtilsKt;
import mx.branerix.jetty.utils.ViewUtilsKt;

public class ItemPassengerSeatInfoBindingImpl extends ItemPassengerSeatInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only containerView is located by id, into slot 6; mapBindings fills slots 0 to 5.
        // containerView's tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.containerView, 6);
    }

    /**
     * Bits: 0x1 documents flag, 0x2 seat number, 0x4 name, 0x8 seat type, 0x10 number, 0x20 full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemPassengerSeatInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemPassengerSeatInfoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 0 is the container, 1 the passenger number, 2 the seat type, 3 the seat number, 4
        // the name, 5 the disclaimer and 6 containerView.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (View) bindings[6],
                (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[5],
                (TextView) bindings[3], (TextView) bindings[2]);
        this.clContainer.setTag(null);
        this.tvPassengerName.setTag(null);
        this.tvPassengerNo.setTag(null);
        this.tvSeatDisclaimer.setTag(null);
        this.tvSeatNumber.setTag(null);
        this.tvSeatType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches ids 59, 63, 52, 64 and 51. This layout has no price, so an id such as 57
        // returns false and stores nothing.
        if (59 == variableId) {
            setRequireDocuments((Boolean) variable);
        } else if (63 == variableId) {
            setSeatNumber((String) variable);
        } else if (52 == variableId) {
            setPassegerName((String) variable);
        } else if (64 == variableId) {
            setSeatType((String) variable);
        } else if (51 != variableId) {
            variableSet = false;
        } else {
            setNumber((String) variable);
        }
        return variableSet;
    }

    @Override
    public void setRequireDocuments(@Nullable Boolean requireDocuments) {
        this.mRequireDocuments = requireDocuments;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public void setSeatNumber(@Nullable String seatNumber) {
        this.mSeatNumber = seatNumber;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void setPassegerName(@Nullable String passegerName) {
        this.mPassegerName = passegerName;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }

    @Override
    public void setSeatType(@Nullable String seatType) {
        this.mSeatType = seatType;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        requestRebind();
    }

    @Override
    public void setNumber(@Nullable String number) {
        this.mNumber = number;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock keeps bits set during this pass pending for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean requireDocuments = this.mRequireDocuments;
        String seatNumber = this.mSeatNumber;
        String passegerName = this.mPassegerName;
        String seatType = this.mSeatType;
        String number = this.mNumber;
        String tvSeatTypeAndroidStringSeatTypeSeatType = null;
        String tvSeatNumberAndroidStringSeatNumberSeatNumber = null;
        boolean value = false;
        String tvPassengerNoAndroidStringPassengerNumberNumber = null;
        // Example: setRequireDocuments(true) then setNumber("3") leave the mask at 0x11. 0x21 &
        // 0x11 is 0x1, so the disclaimer shows, and 0x30 & 0x11 is 0x10, so the number is
        // reformatted; the other masks give 0.
        long dirtyFlagsAux = 0x21L & dirtyFlags;
        if (dirtyFlagsAux != 0) {
            // safeUnbox maps a null flag to false, which hides the disclaimer.
            value = ViewDataBinding.safeUnbox(requireDocuments);
        }
        long dirtyFlagsAux2 = 0x22L & dirtyFlags;
        if (dirtyFlagsAux2 != 0) {
            // Formatted with the seat_number resource from this view's resources, then applied as
            // HTML below.
            tvSeatNumberAndroidStringSeatNumberSeatNumber = this.tvSeatNumber.getResources()
                    .getString(R.string.seat_number, seatNumber);
        }
        long dirtyFlagsAux3 = 0x24L & dirtyFlags;
        long dirtyFlagsAux4 = 0x28L & dirtyFlags;
        if (dirtyFlagsAux4 != 0) {
            tvSeatTypeAndroidStringSeatTypeSeatType = this.tvSeatType.getResources()
                    .getString(R.string.seat_type, seatType);
        }
        long dirtyFlagsAux5 = 0x30L & dirtyFlags;
        if (dirtyFlagsAux5 != 0) {
            tvPassengerNoAndroidStringPassengerNumberNumber = this.tvPassengerNo.getResources()
                    .getString(R.string.passenger_number, number);
        }
        // All strings are ready before any view changes, and each view updates only when its bit
        // or 0x20 is set.
        if (dirtyFlagsAux3 != 0) {
            TextViewBindingAdapter.setText(this.tvPassengerName, passegerName);
        }
        if (dirtyFlagsAux5 != 0) {
            TextViewBindingAdapter.setText(this.tvPassengerNo,
                    tvPassengerNoAndroidStringPassengerNumberNumber);
        }
        if (dirtyFlagsAux != 0) {
            ViewUtilsKt.setVisibleOrGone(this.tvSeatDisclaimer, value);
        }
        if (dirtyFlagsAux2 != 0) {
            // Seat number and seat type go through setHtmlText rather than the plain text adapter
            // used for the name and number.
            TextViewUtilsKt.setHtmlText(this.tvSeatNumber,
                    tvSeatNumberAndroidStringSeatNumberSeatNumber);
        }
        if (dirtyFlagsAux4 != 0) {
            TextViewUtilsKt.setHtmlText(this.tvSeatType,
                    tvSeatTypeAndroidStringSeatTypeSeatType);
        }
    }
}

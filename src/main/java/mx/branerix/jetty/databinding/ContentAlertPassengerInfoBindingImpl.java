/*
 * Connects the passenger-info alert layout to two bound values, a PassengerItem and a
 * passenger-number string, and writes formatted text from them into two TextViews. Each setter
 * stores its value, raises one bit in mDirtyFlags and asks for a rebind. executeBindings later
 * reads and clears those bits under the same lock and refreshes only the views whose masks match.
 * The constructor runs mapBindings first so the inherited view fields exist before invalidateAll
 * queues the first full pass.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import mx.branerix.entities.PassengerItem;
import mx.branerix.jetty.R;
import mx.branerix.jetty.utils.TextViewUtilsKt;

public class ContentAlertPassengerInfoBindingImpl extends ContentAlertPassengerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array, and the casts in the private
        // constructor depend on these slots; for example btnContinue is put at 9, so bindings[9]
        // is cast to MaterialButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgAlertGenericErrorClose, 3);
        sViewsWithIds.put(R.id.tvPassengerFirstName, 4);
        sViewsWithIds.put(R.id.tvPassengerLastName, 5);
        sViewsWithIds.put(R.id.tvSeatType, 6);
        sViewsWithIds.put(R.id.relativeLayout, 7);
        sViewsWithIds.put(R.id.spLanding, 8);
        sViewsWithIds.put(R.id.btnContinue, 9);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    // State tracker
    private long mDirtyFlags = -1L;

    public ContentAlertPassengerInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 and 2 are the two text views that executeBindings writes
        // (they are not in the id table), and 3 to 9 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ContentAlertPassengerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[9]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (TextView) bindings[1]
                , (EditText) bindings[4]
                , (EditText) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find slots 0, 1 and 2, so those views
        // keep no leftover tag.
        this.mboundView0.setTag(null);
        this.textView21.setTag(null);
        this.tvSeatNumber.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x4, so the first executeBindings fills both text views
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit, and it is part of both masks in executeBindings (0x5
            // and 0x6), so both texts are recomputed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the setters and invalidateAll can schedule a
        // rebind.
        return false;
    }

    // 62: seatItem, 54: passengerNumber
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Starts as true, and is set to false for an id other than 62 or 54, so the caller can
        // tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (62 == variableId) {
            setSeatItem((PassengerItem) variable);
        } else if (54 == variableId) {
            setPassengerNumber((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSeatItem(@Nullable PassengerItem seatItem) {
        // The field is written before the lock is taken; only the dirty bit is guarded.
        this.mSeatItem = seatItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public void setPassengerNumber(@Nullable String passengerNumber) {
        this.mPassengerNumber = passengerNumber;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the bits in one locked step means a setter that runs during this
            // pass leaves a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PassengerItem seatItem = this.mSeatItem;
        String passengerNumber = this.mPassengerNumber;
        // seatItem
        String seatItemSeatNumber = null;
        // passengerNumber
        String passengerNumberJavaLangObjectNullTextView21ResourcesGetStringRString = null;
        // seatItem
        String tvSeatNumberResourcesGetStringRStringSeatItemSeatNumber = null;

        // 0x5 covers seatItem (0x1) or a full refresh (0x4); after only setPassengerNumber the
        // flags are 0x2, 0x2 & 0x5 is 0, and the seat text is neither recomputed nor rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no seatItem the seat number stays null, but it is still passed to getString
                // as the format argument.
                if (seatItem != null) {
                    // read seatItem.seatNumber
                    seatItemSeatNumber = seatItem.getSeatNumber();
                }


                // read @string/seat_number
                tvSeatNumberResourcesGetStringRStringSeatItemSeatNumber = tvSeatNumber.getResources().getString(R.string.seat_number, seatItemSeatNumber);
        }
        // 0x6 covers passengerNumber (0x2) or a full refresh; after only setSeatItem the flags are
        // 0x1, and this branch and the write below are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // read @string/passenger_number
                passengerNumberJavaLangObjectNullTextView21ResourcesGetStringRString = textView21.getResources().getString(R.string.passenger_number, passengerNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.textView21, passengerNumberJavaLangObjectNullTextView21ResourcesGetStringRString);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Unlike textView21, which gets plain text through TextViewBindingAdapter, the seat
            // string is handed to setHtmlText.
            TextViewUtilsKt.setHtmlText(this.tvSeatNumber, tvSeatNumberResourcesGetStringRStringSeatItemSeatNumber);
        }
    }
    // flag mapping
        // flag 0 (0x1L): seatItem
        // flag 1 (0x2L): passengerNumber
        // flag 2 (0x4L): null
    // end flag mapping

}

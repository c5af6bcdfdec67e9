/*
 * Binds six passenger variables to the passenger information item. The seat type and seat number
 * are formatted from string resources and set as HTML, and the passenger number is formatted too.
 * The price supplies a formatted balance and also decides whether the price view shows, while the
 * documents flag shows or hides a disclaimer. Setters record a dirty bit, announce the property id
 * and request a rebind; executeBindings takes the mask, computes every changed value first, then
 * applies them. Bit 0x40 is the full-refresh bit shared by every mask.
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

public class ItemPassengerInfoBindingImpl extends ItemPassengerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are located by id; mapBindings fills all seven binding slots.
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 documents flag, 0x2 seat number, 0x4 name, 0x8 seat type, 0x10 number, 0x20 price,
     * 0x40 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemPassengerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemPassengerInfoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 0 is the container, 1 the passenger number, 2 the name, 3 the price, 4 the
        // disclaimer, and 5 and 6 the seat type and seat number texts. The arguments follow the
        // base constructor's order, not the slot order.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[4]);
        this.clContainer.setTag(null);
        this.textView24.setTag(null);
        this.textView25.setTag(null);
        this.tvPassengerName.setTag(null);
        this.tvPassengerNo.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSeatDisclaimer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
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
        // Dispatches ids 59, 63, 52, 64, 51 and 57 to the six setters. Any other id returns false
        // and leaves every field unchanged.
        if (59 == variableId) {
            setRequireDocuments((Boolean) variable);
        } else if (63 == variableId) {
            setSeatNumber((String) variable);
        } else if (52 == variableId) {
            setPassegerName((String) variable);
        } else if (64 == variableId) {
            setSeatType((String) variable);
        } else if (51 == variableId) {
            setNumber((String) variable);
        } else if (57 != variableId) {
            variableSet = false;
        } else {
            setPrice((Float) variable);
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
    public void setPrice(@Nullable Float price) {
        this.mPrice = price;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Announces the price under id 57, the same id setVariable routes to setPrice.
        notifyPropertyChanged(57);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the mask atomically, so bits that setters add during this pass stay
            // pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean requireDocuments = this.mRequireDocuments;
        String seatNumber = this.mSeatNumber;
        String passegerName = this.mPassegerName;
        String seatType = this.mSeatType;
        String number = this.mNumber;
        Float price = this.mPrice;
        String textView24textViewHtmlTextJavaLangStringSeatType = null;
        String textView25textViewHtmlTextJavaLangStringSeatNumber = null;
        String tvPassengerNoAndroidStringPassengerNumberNumber = null;
        String balanceFormatTvPriceAndroidStringBalanceFormatPrice = null;
        boolean priceGreaterThanEqual0 = false;
        long dirtyFlagsAux = 0x41L & dirtyFlags;
        boolean value = false;
        if (dirtyFlagsAux != 0) {
            // safeUnbox turns a null flag into false, so an unset documents flag hides the
            // disclaimer.
            value = ViewDataBinding.safeUnbox(requireDocuments);
        }
        long dirtyFlagsAux2 = 0x42L & dirtyFlags;
        if (dirtyFlagsAux2 != 0) {
            // Formatted with the seat_number resource from this view's own resources. The result
            // is later set as HTML, not as plain text.
            textView25textViewHtmlTextJavaLangStringSeatNumber = this.textView25.getResources()
                    .getString(R.string.seat_number, seatNumber);
        }
        // The name needs no formatting, so its mask is only checked when the view is updated
        // below.
        long dirtyFlagsAux3 = 0x44L & dirtyFlags;
        long dirtyFlagsAux4 = 0x48L & dirtyFlags;
        if (dirtyFlagsAux4 != 0) {
            textView24textViewHtmlTextJavaLangStringSeatType = this.textView24.getResources()
                    .getString(R.string.seat_type, seatType);
        }
        long dirtyFlagsAux5 = 0x50L & dirtyFlags;
        if (dirtyFlagsAux5 != 0) {
            tvPassengerNoAndroidStringPassengerNumberNumber = this.tvPassengerNo.getResources()
                    .getString(R.string.passenger_number, number);
        }
        long dirtyFlagsAux6 = 0x60L & dirtyFlags;
        if (dirtyFlagsAux6 != 0) {
            // A null price counts as 0 only for the visibility test; the balance string is
            // formatted from price itself. Example: -5 gives false and the price view is gone,
            // while null gives 0 >= 0 and the view shows.
            float tvPriceNonPrice = price == null ? 0F : price;
            priceGreaterThanEqual0 = tvPriceNonPrice >= 0F;
            balanceFormatTvPriceAndroidStringBalanceFormatPrice = this.tvPrice.getResources()
                    .getString(R.string.balance_format, price);
        }
        // Every value is computed before any view is touched. Each view updates only when its own
        // bit or the full-refresh bit was set.
        if (dirtyFlagsAux4 != 0) {
            TextViewUtilsKt.setHtmlText(this.textView24,
                    textView24textViewHtmlTextJavaLangStringSeatType);
        }
        if (dirtyFlagsAux2 != 0) {
            TextViewUtilsKt.setHtmlText(this.textView25,
                    textView25textViewHtmlTextJavaLangStringSeatNumber);
        }
        if (dirtyFlagsAux3 != 0) {
            TextViewBindingAdapter.setText(this.tvPassengerName, passegerName);
        }
        if (dirtyFlagsAux5 != 0) {
            TextViewBindingAdapter.setText(this.tvPassengerNo,
                    tvPassengerNoAndroidStringPassengerNumberNumber);
        }
        if (dirtyFlagsAux6 != 0) {
            // Visibility and text both come from the same pass's price, and visibility is applied
            // first.
            ViewUtilsKt.setVisibleOrGone(this.tvPrice, priceGreaterThanEqual0);
            TextViewBindingAdapter.setText(this.tvPrice,
                    balanceFormatTvPriceAndroidStringBalanceFormatPrice);
        }
        if (dirtyFlagsAux != 0) {
            // Shown for true and gone for false, including the false that safeUnbox gives for a
            // null flag.
            ViewUtilsKt.setVisibleOrGone(this.tvSeatDisclaimer, value);
        }
    }
}

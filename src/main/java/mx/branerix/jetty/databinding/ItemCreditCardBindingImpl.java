/*
 * Keeps the credit card row's views in step with two values: a Boolean passed to setVisibleOrGone
 * for the second image view, and a string shown in the text view. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object's lock, notifies listeners and asks for a rebind.
 * executeBindings later takes and clears those bits in one step and updates only the views whose
 * bits are set. invalidateAll sets a separate bit that refreshes every view, and the constructor
 * calls it so the first pass fills everything.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mx.branerix.jetty.R;
import mx.branerix.jetty.utils.ViewUtilsKt;

public class ItemCreditCardBindingImpl extends ItemCreditCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The imgCardBrand view is found by id and lands in slot 3 of the four-slot array from
        // mapBindings; slots 0 to 2 hold the tagged views.
        sViewsWithIds.put(R.id.imgCardBrand, 3);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final ImageView mboundView2;

    public ItemCreditCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCreditCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false so the caller knows the value was not taken; a value of the
        // wrong type for a known id fails the cast.
        if (36 == variableId) {
            setIsDefault((Boolean) variable);
        }
        else if (14 == variableId) {
            setCardEnding((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDefault(Boolean VariableValue) {
        this.mIsDefault = VariableValue;
        synchronized(this) {
            // The same lock guards the read-and-clear in executeBindings, so a bit set during a
            // pass is kept for the next pass rather than lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setCardEnding(String VariableValue) {
        this.mCardEnding = VariableValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isDefault = mIsDefault;
        String cardEnding = mCardEnding;
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 is the isDefault bit plus the invalidate-all bit. For example, a lone
            // setCardEnding call leaves 0x2, which skips this block and passes the 0x6 test below.
            if ((dirtyFlags & 0x5L) != 0) {
                    // a null isDefault counts as false
                    boolean isDefaultGetValue = false;
                    // safeUnbox turns a null into false, so an unset value sends false to
                    // setVisibleOrGone.
                    isDefaultGetValue = ViewDataBinding.safeUnbox(isDefault);

                    ViewUtilsKt.setVisibleOrGone(mboundView2, isDefaultGetValue);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, cardEnding);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDefault
        flag 1 (0x2L): cardEnding
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

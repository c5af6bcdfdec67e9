/*
 * Implements the time-of-day binding. The selection flag drives the container background and the
 * text colour, and the time string drives the text. Setters store their value, set their bit in
 * mDirtyFlags under the lock, notify listeners and request a rebind. executeBindings clears the
 * mask under the same lock and updates only the views whose bits are set. invalidateAll sets bit
 * 0x4, which both view masks include, and the constructor calls it so the first pass sets text,
 * colour and background.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public class ItemTimeOfDayBindingImpl extends ItemTimeOfDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; both slots are found through the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTimeOfDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root container and 1 is the time text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTimeOfDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view at slot 0 becomes timeContainer.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.timeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks 0x6 and 0x5, so it refreshes every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged by setTime and setSelected; other
        // ids return false.
        if (78 == variableId) {
            setTime((String) variable);
        }
        else if (66 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTime(@Nullable String Value) {
        this.mTime = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Value) {
        this.mSelected = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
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
        java.lang.String time = this.mTime;
        java.lang.Boolean selected = this.mSelected;
        android.graphics.drawable.Drawable backgroundDrawable = null;
        int textColor = 0;
        boolean selectedValue = false;

        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset selection renders as
                // deselected.
                selectedValue = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedValue) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }

                // background and text colour follow the selection state
                backgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(timeContainer.getContext(), selectedValue ? R.drawable.bg_time_of_day : R.drawable.bg_time_of_day_deselected);
            // The colour is read through the text view's context: white when selected,
            // colorPrimary otherwise.
            textColor = (selectedValue ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.colorPrimary)));
        }
        // 0x6 is the selection bit 0x2 plus the refresh bit 0x4. After only setTime, flags are
        // 0x1: 0x1 & 0x6 is 0, so colour and background stay as they are, while 0x1 & 0x5 is 1, so
        // the text is updated.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setTextColor(textColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.timeContainer, backgroundDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): time
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
    flag mapping end*/
}

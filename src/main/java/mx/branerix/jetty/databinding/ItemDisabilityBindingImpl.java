/*
 * Keeps a disability row in step with two values: a name shown in the text view, and a selected
 * flag passed to setVisibleOrGone for the image view. Setters store the value, set a dirty bit
 * under the lock, notify listeners and request a rebind. executeBindings takes and clears the bits
 * and updates only the matching views. The constructor sets the invalidate-all bit through
 * invalidateAll, so the first pass updates both.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mx.branerix.jetty.R;
import mx.branerix.jetty.utils.ViewUtilsKt;

public class ItemDisabilityBindingImpl extends ItemDisabilityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // disabilityContainer is found by id into slot 3, while slot 0 holds the
        // LinearLayoutCompat root and slots 1 and 2 the tagged text and image views.
        sViewsWithIds.put(R.id.disabilityContainer, 3);
    }
    // views
    private final LinearLayoutCompat mboundView0;
    private final TextView mboundView1;
    private final ImageView mboundView2;

    public ItemDisabilityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDisabilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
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
        // Only ids 50 and 66 are accepted, matching the ids the two setters pass to
        // notifyPropertyChanged; others return false.
        if (50 == variableId) {
            setName((String) variable);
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
    public void setName(String VariableValue) {
        this.mName = VariableValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setSelected(Boolean VariableValue) {
        this.mSelected = VariableValue;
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
            // Reading and clearing under the same lock the setters use keeps a bit set mid-pass
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String name = mName;
        Boolean selected = mSelected;
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 is the name bit plus invalidate-all. A lone setSelected leaves 0x2, so the text
            // is left alone and only the 0x6 block runs.
            if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, name);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                    // a null selected counts as false
                    boolean selectedGetValue = false;
                    // A null selection unboxes to false before it reaches setVisibleOrGone.
                    selectedGetValue = ViewDataBinding.safeUnbox(selected);

                    ViewUtilsKt.setVisibleOrGone(mboundView2, selectedGetValue);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): selected
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

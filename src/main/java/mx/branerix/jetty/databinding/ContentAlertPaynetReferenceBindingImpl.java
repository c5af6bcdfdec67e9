/*
 * Concrete binding for the paynet-reference alert. It finds the root LinearLayout, the close icon
 * and the download button through the id table and hands the two named views to the parent
 * constructor. It binds no variables, so setVariable reads neither argument and executeBindings
 * only clears the dirty bits, writing to no view.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;

public class ContentAlertPaynetReferenceBindingImpl extends ContentAlertPaynetReferenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the close icon and slot 2 the download button; the private constructor passes
        // slot 2 first to match the parent's parameter order.
        sViewsWithIds.put(R.id.imgAlertPaynetClose, 1);
        sViewsWithIds.put(R.id.btnAlertPaynetDownload, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    // State tracker
    private long mDirtyFlags = -1L;

    public ContentAlertPaynetReferenceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ContentAlertPaynetReferenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[2]
                , (ImageView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 only marks the binding as pending; no view reads it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables exist for this layout; the id and value are not read and nothing is stored.
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the bits is the whole pass, so hasPendingBindings returns false afterwards
            // and every view keeps what the layout gave it.
            mDirtyFlags = 0;
        }
    }
    // flag mapping
        // flag 0 (0x1L): null
    // end flag mapping

}

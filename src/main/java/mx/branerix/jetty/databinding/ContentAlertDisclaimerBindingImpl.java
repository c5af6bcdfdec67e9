/*
 * Concrete binding for the disclaimer alert. One traversal of the inflated tree fills a four-slot
 * array: slot 0 holds the root LinearLayout, and slots 1 to 3 hold the message text, OK button and
 * cancel button. The private constructor casts those slots into the parent's fields. There are no
 * binding expressions, so the dirty flags only mark a pending rebind, which executeBindings
 * clears.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public class ContentAlertDisclaimerBindingImpl extends ContentAlertDisclaimerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.messageTextView, 1);
        sViewsWithIds.put(R.id.okButton, 2);
        sViewsWithIds.put(R.id.cancelButton, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ContentAlertDisclaimerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentAlertDisclaimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: the cancel button is slot
        // 3, the message slot 1 and the OK button slot 2.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so clearing the flags is the whole job.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for the permission-error alert. It locates the root LinearLayout, close icon,
 * message text and configure button through the id table and passes the three named views to the
 * parent constructor in that class's parameter order. No variables are bound, so setVariable
 * stores nothing and executeBindings only clears the dirty bits.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;

public class ContentAlertPermissionErrorBindingImpl extends ContentAlertPermissionErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the close icon, the message and the button; the constructor passes
        // slot 3 first because the button is the parent's first parameter.
        sViewsWithIds.put(R.id.imgAlertGenericErrorClose, 1);
        sViewsWithIds.put(R.id.txtAlertGenericMessage, 2);
        sViewsWithIds.put(R.id.btnConfigurePermission, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    // State tracker
    private long mDirtyFlags = -1L;

    public ContentAlertPermissionErrorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ContentAlertPermissionErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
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
            // The one bit 0x1 only marks a pending pass; nothing depends on it.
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
        // The layout declares no variables, so neither argument is read and the result is not tied
        // to the id.
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The pass writes no view; resetting the bits is enough to make hasPendingBindings
            // report false.
            mDirtyFlags = 0;
        }
    }
    // flag mapping
        // flag 0 (0x1L): null
    // end flag mapping

}

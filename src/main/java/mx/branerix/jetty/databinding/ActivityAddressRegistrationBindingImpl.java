/*
 * Implements the address-registration binding for a layout with no variables. The constructor maps
 * the root LinearLayout and the fragment container out of the view tree. The dirty-flag methods
 * only track whether a rebind is pending, because executeBindings has nothing to write to views.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public class ActivityAddressRegistrationBindingImpl extends ActivityAddressRegistrationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 in the mapped bindings array holds the nav host fragment, and slot 0 is the root.
        sViewsWithIds.put(R.id.nav_host_fragment, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // pending rebind flags; -1 marks everything dirty
    private long mDirtyFlags = -1L;

    public ActivityAddressRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for two slots: the root and the fragment container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityAddressRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((androidx.fragment.app.FragmentContainerView) bindings[1])
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only one flag bit exists, so 0x1 marks the whole binding dirty; requestRebind then
            // schedules executeBindings, which resets the flags to 0, and until then
            // hasPendingBindings returns true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}

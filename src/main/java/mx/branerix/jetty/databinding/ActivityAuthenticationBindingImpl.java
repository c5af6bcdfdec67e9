/*
 * Concrete binding for the authentication layout. It pulls the root LinearLayout and the nav host
 * container from the inflated tree into fields, then keeps a single dirty bit so the framework
 * knows whether a rebind is pending. The layout has no variables or observable fields, so
 * executeBindings only clears the bit and setVariable stores nothing.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the container's view id to slot 1 of the bindings array that mapBindings fills.
        sViewsWithIds.put(R.id.nav_host_fragment, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // pending rebind flags; -1 marks everything dirty
    private long mDirtyFlags = -1L;

    public ActivityAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((androidx.fragment.app.FragmentContainerView) bindings[1])
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Starting dirty makes hasPendingBindings return true until the first executeBindings
        // clears the flags.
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
            // Reads the flags under the same lock the writers use, so a concurrent invalidateAll
            // is seen.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}

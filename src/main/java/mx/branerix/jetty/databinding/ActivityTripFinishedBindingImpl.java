/*
 * Wires the activity_trip_finished views into the base class and keeps only the one dirty bit that
 * ViewDataBinding's scheduling relies on. invalidateAll sets that bit and requests a rebind, and
 * hasPendingBindings reports it. executeBindings clears it. No inputs or observed fields exist, so
 * no other path sets the bit.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import mx.branerix.jetty.R;

/**
 * Concrete binding with nothing to observe. executeBindings() only clears the dirty flag and never touches a
 * view.
 */
public class ActivityTripFinishedBindingImpl extends ActivityTripFinishedBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar and container take slots 1 and 2; slot 0 is the root layout, found by its
        // binding tag.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.nav_host_fragment, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starting at -1L makes hasPendingBindings true before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityTripFinishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTripFinishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, so hasPendingBindings is true until executeBindings() clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing the value; the base class declares no variables
        // to set.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field was ever registered, so this always returns false and never triggers a rebind.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds the ride-configuration layout. Setting showRouteName raises a dirty bit and requests a
 * rebind. executeBindings unboxes the value and shows exactly one of two header views: the
 * route-name view when the value is true, otherwise a plain text title. Construction sets the
 * invalidate-all bit, so the first pass runs even if the variable is never set.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import mx.branerix.jetty.R;
import mx.branerix.jetty.utils.ViewUtilsKt;

public class ActivityConfigureRideBindingImpl extends ActivityConfigureRideBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is listed, at slot 3. Slots 0 to 2 hold the root, the route-name view
        // and the plain title.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    private final android.widget.TextView mboundView2;

    public ActivityConfigureRideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A 4-slot array, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityConfigureRideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (mx.branerix.jetty.uielements.RouteArrowNameView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.content.setTag(null);
        // The plain title view is kept privately because only this class toggles it.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.routeHeaderTripName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings masks with 0x3, which includes
                // it.
                mDirtyFlags = 0x2L;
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
        // Id 69 is the only variable accepted. Any other id returns false.
        if (69 == variableId) {
            setShowRouteName((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowRouteName(Boolean ShowRouteName) {
        this.mShowRouteName = ShowRouteName;
        synchronized(this) {
            // Bit 0x1 marks showRouteName as changed and leaves other pending bits set.
            mDirtyFlags |= 0x1L;
        }
        // Sends a change notification with the same id, 69, that setVariable accepts.
        notifyPropertyChanged(69);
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
        java.lang.Boolean showRouteName = mShowRouteName;
        // Both visibility values default to false. Because the mask below always matches whenever
        // a rebind carries either bit, the defaults are overwritten in that case.
        boolean androidxDatabindingViewDataBindingSafeUnboxShowRouteName = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowRouteNameRoutesIsEmpty = false;

        // 0x3 is showRouteName 0x1 plus invalidate-all 0x2. For example, the first pass after
        // construction has 0x2, and 0x2 & 0x3 = 0x2, which is nonzero, so both views are set.
        if ((dirtyFlags & 0x3L) != 0) {
                    // safeUnbox maps a null Boolean to false. With null, the route name is hidden
                    // and the title is shown.
                    androidxDatabindingViewDataBindingSafeUnboxShowRouteName = safeUnbox(showRouteName);
                    // Always the opposite of the unboxed value, so the two views never share a
                    // visibility.
                    androidxDatabindingViewDataBindingSafeUnboxShowRouteNameRoutesIsEmpty = !androidxDatabindingViewDataBindingSafeUnboxShowRouteName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // the plain title shows only while the route name is hidden
                ViewUtilsKt.setVisibleOrGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxShowRouteNameRoutesIsEmpty);
                // Receives the unboxed value itself. For example, true shows the route-name view
                // and hides the title.
                ViewUtilsKt.setVisibleOrGone(this.routeHeaderTripName, androidxDatabindingViewDataBindingSafeUnboxShowRouteName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showRouteName
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

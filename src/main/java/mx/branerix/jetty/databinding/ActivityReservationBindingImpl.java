/*
 * Binds the reservation screen's views and uses one nullable Boolean to choose between a plain
 * text view and the route-name header. The constructor pulls four views out of the inflated tree,
 * clears their binding tags and marks everything dirty. setShowRouteName stores the value, sets
 * bit 0x1 and requests a rebind. executeBindings later reads and clears the dirty bits under the
 * object lock, then shows one of the two views and hides the other.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public class ActivityReservationBindingImpl extends ActivityReservationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no expression, so it gets index 3, after the three tagged
        // views at indices 0 to 2.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, covering indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (mx.branerix.jetty.uielements.RouteArrowNameView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.content.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.routeHeaderTripName.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2, so the first pass applies visibility even if
        // setShowRouteName is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 69 is accepted; any other id returns false, so the caller learns the
        // variable does not belong to this layout.
        if (69 == variableId) {
            setShowRouteName((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowRouteName(@Nullable java.lang.Boolean ShowRouteName) {
        this.mShowRouteName = ShowRouteName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        boolean showRouteNameBooleanFalse = false;
        boolean showRouteNameBoolean = false;

        // Mask 0x3 covers both the variable bit 0x1 and the full-invalidate bit 0x2, so either one
        // triggers the visibility update.
        if ((dirtyFlags & 0x3L) != 0) {

                // read showRouteName.booleanValue
                showRouteNameBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showRouteName);

                // read !showRouteName.booleanValue
                showRouteNameBooleanFalse = !showRouteNameBoolean;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns null into false, so a null value shows mboundView2 and hides
            // routeHeaderTripName; true does the reverse.
            mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.mboundView2, showRouteNameBooleanFalse);
            mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.routeHeaderTripName, showRouteNameBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showRouteName
        flag 1 (0x2L): null
    flag mapping end*/
}

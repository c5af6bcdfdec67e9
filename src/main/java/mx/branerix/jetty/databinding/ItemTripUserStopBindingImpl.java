/*
 * Shows one stop of a trip in two text views. setStop stores the stop, sets a dirty bit and
 * requests a rebind; executeBindings later clears the pending bits under the lock and refreshes
 * both views together. The stop's name goes into both views, and the boarding flag decides which
 * one setVisibleOrGone is told to show.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mx.branerix.entities.StopTrip;
import mx.branerix.jetty.configureride.selectdate.TripStopsAdapter;
import mx.branerix.jetty.utils.ViewUtilsKt;

public class ItemTripUserStopBindingImpl extends ItemTripUserStopBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    /**
     * Bits: 0x1 is the stop and 0x2 a full refresh. The mask stays -1 until the constructor's
     * invalidateAll leaves only 0x2, so hasPendingBindings stays true until the first pass.
     */
    private long mDirtyFlags = -1;

    private ItemTripUserStopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public ItemTripUserStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the three views, the root and then the two text views, in the order
        // the private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 70 is known and it reaches setStop. Any other id returns false.
        if (70 == variableId) {
            
            setStop((TripStopsAdapter.AdapterStop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStop(TripStopsAdapter.AdapterStop Stop) {
        // Stores the stop, sets bit 0x1 under the lock, announces id 70 and requests a rebind.
        // Passing the same stop again still schedules a pass.
        this.mStop = Stop;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TripStopsAdapter.AdapterStop stop = mStop;

        boolean BOARDING = false;
        boolean trueWhenNoBoarding = false;
        java.lang.String NAME_COLUMN = null;
        java.lang.Boolean stopBoardingFlag = null;
        StopTrip stopTrip = null;

        // 0x3 means the stop or a full refresh changed. A null stop, or one whose StopTrip is
        // null, leaves both the name and the flag null. safeUnbox reads the null flag as false, so
        // the second view is shown with no name.
        if ((dirtyFlags & 0x3L) != 0) {
            // read Stop.Stop
            stopTrip = (stop) != null ? stop.getStop() : null;
            if (stopTrip != null) {
                // read Stop.Stop.Name
                NAME_COLUMN = stopTrip.getName();
                // read Stop.Stop.Boarding
                stopBoardingFlag = stopTrip.getBoarding();
            }
            BOARDING = ViewDataBinding.safeUnbox(stopBoardingFlag);
            trueWhenNoBoarding = !BOARDING;
        }
        // Boarding stops use the first text view, landing stops the second
        if ((dirtyFlags & 0x3L) != 0) {
            ViewUtilsKt.setVisibleOrGone(this.mboundView1, BOARDING);
            TextViewBindingAdapter.setText(this.mboundView1, NAME_COLUMN);
            ViewUtilsKt.setVisibleOrGone(this.mboundView2, trueWhenNoBoarding);
            TextViewBindingAdapter.setText(this.mboundView2, NAME_COLUMN);
        }
    }
}

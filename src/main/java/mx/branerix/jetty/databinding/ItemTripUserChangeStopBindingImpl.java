/*
 * Shows one stop of a trip along with its time. setStop and setTime store a value, set a dirty bit
 * and request a rebind; executeBindings then clears the bits under the lock and writes only the
 * views whose inputs changed. The stop's name goes into both the first and second text views, the
 * boarding flag decides which of them setVisibleOrGone is told to show, and the time goes into the
 * third.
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

public class ItemTripUserChangeStopBindingImpl extends ItemTripUserChangeStopBinding {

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
    private final android.widget.TextView mboundView3;
    /**
     * Bits: 0x1 is the stop, 0x2 the time and 0x4 a full refresh. The mask stays -1 until the
     * constructor's invalidateAll leaves only 0x4.
     */
    private long mDirtyFlags = -1;

    private ItemTripUserChangeStopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public ItemTripUserChangeStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the four views, the root first and then the three text views, in
        // the order the private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
                mDirtyFlags = 0x4L;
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
        // Variable ids 70 and 78 reach setStop and setTime. Any other id returns false and changes
        // nothing.
        if (70 == variableId) {
            
            setStop((TripStopsAdapter.AdapterStop) variable);
        }
        else if (78 == variableId) {
            
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStop(TripStopsAdapter.AdapterStop Stop) {
        this.mStop = Stop;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setTime(String Time) {
        this.mTime = Time;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the mask in one lock keeps a setter that runs mid-pass from being
            // lost: it sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TripStopsAdapter.AdapterStop stop = mStop;
        java.lang.String time = mTime;

        boolean BOARDING = false;
        boolean trueWhenNoBoarding = false;
        java.lang.String NAME_COLUMN = null;
        java.lang.Boolean stopBoardingFlag = null;
        StopTrip stopTrip = null;

        // 0x5 means the stop or a full refresh changed. A null stop or null StopTrip leaves both
        // the name and the boarding flag null. safeUnbox turns the null flag into false, so such a
        // row is treated as a landing stop with no name.
        if ((dirtyFlags & 0x5L) != 0) {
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
        if ((dirtyFlags & 0x5L) != 0) {
            ViewUtilsKt.setVisibleOrGone(this.mboundView1, BOARDING);
            TextViewBindingAdapter.setText(this.mboundView1, NAME_COLUMN);
            ViewUtilsKt.setVisibleOrGone(this.mboundView2, trueWhenNoBoarding);
            TextViewBindingAdapter.setText(this.mboundView2, NAME_COLUMN);
        }
        // 0x6 means the time or a full refresh changed. The time is written exactly as given, with
        // no formatting.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, time);
        }
    }
}

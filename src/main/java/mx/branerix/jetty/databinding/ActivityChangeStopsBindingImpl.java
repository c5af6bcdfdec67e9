/*
 * Binds the change-stops screen. Construction locates the button, two text views and the stop
 * list, then passes them to the parent class. Clicking the button calls the bound activity's
 * saveStops. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the lock and updates only the views they
 * cover. The view model is stored but sets no bit, so changing only the view model causes no
 * rebind.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import mx.branerix.jetty.R;

public class ActivityChangeStopsBindingImpl extends ActivityChangeStopsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array: the text views take slots 2 and 3 and
     * the list takes slot 4. Slots 0 and 1, the root container and the button, are not listed
     * here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 2);
        sViewsWithIds.put(R.id.textView4, 3);
        sViewsWithIds.put(R.id.tripStopList, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivitySaveStopsAndroidViewViewOnClickListener;

    public ActivityChangeStopsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 5 slots, indices 0 to 4, one for each view this binding uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChangeStopsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The button and the root lose their view tags once they have been located. setRootTag
        // then attaches this binding to the root.
        this.button2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first executeBindings runs with the invalidate-all bit set and
        // applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, the invalidate-all bit. executeBindings tests the
                // mask 0x5, which includes this bit, so the click listener is set again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet applied some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, which tells the caller this layout does not take
        // that variable.
        if (2 == variableId) {
            setActivity((mx.branerix.jetty.changestops.ChangeStopsActivity) variable);
        }
        else if (82 == variableId) {
            setViewmodel((mx.branerix.jetty.changestops.ChangeStopsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(mx.branerix.jetty.changestops.ChangeStopsActivity Activity) {
        // The field is written before the bit is raised, so the rebind that follows reads the new
        // activity.
        this.mActivity = Activity;
        synchronized(this) {
            // OR-ing in bit 0x1 keeps any other pending bits, such as invalidate-all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(mx.branerix.jetty.changestops.ChangeStopsViewModel Viewmodel) {
        // Only stores the reference. It sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the binding observes no fields, so no field change can mark it dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter that runs during this pass
            // raises its bit again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.branerix.jetty.changestops.ChangeStopsActivity activity = mActivity;
        OnClickListenerImpl activitySaveStopsAndroidViewViewOnClickListener = null;

        // 0x5 is the activity bit 0x1 plus the invalidate-all bit 0x4. For example, after only
        // setActivity, dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, which is nonzero, so the listener
        // is rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
            // If the activity is null, the local listener stays null and the button's click
            // listener is cleared below.
            if (activity != null) {
                // one listener instance is reused and pointed at the current activity
                if (mActivitySaveStopsAndroidViewViewOnClickListener == null) {
                    mActivitySaveStopsAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                activitySaveStopsAndroidViewViewOnClickListener = mActivitySaveStopsAndroidViewViewOnClickListener.setValue(activity);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs under the same mask, so the button gets either the reused listener or null.
            this.button2.setOnClickListener(activitySaveStopsAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives clicks. It is replaced on each rebind through setValue.
         */
        private mx.branerix.jetty.changestops.ChangeStopsActivity value;
        public OnClickListenerImpl setValue(mx.branerix.jetty.changestops.ChangeStopsActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller installs no listener rather than one
            // that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to saveStops on the activity that was set most recently.
            this.value.saveStops(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

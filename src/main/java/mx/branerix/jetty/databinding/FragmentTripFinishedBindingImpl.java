/*
 * Connects the trip-finished layout's views to a fragment by collecting every view into one
 * indexed array and wiring two click handlers, rate and close, to that fragment. The static table
 * and the private constructor share the slot numbering that turns the array into typed superclass
 * fields. Setters record what changed in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits, and reattaches the listeners when the fragment
 * bit or the full-rebind bit is set. The two listener objects are created once and reused with
 * whatever fragment is current.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.trip.finished.TripFinishedFragment;
import mx.branerix.jetty.trip.finished.TripFinishedViewModel;

public class FragmentTripFinishedBindingImpl extends FragmentTripFinishedBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array that the private constructor reads.
        // For example, R.id.googleMap fills slot 3, which is later cast to FragmentContainerView.
        // Slots 0 to 2 are not listed here; they are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.googleMap, 3);
        sViewsWithIds.put(R.id.starSmall, 4);
        sViewsWithIds.put(R.id.imgAlertRateOperated, 5);
        sViewsWithIds.put(R.id.tglGroupAlertRate, 6);
        sViewsWithIds.put(R.id.btnAlertRatePoor, 7);
        sViewsWithIds.put(R.id.btnAlertRateGood, 8);
        sViewsWithIds.put(R.id.btnAlertRateGreat, 9);
        sViewsWithIds.put(R.id.ratingAlertRate, 10);
        sViewsWithIds.put(R.id.edtxAlertRateMessage, 11);
        sViewsWithIds.put(R.id.driverHeader, 12);
        sViewsWithIds.put(R.id.txtAlertRateDriverRating, 13);
        sViewsWithIds.put(R.id.txtAlertRateDriverName, 14);
        sViewsWithIds.put(R.id.routeHeader, 15);
        sViewsWithIds.put(R.id.operatedByHeader, 16);
        sViewsWithIds.put(R.id.vehicleDriverImages, 17);
        sViewsWithIds.put(R.id.imgAlertRateDriverAvatar, 18);
        sViewsWithIds.put(R.id.imgAlertRateVehicle, 19);
        sViewsWithIds.put(R.id.txtAlertRateNameRoute, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mFragmentOnClickRateTripAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null, are created on the first pass that has a fragment, and are
     * reused with the new fragment on every later pass.
     */
    @Nullable
    private OnClickListenerImpl1 mFragmentOnClickCloseViewAndroidViewViewOnClickListener;

    public FragmentTripFinishedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 21 slots, one more than the largest index,
        // 20, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTripFinishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects in that position, so this order
        // must match its constructor's parameter order.
        super(bindingComponent, root
            , (android.widget.Button) bindings[2]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RatingBar) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (mx.branerix.jetty.uielements.RouteArrowNameView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            );
        this.btnAlertRate.setTag(null);
        this.imgAlertRateClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll runs last, after every view field is set, so the first bind pass can
        // attach the listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x4 alone. 0x4 falls inside the 0x5 mask in
                // executeBindings(), so the next pass rebuilds both listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable IDs 27 and 81 pick the setter. A value of the wrong type throws
        // ClassCastException, and any other ID returns false so the caller knows it was not taken.
        boolean variableSet = true;
        if (27 == variableId) {
            setFragment((TripFinishedFragment) variable);
        }
        else if (81 == variableId) {
            setViewModel((TripFinishedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable TripFinishedFragment Fragment) {
        // Only the flag update is locked; the fragment reference is written before it.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings() pass rebuild the listeners from the new fragment.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 27, the same ID setVariable uses for the fragment, then schedules a
        // pass.
        notifyPropertyChanged(27);
        requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TripFinishedViewModel ViewModel) {
        // This only stores the view model. No dirty bit is set, so nothing is rebound, and executeBindings()
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter called during this pass
        // sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TripFinishedFragment fragment = mFragment;
        OnClickListenerImpl fragmentOnClickRateTripAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentOnClickCloseViewAndroidViewViewOnClickListener = null;

        // 0x5 covers both 0x1 and 0x4. After setFragment alone the flags are 0x1, and 0x1 & 0x5 =
        // 0x1, so the block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null fragment both locals stay null, and the step below clears both click
                // listeners.
                if (fragment != null) {
                    // read fragment::onClickRateTrip
                    fragmentOnClickRateTripAndroidViewViewOnClickListener = (((mFragmentOnClickRateTripAndroidViewViewOnClickListener == null) ? (mFragmentOnClickRateTripAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickRateTripAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onClickCloseView
                    fragmentOnClickCloseViewAndroidViewViewOnClickListener = (((mFragmentOnClickCloseViewAndroidViewViewOnClickListener == null) ? (mFragmentOnClickCloseViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnClickCloseViewAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Guarded by the same mask, so the listeners are replaced, or cleared to null,
            // whenever the fragment bit or the full-rebind bit was set.
            this.btnAlertRate.setOnClickListener(fragmentOnClickRateTripAndroidViewViewOnClickListener);
            this.imgAlertRateClose.setOnClickListener(fragmentOnClickCloseViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TripFinishedFragment value;
        /**
         * Returns null for a null fragment so the caller attaches no listener; otherwise it
         * returns this same reused object.
         */
        public OnClickListenerImpl setValue(TripFinishedFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the fragment's rate handler.
            this.value.onClickRateTrip(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private TripFinishedFragment value;
        /**
         * Works like OnClickListenerImpl.setValue, but this listener forwards clicks to the close
         * handler.
         */
        public OnClickListenerImpl1 setValue(TripFinishedFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCloseView(arg0);
        }
    }
    // dirty flag: 0x1 marks a changed fragment, 0x4 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

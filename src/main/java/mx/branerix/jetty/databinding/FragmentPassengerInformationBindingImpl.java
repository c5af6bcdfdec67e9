/*
 * Binds the passenger-information layout to a fragment and a view model. A click on
 * materialButton2 goes to the fragment. appCompatTextView shows the departure date through a
 * string resource, and four text views show the name and address of the boarding and landing trip
 * stops. Setters and the two live-data callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, computes each value whose mask
 * matches, then writes the views. The trip-stop live data is registered under local ids 0 and 1,
 * which route changes to onFieldChange.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public class FragmentPassengerInformationBindingImpl extends FragmentPassengerInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 11 are found by id. Slots 0 to 6 come from views tagged in the layout, which
        // are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitlePassengerInfo, 7);
        sViewsWithIds.put(R.id.tvRemainingTime, 8);
        sViewsWithIds.put(R.id.linearLayout2, 9);
        sViewsWithIds.put(R.id.textView21, 10);
        sViewsWithIds.put(R.id.rvTitlePassengerInfo, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mFragmentOnContinueClickAndroidViewViewOnClickListener;

    public FragmentPassengerInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: seven tagged views plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPassengerInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.appCompatTextView.setTag(null);
        this.materialButton2.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask used in executeBindings (0x14, 0x18, 0x19, 0x1a), so a
                // full rebind refreshes every bound view.
                mDirtyFlags = 0x10L;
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
        // Accepts only these two variable ids; any other returns false and changes nothing.
        if (27 == variableId) {
            setFragment((mx.branerix.jetty.configureride.passengerinfo.PassengerInfoFragment) variable);
        }
        else if (81 == variableId) {
            setViewModel((mx.branerix.jetty.configureride.passengerinfo.PassengerInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable mx.branerix.jetty.configureride.passengerinfo.PassengerInfoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 matches only the 0x14 mask, so a new fragment rewires the button and nothing
            // else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setViewModel(@Nullable mx.branerix.jetty.configureride.passengerinfo.PassengerInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in 0x18, 0x19 and 0x1a, so a new view model refreshes the date and both
            // trip stops and re-registers both live data.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    // Called when an observed field, identified by its local id, reports a change
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the landing live data and 1 the boarding one, matching the registrations
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLandingTripStop((androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop>) object, fieldId);
            case 1 :
                return onChangeViewModelBoardingTripStop((androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLandingTripStop(androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop> ViewModelLandingTripStop, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoardingTripStop(androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop> ViewModelBoardingTripStop, int fieldId) {
        // Same rule for the boarding stop, on bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelLandingTripStopAddress = null;
        androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop> viewModelLandingTripStop = null;
        java.util.Date viewModelDepartureDate = null;
        java.lang.String resourcesGetStringRDateFormatDepartureDateTimeViewModelDepartureDate = null;
        java.lang.String viewModelBoardingTripStopAddress = null;
        androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop> viewModelBoardingTripStop = null;
        OnClickListenerImpl fragmentOnContinueClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelLandingTripStopName = null;
        java.lang.String viewModelBoardingTripStopName = null;
        mx.branerix.entities.TripStop viewModelLandingTripStopGetValue = null;
        mx.branerix.entities.TripStop viewModelBoardingTripStopGetValue = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.branerix.jetty.configureride.passengerinfo.PassengerInfoFragment fragment = mFragment;
        mx.branerix.jetty.configureride.passengerinfo.PassengerInfoViewModel viewModel = mViewModel;
        // Runs on a fragment change or a full rebind. With a null fragment the local listener
        // stays null, and the button's listener is then set to null.
        if ((dirtyFlags & 0x14L) != 0) {

                // setValue stores the fragment and returns the same listener object, so the button
                // keeps one instance whose target changes.
                if (fragment != null) {
                    // read fragment::onContinueClick
                    fragmentOnContinueClickAndroidViewViewOnClickListener = (((mFragmentOnContinueClickAndroidViewViewOnClickListener == null) ? (mFragmentOnContinueClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnContinueClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Landing stop: runs on a view-model change, a landing change or a full rebind. Example: a
        // new landing value sets bit 0x1, and 0x1 & 0x19 is nonzero while 0x1 & 0x18 and 0x1 &
        // 0x1a are zero. Only the landing name and address are refreshed.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.landingTripStop
                    viewModelLandingTripStop = viewModel.getLandingTripStop();
                }
                // Re-registered on each pass under local id 0, so the observer follows the current
                // view model's live data.
                updateLiveDataRegistration(0, viewModelLandingTripStop);


                if (viewModelLandingTripStop != null) {
                    // read viewModel.landingTripStop.getValue()
                    viewModelLandingTripStopGetValue = viewModelLandingTripStop.getValue();
                }


                // A missing view model, live data or value leaves the name and address null, and
                // both text views are then set with null.
                if (viewModelLandingTripStopGetValue != null) {
                    // read viewModel.landingTripStop.getValue().address
                    viewModelLandingTripStopAddress = viewModelLandingTripStopGetValue.getAddress();
                    // read viewModel.landingTripStop.getValue().name
                    viewModelLandingTripStopName = viewModelLandingTripStopGetValue.getName();
                }
        }
        // The date is recomputed only on a view-model change or a full rebind. departureDate is
        // read through a plain getter and not observed, so changing it later does not refresh the
        // text until one of those happens.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.departureDate
                    viewModelDepartureDate = viewModel.getDepartureDate();
                }
                // read @string/date_format_departure_date_time
                resourcesGetStringRDateFormatDepartureDateTimeViewModelDepartureDate = this.appCompatTextView.getResources().getString(R.string.date_format_departure_date_time, viewModelDepartureDate);
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.boardingTripStop
                    viewModelBoardingTripStop = viewModel.getBoardingTripStop();
                }
                // Local id 1 routes boarding changes to onChangeViewModelBoardingTripStop.
                updateLiveDataRegistration(1, viewModelBoardingTripStop);


                if (viewModelBoardingTripStop != null) {
                    // read viewModel.boardingTripStop.getValue()
                    viewModelBoardingTripStopGetValue = viewModelBoardingTripStop.getValue();
                }


                if (viewModelBoardingTripStopGetValue != null) {
                    // read viewModel.boardingTripStop.getValue().address
                    viewModelBoardingTripStopAddress = viewModelBoardingTripStopGetValue.getAddress();
                    // read viewModel.boardingTripStop.getValue().name
                    viewModelBoardingTripStopName = viewModelBoardingTripStopGetValue.getName();
                }
        }
        // Views are written only after every value is computed, each guarded by the same mask as
        // its computation.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, resourcesGetStringRDateFormatDepartureDateTimeViewModelDepartureDate);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.materialButton2.setOnClickListener(fragmentOnContinueClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBoardingTripStopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBoardingTripStopAddress);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLandingTripStopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLandingTripStopAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.landingTripStop
        flag 1 (0x2L): viewModel.boardingTripStop
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives clicks, replaced by setValue on each pass where the fragment
         * or full-rebind bit is set.
         */
        private mx.branerix.jetty.configureride.passengerinfo.PassengerInfoFragment value;
        public OnClickListenerImpl setValue(mx.branerix.jetty.configureride.passengerinfo.PassengerInfoFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller then attaches null rather than a
            // listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's onContinueClick.
            this.value.onContinueClick(arg0);
        }
    }
}

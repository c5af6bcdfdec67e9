/*
 * Finds the seat purchase confirmation layout's views, pushes view-model and fragment data into
 * them and keeps them current. Setting a variable, or a change in one of three observed LiveData
 * values, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and reads only the values whose bits are set. It re-registers observers on the
 * LiveData it reads. It then writes the boarding and landing stop names, the formatted day and
 * hour, the button's enabled state and its click listener.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.branerix.jetty.R;
import mx.branerix.jetty.configureride.seatsconfirmation.ConfirmSeatsFragment;

public class FragmentConfirmSeatsPurchaseBindingImpl extends FragmentConfirmSeatsPurchaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. The five views
        // found by id land in slots 6 to 10, after slots 0 to 5, which hold the root and the views
        // that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerConfirm, 6);
        sViewsWithIds.put(R.id.textView22, 7);
        sViewsWithIds.put(R.id.routeName, 8);
        sViewsWithIds.put(R.id.rvPassengerInfo, 9);
        sViewsWithIds.put(R.id.textView23, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private mx.branerix.jetty.databinding.FragmentConfirmSeatsPurchaseBindingImpl.OnClickListenerImpl mFragmentOnBuyTicketClickAndroidViewViewOnClickListener;

    public FragmentConfirmSeatsPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array. Slots 0 to 10 cover every view passed to the
        // superclass or kept in the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmSeatsPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from constructor order: textView22 comes from slot 7 and txtTripDay
        // from slot 3, matching the sViewsWithIds table and the bound views.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (mx.branerix.jetty.uielements.RouteArrowNameView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag of each captured view. setRootTag then records this binding on the root
        // so a later bind() on that view can find it.
        this.btnTripPay.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtTripDay.setTag(null);
        this.txtTripHour.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings populate every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which every mask in executeBindings includes, so a full
                // invalidation refreshes all views at once. It replaces the existing bits rather
                // than ORing into them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the numeric variable id to the matching typed setter; an unknown id returns false
        // and stores nothing. A variable of the wrong type fails the cast with ClassCastException.
        if (27 == variableId) {
            setFragment((mx.branerix.jetty.configureride.seatsconfirmation.ConfirmSeatsFragment) variable);
        }
        else if (81 == variableId) {
            setViewModel((mx.branerix.jetty.configureride.seatsconfirmation.ConfirmSeatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable mx.branerix.jetty.configureride.seatsconfirmation.ConfirmSeatsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 3 (0x8) is read only by the 0x28 mask, so a new fragment rebuilds the click
            // listener but leaves every text untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setViewModel(@Nullable mx.branerix.jetty.configureride.seatsconfirmation.ConfirmSeatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is part of the 0x31, 0x32, 0x30 and 0x34 masks. A new view model
            // therefore refreshes all texts and the button's enabled state, and re-registers all
            // three LiveData observers against the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0 is the
        // boarding stop, 1 the landing stop, 2 the purchase-in-progress flag. Returning true tells
        // the base class the binding needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBoardingTripStop((androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop>) object, fieldId);
            case 1 :
                return onChangeViewModelLandingTripStop((androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPurchaseInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBoardingTripStop(androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop> ViewModelBoardingTripStop, int fieldId) {
        // Only fieldId 0 marks the flag. Any other id is ignored and returns false, so no rebind
        // follows; the two methods below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLandingTripStop(androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop> ViewModelLandingTripStop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPurchaseInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPurchaseInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A change that arrives while the views are
        // being written then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPurchaseInProgressBoolean = false;
        java.lang.String vmBoardingTripStopNameJavaLangString = null;
        mx.branerix.jetty.configureride.seatsconfirmation.ConfirmSeatsFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop> viewModelBoardingTripStop = null;
        java.util.Date viewModelDepartureDate = null;
        mx.branerix.jetty.configureride.seatsconfirmation.ConfirmSeatViewModel viewModel = mViewModel;
        java.lang.String vmDepartureDateDateFormatTimeOfDay24hJavaUtilDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPurchaseInProgress = null;
        mx.branerix.entities.TripStop viewModelLandingTripStopGetValue = null;
        java.lang.String vmDepartureDateDateFormatNumberAndMonthJavaUtilDate = null;
        mx.branerix.entities.TripStop viewModelBoardingTripStopGetValue = null;
        android.view.View.OnClickListener fragmentOnBuyTicketClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelIsPurchaseInProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop> viewModelLandingTripStop = null;
        java.lang.String vmLandingTripStopNameJavaLangString = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPurchaseInProgress = null;

        // 0x37 joins every flag except the fragment's 0x8, so this whole block of view-model reads
        // is skipped when only the fragment changed.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is flag 0, the view-model flag or a full invalidation. For example,
            // setViewModel sets 0x10, and 0x10 & 0x31 is non-zero, so the boarding stop is
            // re-read.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.boardingTripStop
                        viewModelBoardingTripStop = viewModel.getBoardingTripStop();
                    }
                    // Called even when the LiveData is null, so switching to a null view model
                    // drops the observer on the old LiveData instead of leaving it attached.
                    updateLiveDataRegistration(0, viewModelBoardingTripStop);


                    if (viewModelBoardingTripStop != null) {
                        // read viewModel.boardingTripStop.getValue()
                        viewModelBoardingTripStopGetValue = viewModelBoardingTripStop.getValue();
                    }


                    // A null view model, LiveData or stop leaves the name null, and that null is
                    // then written to the text view.
                    if (viewModelBoardingTripStopGetValue != null) {
                        // read viewModel.boardingTripStop.getValue().name
                        vmBoardingTripStopNameJavaLangString = viewModelBoardingTripStopGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.landingTripStop
                        viewModelLandingTripStop = viewModel.getLandingTripStop();
                    }
                    updateLiveDataRegistration(1, viewModelLandingTripStop);


                    if (viewModelLandingTripStop != null) {
                        // read viewModel.landingTripStop.getValue()
                        viewModelLandingTripStopGetValue = viewModelLandingTripStop.getValue();
                    }


                    if (viewModelLandingTripStopGetValue != null) {
                        // read viewModel.landingTripStop.getValue().name
                        vmLandingTripStopNameJavaLangString = viewModelLandingTripStopGetValue.getName();
                    }
            }
            // The date is not LiveData, so it is re-read only when the view model is replaced or
            // everything is invalidated (mask 0x30). A later change of the date inside the same
            // view model doesn't refresh the two texts.
            if ((dirtyFlags & 0x30L) != 0) {
                    // With no view model the date stays null and is still passed as the format
                    // argument.
                    if (viewModel != null) {
                        // read viewModel.departureDate
                        viewModelDepartureDate = viewModel.getDepartureDate();
                    }


                    // read @string/date_format_time_of_day_24h(viewModel.departureDate)
                    vmDepartureDateDateFormatTimeOfDay24hJavaUtilDate = txtTripHour.getResources().getString(R.string.date_format_time_of_day_24h, viewModelDepartureDate);
                    // read @string/date_format_number_and_month(viewModel.departureDate)
                    vmDepartureDateDateFormatNumberAndMonthJavaUtilDate = txtTripDay.getResources().getString(R.string.date_format_number_and_month, viewModelDepartureDate);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPurchaseInProgress
                        viewModelIsPurchaseInProgress = viewModel.isPurchaseInProgress();
                    }
                    updateLiveDataRegistration(2, viewModelIsPurchaseInProgress);


                    // safeUnbox turns a null Boolean into false, so with no view model or no value
                    // yet the button ends up enabled. It is disabled only while the value is true.
                    if (viewModelIsPurchaseInProgress != null) {
                        // read viewModel.isPurchaseInProgress.getValue()
                        viewModelIsPurchaseInProgressGetValue = viewModelIsPurchaseInProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPurchaseInProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPurchaseInProgressBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPurchaseInProgressGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPurchaseInProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPurchaseInProgress = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsPurchaseInProgressBoolean;
            }
        }
        // Same mask as the computation above, so the negated Boolean is always assigned before it
        // is unboxed here and is never null.
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnTripPay.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPurchaseInProgress);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // With a null fragment the listener variable stays null, and the button's click
            // listener is removed.
            if (fragment != null) {
                // read (fragment::onBuyTicketClick)::android.view.View.OnClickListener
                fragmentOnBuyTicketClickAndroidViewViewOnClickListener = (((mFragmentOnBuyTicketClickAndroidViewViewOnClickListener == null) ? (mFragmentOnBuyTicketClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnBuyTicketClickAndroidViewViewOnClickListener).setValue(fragment));
            }
            this.btnTripPay.setOnClickListener(fragmentOnBuyTicketClickAndroidViewViewOnClickListener);
        }
        // Each stop text is written only when its own flag, the view-model flag or the
        // full-invalidation flag is set. A change to one stop leaves the other text alone.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBoardingTripStopNameJavaLangString);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmLandingTripStopNameJavaLangString);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTripDay, vmDepartureDateDateFormatNumberAndMonthJavaUtilDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTripHour, vmDepartureDateDateFormatTimeOfDay24hJavaUtilDate);
        }
    }

    // forwards button clicks to the fragment's purchase handler
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ConfirmSeatsFragment value;

        @Override
        public void onClick(View arg0) {
            // Relies on setValue having stored a non-null fragment. executeBindings hands this
            // listener to the button only after such a call.
            this.value.onBuyTicketClick(arg0);
        }

        public OnClickListenerImpl setValue(ConfirmSeatsFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.boardingTripStop
        flag 1 (0x2L): viewModel.landingTripStop
        flag 2 (0x4L): viewModel.isPurchaseInProgress
        flag 3 (0x8L): fragment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

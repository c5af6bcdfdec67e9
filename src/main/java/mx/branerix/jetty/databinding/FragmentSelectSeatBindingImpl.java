/*
 * Keeps the seat-selection screen's views in step with five bindable variables and two LiveData
 * trip stops held by the view model. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind, while LiveData changes reach onFieldChange, which sets the bit for that stop.
 * executeBindings later takes and clears the bits under the object lock and recomputes only the
 * values whose bits are set. It then pushes texts, click listeners and visibility to the views.
 * invalidateAll sets the 0x80 bit, which every group mask in executeBindings includes, so the
 * first pass after construction refreshes all view groups.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.branerix.jetty.R;

public class FragmentSelectSeatBindingImpl extends FragmentSelectSeatBinding {

    /**
     * No included layouts are declared, so null is handed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots in the bindings
        // array; these take slots 13 to 17, after the bound views in slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView18, 13);
        sViewsWithIds.put(R.id.linearLayout2, 14);
        sViewsWithIds.put(R.id.textView21, 15);
        sViewsWithIds.put(R.id.linearLayout3, 16);
        sViewsWithIds.put(R.id.linearLayoutLoading, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Boarding stop name, refreshed under mask 0xc1.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Boarding stop address, refreshed together with the name.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Landing stop name, refreshed under mask 0xc2.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Landing stop address, refreshed together with the landing name.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Error container, shown only while hasError unboxes to true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Loading animation, shown only while isLoading unboxes to true, which is always the opposite
     * of the seat list.
     */
    @NonNull
    private final mx.branerix.jetty.uielements.AnimationStatusView mboundView9;
    /**
     * Both listener objects are created on the first bind with a non-null fragment and reused
     * afterwards; each rebind only swaps the fragment they forward to.
     */
    private mx.branerix.jetty.databinding.FragmentSelectSeatBindingImpl.OnClickListenerImpl mFragmentContinueClickAndroidViewViewOnClickListener;
    private mx.branerix.jetty.databinding.FragmentSelectSeatBindingImpl.OnClickListenerImpl1 mFragmentRetryLayoutAndroidViewViewOnClickListener;

    public FragmentSelectSeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 18-slot array, one slot per view index read
        // below; slot 0 is the root NestedScrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSelectSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        // Tags on the captured views are cleared once their slots are filled, and setRootTag below
        // links the root back to this binding.
        this.appCompatTextView.setTag(null);
        this.materialButton3.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (mx.branerix.jetty.uielements.AnimationStatusView) bindings[9];
        this.mboundView9.setTag(null);
        this.retryButton.setTag(null);
        this.rvAsientos.setTag(null);
        this.textView20.setTag(null);
        this.tvPurchaseDisclaimer.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so that the first executeBindings pass computes and
        // applies every value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the 0x80 bit from invalidateAll and bits set by
            // LiveData changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x80 is part of every group mask tested in
                // executeBindings, so earlier individual bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setMaxSeats((java.lang.Integer) variable);
        }
        else if (27 == variableId) {
            setFragment((mx.branerix.jetty.configureride.selectseat.SelectSeatFragment) variable);
        }
        else if (39 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setHasError((java.lang.Boolean) variable);
        }
        else if (81 == variableId) {
            setViewModel((mx.branerix.jetty.configureride.selectseat.SelectSeatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaxSeats(@Nullable java.lang.Integer MaxSeats) {
        // Stores the value first, then marks bit 0x4, which only the tvPurchaseDisclaimer text
        // (mask 0x84) depends on; the other setters follow the same order with their own bit.
        this.mMaxSeats = MaxSeats;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable mx.branerix.jetty.configureride.selectseat.SelectSeatFragment Fragment) {
        // Bit 0x8 rebinds both button listeners under mask 0x88.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean isLoading) {
        // Bit 0x10 toggles the loading animation and the seat list under mask 0x90.
        this.mIsLoading = isLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setHasError(@Nullable java.lang.Boolean hasError) {
        // Bit 0x20 toggles the error container under mask 0xa0.
        this.mHasError = hasError;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable mx.branerix.jetty.configureride.selectseat.SelectSeatViewModel ViewModel) {
        // Bit 0x40 is in every view-model mask (0xc0, 0xc1, 0xc2), so a new view model refreshes
        // the date, the seat count and both stops, and re-registers both LiveData observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 for the boarding
        // stop, 1 for the landing stop. Returning true signals that a rebind is needed, and any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBoardingTripStop((androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop>) object, fieldId);
            case 1 :
                return onChangeViewModelLandingTripStop((androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBoardingTripStop(androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop> ViewModelBoardingTripStop, int fieldId) {
        // Field id 0 stands for the LiveData value itself changing; it marks bit 0x1, so only the
        // boarding name and address under mask 0xc1 are recomputed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLandingTripStop(androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop> ViewModelLandingTripStop, int fieldId) {
        // Same rule for the landing stop, with bit 0x2 and mask 0xc2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits that lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer maxSeats = mMaxSeats;
        java.util.Date viewModelDepartureDate = null;
        java.lang.Integer viewModelSelectedTripRemainingSeats = null;
        mx.branerix.jetty.configureride.selectseat.SelectSeatFragment fragment = mFragment;
        java.lang.Boolean isLoading = mIsLoading;
        boolean viewModelSelectedTripRemainingSeatsJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop> viewModelBoardingTripStop = null;
        mx.branerix.entities.TripDetail viewModelSelectedTrip = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        boolean isLoadingBoolean1Boolean0 = false;
        java.lang.String viewModelBoardingTripStopAddress = null;
        java.lang.String viewModelLandingTripStopName = null;
        mx.branerix.entities.TripStop viewModelBoardingTripStopGetValue = null;
        java.lang.String viewModelBoardingTripStopName = null;
        androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop> viewModelLandingTripStop = null;
        java.lang.String viewModelLandingTripStopAddress = null;
        java.lang.Boolean hasError = mHasError;
        mx.branerix.entities.TripStop viewModelLandingTripStopGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasError = false;
        java.lang.String javaLangStringFormatDateFormatDepartureDateTimeViewModelGetDepartureDate = null;
        java.lang.String textView20AndroidPluralsAvailableToSelectCount = null;
        mx.branerix.jetty.databinding.FragmentSelectSeatBindingImpl.OnClickListenerImpl fragmentContinueClickAndroidViewViewOnClickListener = null;
        mx.branerix.jetty.configureride.selectseat.SelectSeatViewModel viewModel = mViewModel;
        java.lang.String javaLangStringFormatMaxPurchaseDisclaimerMaxSeats = null;
        mx.branerix.jetty.databinding.FragmentSelectSeatBindingImpl.OnClickListenerImpl1 fragmentRetryLayoutAndroidViewViewOnClickListener = null;


        // Formats max_purchase_disclaimer with maxSeats as its argument, and passes it even when
        // maxSeats is null.
        if ((dirtyFlags & 0x84L) != 0) {

            javaLangStringFormatMaxPurchaseDisclaimerMaxSeats = tvPurchaseDisclaimer.getResources().getString(R.string.max_purchase_disclaimer, maxSeats);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // With a null fragment both listener locals stay null, so the 0x88 step below removes
            // the listeners from both buttons.
            if (fragment != null) {
                    if (mFragmentContinueClickAndroidViewViewOnClickListener == null) {
                        fragmentContinueClickAndroidViewViewOnClickListener = new mx.branerix.jetty.databinding.FragmentSelectSeatBindingImpl.OnClickListenerImpl();
                        mFragmentContinueClickAndroidViewViewOnClickListener = fragmentContinueClickAndroidViewViewOnClickListener;
                    }
                    else {
                        fragmentContinueClickAndroidViewViewOnClickListener = mFragmentContinueClickAndroidViewViewOnClickListener;
                    }
                    // setValue returns the same cached listener for a non-null fragment, so the
                    // local keeps pointing at the reused object.
                    fragmentContinueClickAndroidViewViewOnClickListener = fragmentContinueClickAndroidViewViewOnClickListener.setValue(fragment);
                    if (mFragmentRetryLayoutAndroidViewViewOnClickListener == null) {
                        fragmentRetryLayoutAndroidViewViewOnClickListener = new mx.branerix.jetty.databinding.FragmentSelectSeatBindingImpl.OnClickListenerImpl1();
                        mFragmentRetryLayoutAndroidViewViewOnClickListener = fragmentRetryLayoutAndroidViewViewOnClickListener;
                    }
                    else {
                        fragmentRetryLayoutAndroidViewViewOnClickListener = mFragmentRetryLayoutAndroidViewViewOnClickListener;
                    }
                    fragmentRetryLayoutAndroidViewViewOnClickListener = fragmentRetryLayoutAndroidViewViewOnClickListener.setValue(fragment);
            }
        }
        // safeUnbox turns a null isLoading into false; for example, null hides the loading
        // animation and shows the seat list.
        if ((dirtyFlags & 0x90L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);

                // read !isLoading
                isLoadingBoolean1Boolean0 = !androidxDatabindingViewDataBindingSafeUnboxIsLoading;
        }
        // A null hasError likewise becomes false and hides the error container.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(hasError)
                androidxDatabindingViewDataBindingSafeUnboxHasError = androidx.databinding.ViewDataBinding.safeUnbox(hasError);
        }
        // Entered when any view-model input changed: bit 0x1, 0x2, 0x40 or 0x80.
        if ((dirtyFlags & 0xc3L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.boardingTripStop
                    viewModelBoardingTripStop = viewModel.getBoardingTripStop();
                }
                // Points observer slot 0 at the current boarding LiveData, or clears the slot when
                // it is null, so later value changes arrive through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelBoardingTripStop);


                if (viewModelBoardingTripStop != null) {
                    // read viewModel.boardingTripStop.getValue()
                    viewModelBoardingTripStopGetValue = viewModelBoardingTripStop.getValue();
                }

                // A missing stop leaves the name and address null, which clears both texts.
                if (viewModelBoardingTripStopGetValue != null) {
                    viewModelBoardingTripStopName = viewModelBoardingTripStopGetValue.getName();
                    viewModelBoardingTripStopAddress = viewModelBoardingTripStopGetValue.getAddress();
                }
            }

            // selectedTrip and departureDate are read through plain getters and are not observed,
            // so they refresh only on a new view model or a full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedTrip
                    viewModelSelectedTrip = viewModel.getSelectedTrip();
                    // read viewModel.departureDate
                    viewModelDepartureDate = viewModel.getDepartureDate();
                }


                    // read viewModel.selectedTrip != null ? viewModel.selectedTrip.remainingSeats : null
                    viewModelSelectedTripRemainingSeats = ((viewModelSelectedTrip) != null) ? viewModelSelectedTrip.getRemainingSeats() : null;

                    // The departure date, null when there is no view model, is handed to the
                    // date_format_departure_date_time string as its argument.
                    javaLangStringFormatDateFormatDepartureDateTimeViewModelGetDepartureDate = appCompatTextView.getResources().getString(R.string.date_format_departure_date_time, viewModelDepartureDate);

                    // read (viewModel.selectedTrip != null ? viewModel.selectedTrip.remainingSeats : null) != (null)
                    viewModelSelectedTripRemainingSeatsJavaLangObjectNull = (viewModelSelectedTripRemainingSeats) != (null);
                // 0x200: remaining seats are known, 0x100: they are not
                if((dirtyFlags & 0xc0L) != 0) {
                    // Picks a bit that lives only in this pass's local copy. For example,
                    // remainingSeats 3 sets 0x200 and the plural below uses 3, while a null trip
                    // or count sets 0x100 instead.
                    if(viewModelSelectedTripRemainingSeatsJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.landingTripStop
                    viewModelLandingTripStop = viewModel.getLandingTripStop();
                }
                // Observer slot 1 follows the landing LiveData and feeds onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelLandingTripStop);


                if (viewModelLandingTripStop != null) {
                    // read viewModel.landingTripStop.getValue()
                    viewModelLandingTripStopGetValue = viewModelLandingTripStop.getValue();
                }

                if (viewModelLandingTripStopGetValue != null) {
                    viewModelLandingTripStopAddress = viewModelLandingTripStopGetValue.getAddress();
                    viewModelLandingTripStopName = viewModelLandingTripStopGetValue.getName();
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, javaLangStringFormatDateFormatDepartureDateTimeViewModelGetDepartureDate);
        }
        // Reached only with a non-null count, so intValue never meets null; the count picks the
        // plural form and is also the format argument.
        if ((dirtyFlags & 0x200L) != 0) {

                textView20AndroidPluralsAvailableToSelectCount = textView20.getResources().getQuantityString(R.plurals.available_to_select_count, viewModelSelectedTripRemainingSeats.intValue(), viewModelSelectedTripRemainingSeats);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // The 0x100 bit is never tested; the null case is decided from the boolean itself
                // and shows the plural for 0 seats.
                if (!viewModelSelectedTripRemainingSeatsJavaLangObjectNull) {
                    textView20AndroidPluralsAvailableToSelectCount = textView20.getResources().getQuantityString(R.plurals.available_to_select_count, 0, 0);
                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, textView20AndroidPluralsAvailableToSelectCount);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // Landing name and address texts, cleared to null when the stop is missing.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLandingTripStopName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLandingTripStopAddress);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBoardingTripStopName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBoardingTripStopAddress);
        }
        if ((dirtyFlags & 0x88L) != 0) {

                // A null listener here removes click handling from both buttons.
                this.materialButton3.setOnClickListener(fragmentContinueClickAndroidViewViewOnClickListener);
                this.retryButton.setOnClickListener(fragmentRetryLayoutAndroidViewViewOnClickListener);
        }
        // Loading and list visibility are opposites: isLoading true shows mboundView9 and hides
        // rvAsientos, while false or null does the reverse.
        if ((dirtyFlags & 0x90L) != 0) {

                // read isLoading
                mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxIsLoading);
                // read !isLoading
                mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.rvAsientos, isLoadingBoolean1Boolean0);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                // read hasError
                mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxHasError);
        }
        // Applied last, using the text formatted in the 0x84 step at the top.
        if ((dirtyFlags & 0x84L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseDisclaimer, javaLangStringFormatMaxPurchaseDisclaimerMaxSeats);
        }
    }
    /**
     * Forwards clicks to the fragment's continueClick. setValue returns null for a null fragment
     * so that no listener is installed, and onClick relies on value having been set.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private mx.branerix.jetty.configureride.selectseat.SelectSeatFragment value;
        public OnClickListenerImpl setValue(mx.branerix.jetty.configureride.selectseat.SelectSeatFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.continueClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding clicks to retryLayout for the retry button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.configureride.selectseat.SelectSeatFragment value;
        public OnClickListenerImpl1 setValue(mx.branerix.jetty.configureride.selectseat.SelectSeatFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.retryLayout(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

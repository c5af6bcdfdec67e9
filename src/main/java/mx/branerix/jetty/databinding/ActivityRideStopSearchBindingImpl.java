/*
 * Wires the ride stop search layout to its activity and view model. setActivity and setViewModel
 * store their argument, set dirty bits 0x2 and 0x4 and request a rebind, while a change in the
 * view model's suggestLabel LiveData arrives through onFieldChange and sets bit 0x1.
 * executeBindings takes and clears the bits under the lock, then uses masks to rebuild click
 * listeners from the activity and refresh the label text from the LiveData. The two nested
 * Function0 classes hold the activity and forward invoke to its click handlers.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public class ActivityRideStopSearchBindingImpl extends ActivityRideStopSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 4 to 12 hold views that have ids but no expressions; 0 to 3 are the tagged
        // views: the root, the two location fields and the label.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.textFieldSearch, 5);
        sViewsWithIds.put(R.id.containerQuickLocations, 6);
        sViewsWithIds.put(R.id.locationFieldStopSearchHome, 7);
        sViewsWithIds.put(R.id.locationFieldStopSearchWork, 8);
        sViewsWithIds.put(R.id.containerStopSearchLocal, 9);
        sViewsWithIds.put(R.id.rcStopSearchLocal, 10);
        sViewsWithIds.put(R.id.containerStopSearchPlaces, 11);
        sViewsWithIds.put(R.id.rcStopSearchPlaces, 12);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private Function0Impl mActivityOnClickFixLocationOnMapKotlinJvmFunctionsFunction0;
    private Function0Impl1 mActivityOnClickMyLocationKotlinJvmFunctionsFunction0;

    public ActivityRideStopSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size for indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRideStopSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (mx.branerix.jetty.uielements.LocationView) bindings[1]
            , (mx.branerix.jetty.uielements.LocationView) bindings[2]
            , (mx.branerix.jetty.uielements.FavoriteLocationView) bindings[7]
            , (mx.branerix.jetty.uielements.FavoriteLocationView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (mx.branerix.jetty.uielements.SearchTextField) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.locationFieldMyLocation.setTag(null);
        this.locationFieldPlaceLocation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x8, which both masks 0xa and 0xd include, so the first pass
        // runs both update blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 2 selects the activity and 81 the view model; other ids return false, and an object
        // of the wrong type throws ClassCastException in the cast.
        if (2 == variableId) {
            setActivity((mx.branerix.jetty.ridestopsearch.RideStopSearchActivity) variable);
        }
        else if (81 == variableId) {
            setViewModel((mx.branerix.jetty.ridestopsearch.RideStopSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable mx.branerix.jetty.ridestopsearch.RideStopSearchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable mx.branerix.jetty.ridestopsearch.RideStopSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered in executeBindings for viewModel.suggestLabel, and
                // it is the only slot in use.
                return onChangeViewModelSuggestLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSuggestLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSuggestLabel, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSuggestLabelGetValue = null;
        mx.branerix.jetty.ridestopsearch.RideStopSearchActivity activity = mActivity;
        Function0Impl activityOnClickFixLocationOnMap = null;
        Function0Impl1 activityOnClickMyLocation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSuggestLabel = null;
        mx.branerix.jetty.ridestopsearch.RideStopSearchViewModel viewModel = mViewModel;

        // Mask 0xa is the activity bit 0x2 plus the full-invalidate bit 0x8. For example, after
        // only setViewModel the flags are 0x4, and 0x4 & 0xa is 0, so the listeners are left
        // untouched.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null activity both locals stay null, so the later block sets null
                // listeners on both location fields.
                if (activity != null) {
                    // read activity::onClickFixLocationOnMap
                    if (mActivityOnClickFixLocationOnMapKotlinJvmFunctionsFunction0 == null) {
                        // Each listener object is created once and then reused; setValue only
                        // swaps the activity inside it.
                        mActivityOnClickFixLocationOnMapKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    activityOnClickFixLocationOnMap = mActivityOnClickFixLocationOnMapKotlinJvmFunctionsFunction0.setValue(activity);
                    // read activity::onClickMyLocation
                    if (mActivityOnClickMyLocationKotlinJvmFunctionsFunction0 == null) {
                        mActivityOnClickMyLocationKotlinJvmFunctionsFunction0 = new Function0Impl1();
                    }
                    activityOnClickMyLocation = mActivityOnClickMyLocationKotlinJvmFunctionsFunction0.setValue(activity);
                }
        }
        // Mask 0xd covers the label change 0x1, the view model 0x4 and the full invalidate 0x8,
        // but not the activity bit.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.suggestLabel
                    viewModelSuggestLabel = viewModel.getSuggestLabel();
                }
                // Runs even when viewModel is null; registering slot 0 with the current LiveData,
                // or null, replaces the earlier registration, so an old view model's label stops
                // triggering rebinds.
                updateLiveDataRegistration(0, viewModelSuggestLabel);


                if (viewModelSuggestLabel != null) {
                    // read viewModel.suggestLabel.getValue()
                    viewModelSuggestLabelGetValue = viewModelSuggestLabel.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // The two setters run only when the activity bit or a full invalidate is set, matching
            // the mask that built the listeners.
            this.locationFieldMyLocation.setOnClickListener(activityOnClickMyLocation);
            this.locationFieldPlaceLocation.setOnClickListener(activityOnClickFixLocationOnMap);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value from the LiveData, or a missing view model, passes null text to the
            // label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSuggestLabelGetValue);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private mx.branerix.jetty.ridestopsearch.RideStopSearchActivity value;
        public Function0Impl setValue(mx.branerix.jetty.ridestopsearch.RideStopSearchActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller gets no listener rather than one
            // whose invoke would dereference null.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Requires a non-null value; executeBindings only hands this object out after setValue
            // returned it for a non-null activity.
            this.value.onClickFixLocationOnMap();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private mx.branerix.jetty.ridestopsearch.RideStopSearchActivity value;
        public Function0Impl1 setValue(mx.branerix.jetty.ridestopsearch.RideStopSearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Same contract as the other stub: value is non-null whenever this listener was handed
            // out.
            this.value.onClickMyLocation();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.suggestLabel
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

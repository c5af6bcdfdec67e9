/*
 * Keeps the suggest-route form and its view model in step in both directions. Five inverse
 * listeners copy text and checkbox edits from the views into the view model's MutableLiveData, and
 * executeBindings reads six LiveData values and pushes them back into the views. Each LiveData and
 * each variable owns one bit of mDirtyFlags. The setters and onFieldChange set bits under the
 * instance lock, and executeBindings takes a snapshot, clears the flags and refreshes only the
 * parts whose masks overlap the snapshot. Bit 0x100, set by invalidateAll, matches every mask and
 * is the only trigger for installing the watchers.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;
import mx.branerix.jetty.home.suggest.SuggestRouteActivity;
import mx.branerix.jetty.home.suggest.SuggestRouteViewModel;
import mx.branerix.jetty.utils.ViewUtilsKt;

public class ActivitySuggestRouteBindingImpl extends ActivitySuggestRouteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the toolbar id to slot 8 of the bindings array, after the views in slots 0 to 7 that
     * the layout binds by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Slots 1 to 7 hold the origin and destination fields, the round-trip checkbox, a TextView,
     * the departure and arrival fields and the send button; the TextView and the arrival field are
     * shown or hidden with the checkbox.
     */
    private final EditText mboundView1;
    private final EditText mboundView2;
    private final CheckBox mboundView3;
    private final TextView mboundView4;
    private final EditText mboundView5;
    private final EditText mboundView6;
    private final MaterialButton mboundView7;
    // listeners
    private OnClickListenerImpl1 mActivityOnSendSuggestRouteClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mActivityOnTimeEditTextClickAndroidViewViewOnClickListener;
    /**
     * Runs when the origin field's text changes and writes it into viewModel.origin. If the view
     * model or its origin LiveData is null, the edit is dropped and only the view holds it.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.origin
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            SuggestRouteViewModel activityViewModel = mViewModel;
            if (activityViewModel != null) {
                MutableLiveData<String> activityViewModelOrigin = activityViewModel.getOrigin();
                if (activityViewModelOrigin != null) {
                    // setValue notifies the observer registered in slot 1, which sets bit 0x2 and
                    // schedules a rebind. TextViewBindingAdapter.setText then skips the write
                    // because the text is unchanged, which keeps the round trip from looping.
                    activityViewModelOrigin.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for the destination field into viewModel.destination; its observer in slot 4 sets
     * bit 0x10.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.destination
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            SuggestRouteViewModel activityViewModel = mViewModel;
            if (activityViewModel != null) {
                MutableLiveData<String> activityViewModelDestination = activityViewModel.getDestination();
                if (activityViewModelDestination != null) {
                    activityViewModelDestination.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * The checkbox counterpart copies isChecked into the LiveData returned by isRoundTrip. Its
     * slot 3 observer sets bit 0x8, and the next rebind re-checks the box and sets the visibility
     * of slots 4 and 6.
     */
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.roundTrip
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            SuggestRouteViewModel activityViewModel = mViewModel;
            if (activityViewModel != null) {
                MutableLiveData<Boolean> activityViewModelRoundTrip = activityViewModel.isRoundTrip();
                if (activityViewModelRoundTrip != null) {
                    activityViewModelRoundTrip.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Departure text goes to viewModel.departureTime, whose slot 5 observer sets bit 0x20.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.departureTime
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            SuggestRouteViewModel activityViewModel = mViewModel;
            if (activityViewModel != null) {
                MutableLiveData<String> activityViewModelDepartureTime = activityViewModel.getDepartureTime();
                if (activityViewModelDepartureTime != null) {
                    activityViewModelDepartureTime.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Arrival text goes to viewModel.arrivalTime, whose slot 2 observer sets bit 0x4.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.arrivalTime
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            SuggestRouteViewModel activityViewModel = mViewModel;
            if (activityViewModel != null) {
                MutableLiveData<String> activityViewModelArrivalTime = activityViewModel.getArrivalTime();
                if (activityViewModelArrivalTime != null) {
                    activityViewModelArrivalTime.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivitySuggestRouteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Requests nine slots: index 0 for the root, 1 to 7 for the views bound by tag, and 8 for
        // the toolbar found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySuggestRouteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Toolbar) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared after it is captured, leaving the root free for setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the watchers are installed and the views are filled
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone matches every mask tested in
                // executeBindings, so a full pass still refreshes everything.
                mDirtyFlags = 0x100L;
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
        // 2: activity, 81: viewModel
        if (2 == variableId) {
            setActivity((SuggestRouteActivity) variable);
        }
        else if (81 == variableId) {
            setViewModel((SuggestRouteViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(SuggestRouteActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(SuggestRouteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot order is 0 validForm, 1 origin, 2 arrivalTime, 3 roundTrip, 4 destination,
                // 5 departureTime, and it must match the indices passed in executeBindings.
                return onChangeViewModelValidForm((MediatorLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrigin((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelArrivalTime((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRoundTrip((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDestination((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelDepartureTime((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValidForm(MediatorLiveData<Boolean> ViewModelValidForm, int fieldId) {
        // LiveData changes arrive with field id 0, meaning the whole value changed; each handler
        // ORs in its own bit, for example 0x1 here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrigin(MutableLiveData<String> ViewModelOrigin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalTime(MutableLiveData<String> ViewModelArrivalTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRoundTrip(MutableLiveData<Boolean> ViewModelIsRoundTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestination(MutableLiveData<String> ViewModelDestination, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartureTime(MutableLiveData<String> ViewModelDepartureTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives mid-pass sets
        // fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelArrivalTimeGet = null;
        String viewModelOriginGet = null;
        String viewModelDestinationGet = null;
        MutableLiveData<String> viewModelDepartureTime = null;
        View.OnClickListener activityOnTimeEditTextClickAndroidViewViewOnClickListener = null;
        // viewModel.validForm
        MediatorLiveData<Boolean> viewModelValidForm = null;
        Boolean viewModelValidFormGet = null;
        String viewModelDepartureTimeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelValidFormGet = false;
        // viewModel.roundTrip
        MutableLiveData<Boolean> viewModelRoundTrip = null;
        View.OnClickListener activityOnSendSuggestRouteClickAndroidViewViewOnClickListener = null;
        // viewModel.arrivalTime
        MutableLiveData<String> viewModelArrivalTime = null;
        Boolean viewModelIsRoundTrip = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRoundTipGet = false;
        // viewModel.origin
        MutableLiveData<String> viewModelOrigin = null;
        // viewModel.destination
        MutableLiveData<String> viewModelDestination = null;
        // activity
        SuggestRouteActivity activity = mActivity;
        // viewModel
        SuggestRouteViewModel activityViewModel = mViewModel;

        // Listeners are refreshed when the activity changed (0x40) or on a full invalidate
        // (0x100). With a null activity both locals stay null, so the views' click listeners are
        // cleared below.
        if ((dirtyFlags & 0x140L) != 0) {
            if (activity != null) {
                // read activity::onTimeEditTextClick
                if (mActivityOnTimeEditTextClickAndroidViewViewOnClickListener == null) {
                    mActivityOnTimeEditTextClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null activity and otherwise returns the same reused
                // wrapper.
                activityOnTimeEditTextClickAndroidViewViewOnClickListener = mActivityOnTimeEditTextClickAndroidViewViewOnClickListener.setValue(activity);
                // read activity::onSendSuggestRouteClick
                if (mActivityOnSendSuggestRouteClickAndroidViewViewOnClickListener == null) {
                    mActivityOnSendSuggestRouteClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                activityOnSendSuggestRouteClickAndroidViewViewOnClickListener = mActivityOnSendSuggestRouteClickAndroidViewViewOnClickListener.setValue(activity);
            }
        }
        // 0x1bf is the union of the six LiveData bits, the viewModel bit and the invalidate bit,
        // so a change to the activity alone (0x40) skips every read.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Each block tests its own bit plus 0x180; a validForm change gives 0x1 & 0x181, which
            // is non-zero, while an origin-only change (0x2) skips this block.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (activityViewModel != null) {
                        // read viewModel.validForm
                        viewModelValidForm = activityViewModel.getValidForm();
                    }
                    // Runs even when the LiveData is null, which points slot 0 at the current
                    // instance or clears it, so that no observer stays on a previous view model.
                    updateLiveDataRegistration(0, viewModelValidForm);

                    if (viewModelValidForm != null) {
                        // read viewModel.validForm.getValue()
                        viewModelValidFormGet = viewModelValidForm.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.validForm.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelValidFormGet = ViewDataBinding.safeUnbox(viewModelValidFormGet);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (activityViewModel != null) {
                        // read viewModel.origin
                        viewModelOrigin = activityViewModel.getOrigin();
                    }
                    updateLiveDataRegistration(1, viewModelOrigin);

                    if (viewModelOrigin != null) {
                        // read viewModel.origin.getValue()
                        viewModelOriginGet = viewModelOrigin.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (activityViewModel != null) {
                        // read viewModel.arrivalTime
                        viewModelArrivalTime = activityViewModel.getArrivalTime();
                    }
                    updateLiveDataRegistration(2, viewModelArrivalTime);

                    if (viewModelArrivalTime != null) {
                        // read viewModel.arrivalTime.getValue()
                        viewModelArrivalTimeGet = viewModelArrivalTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (activityViewModel != null) {
                        // read viewModel.roundTrip
                        viewModelRoundTrip = activityViewModel.isRoundTrip();
                    }
                    updateLiveDataRegistration(3, viewModelRoundTrip);

                    if (viewModelRoundTrip != null) {
                        // read viewModel.roundTrip.getValue()
                        viewModelIsRoundTrip = viewModelRoundTrip.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.roundTrip.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRoundTipGet = ViewDataBinding.safeUnbox(viewModelIsRoundTrip);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (activityViewModel != null) {
                        // read viewModel.destination
                        viewModelDestination = activityViewModel.getDestination();
                    }
                    updateLiveDataRegistration(4, viewModelDestination);

                    if (viewModelDestination != null) {
                        // read viewModel.destination.getValue()
                        viewModelDestinationGet = viewModelDestination.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (activityViewModel != null) {
                        // read viewModel.departureTime
                        viewModelDepartureTime = activityViewModel.getDepartureTime();
                    }
                    updateLiveDataRegistration(5, viewModelDepartureTime);

                    if (viewModelDepartureTime != null) {
                        // read viewModel.departureTime.getValue()
                        viewModelDepartureTimeGet = viewModelDepartureTime.getValue();
                    }
            }
        }

        // Writes run only for the parts whose bits are set. A value left null because its read
        // block was skipped is never written, since the write uses the same mask.
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelOriginGet);
        }
        // The watchers and the checkbox listener are installed only when bit 0x100 is set; they
        // read mViewModel when an edit happens, so a new view model needs no reinstall.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView3, (CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelDestinationGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelRoundTipGet);
            // The same unboxed round-trip value is passed to ViewUtilsKt.setVisibleOrGone for the
            // TextView in slot 4 and the arrival field in slot 6.
            ViewUtilsKt.setVisibleOrGone(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelRoundTipGet);
            ViewUtilsKt.setVisibleOrGone(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelRoundTipGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Both time fields share one listener, and the clicked view passed to
            // onTimeEditTextClick is the only thing that tells them apart.
            this.mboundView5.setOnClickListener(activityOnTimeEditTextClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(activityOnTimeEditTextClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(activityOnSendSuggestRouteClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelDepartureTimeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelArrivalTimeGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The send button is enabled only while validForm holds true.
            this.mboundView7.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelValidFormGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SuggestRouteActivity value;
        /**
         * Returns null for a null activity, so executeBindings clears the click listener instead
         * of installing one whose onClick would call through a null reference.
         */
        public OnClickListenerImpl setValue(SuggestRouteActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to the activity most recently given to setValue, which executeBindings
            // refreshes whenever bit 0x40 or 0x100 is set.
            this.value.onTimeEditTextClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private SuggestRouteActivity value;
        /**
         * Same contract as OnClickListenerImpl.setValue, for the send button.
         */
        public OnClickListenerImpl1 setValue(SuggestRouteActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click on the send button in slot 7 to the current activity.
            this.value.onSendSuggestRouteClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.validForm
        flag 1 (0x2L): viewModel.origin
        flag 2 (0x3L): viewModel.arrivalTime
        flag 3 (0x4L): viewModel.roundTrip
        flag 4 (0x5L): viewModel.destination
        flag 5 (0x6L): viewModel.departureTime
        flag 6 (0x7L): activity
        flag 7 (0x8L): viewModel
        flag 8 (0x9L): null
    flag mapping end*/
}

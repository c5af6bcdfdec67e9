/*
 * Binds a survey screen's views to a fragment and a DeleteAccountViewModel, and keeps one text
 * value in step in both directions. Setting the fragment or view model, or a change to the
 * observed details LiveData, sets a bit in mDirtyFlags and schedules a rebind. executeBindings
 * then applies only the parts those bits touch. In that pass, fragment callbacks are attached to
 * the button and the radio group, and the details value is written into both edit texts. Text
 * typed into either edit text flows back into viewModel.details through the inverse listeners,
 * which can trigger another rebind.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public class FragmentDeleteSurveyBindingImpl extends FragmentDeleteSurveyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed in bindings slots 5 to 12,
        // after the tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView4, 5);
        sViewsWithIds.put(R.id.rbOpt1, 6);
        sViewsWithIds.put(R.id.rbOpt2, 7);
        sViewsWithIds.put(R.id.rbOpt3, 8);
        sViewsWithIds.put(R.id.rbOpt4, 9);
        sViewsWithIds.put(R.id.rbOpt5, 10);
        sViewsWithIds.put(R.id.rbOpt6, 11);
        sViewsWithIds.put(R.id.rbOpt7, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mFragmentOnDeleteAccountClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created once, on the first pass that has a fragment, and are
     * reused afterwards; each rebind only swaps the fragment they forward to.
     */
    private OnCheckedChangeListenerImpl mFragmentOnChangeItemAndroidWidgetRadioGroupOnCheckedChangeListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etOtherandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etOther's text changes and copies it into viewModel.details; if the view model
        // or its details LiveData is null, the typed text is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.details.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOther);
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            mx.branerix.jetty.configuration.deleteaccount.DeleteAccountViewModel viewModel = mViewModel;
            // viewModel.details != null
            boolean viewModelDetailsJavaLangObjectNull = false;
            // viewModel.details
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDetails = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Both null checks are needed because the view model can be cleared with
            // setViewModel(null) and getDetails() may return null.
            if (viewModelJavaLangObjectNull) {



                viewModelDetails = viewModel.getDetails();

                viewModelDetailsJavaLangObjectNull = (viewModelDetails) != (null);
                if (viewModelDetailsJavaLangObjectNull) {




                    viewModelDetails.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etRutaandroidTextAttrChanged = new InverseBindingListener() {
        // Same as the etOther handler, but reads etRuta; both handlers write the same details
        // LiveData, so the next rebind copies text typed in one field into the other as well.
        @Override
        public void onChange() {
            // Inverse of viewModel.details.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRuta);
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            mx.branerix.jetty.configuration.deleteaccount.DeleteAccountViewModel viewModel = mViewModel;
            // viewModel.details != null
            boolean viewModelDetailsJavaLangObjectNull = false;
            // viewModel.details
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDetails = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelDetails = viewModel.getDetails();

                viewModelDetailsJavaLangObjectNull = (viewModelDetails) != (null);
                if (viewModelDetailsJavaLangObjectNull) {




                    viewModelDetails.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills an array of 13 slots, using tags for
     * bound views and sViewsWithIds for the rest.
     */
    public FragmentDeleteSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pass slots to the superclass in its parameter order, so a slot index changed
        // in the id map must also change here.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.ScrollView) bindings[5]
            );
        // The tags used to find views during mapping are cleared so that they do not stay on the
        // views.
        this.btnNext.setTag(null);
        this.etOther.setTag(null);
        this.etRuta.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rgSurvey.setTag(null);
        setRootTag(root);
        // Called last, once every view field is assigned, so the first pass can touch all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the initial-pass bit; the masks 0xa and 0xd both include it, so this
                // single bit makes executeBindings run every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still set; executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 27 and 81 select the fragment and the view model; any other id is left unset and
        // reported as false.
        if (27 == variableId) {
            setFragment((mx.branerix.jetty.configuration.deleteaccount.DeleteSurveyFragment) variable);
        }
        else if (81 == variableId) {
            setViewModel((mx.branerix.jetty.configuration.deleteaccount.DeleteAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable mx.branerix.jetty.configuration.deleteaccount.DeleteSurveyFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 selects the listener block; the property notice and the rebind request
            // follow the bit update so that the scheduled pass sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable mx.branerix.jetty.configuration.deleteaccount.DeleteAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read details and move the LiveData observation to the
            // new view model's instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the details LiveData registered in executeBindings, is observed;
        // other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetails((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetails(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDetails, int fieldId) {
        // A LiveData value change arrives as fieldId 0 and marks bit 0x1 so that the text block
        // reruns.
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
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.branerix.jetty.configuration.deleteaccount.DeleteSurveyFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDetails = null;
        java.lang.String viewModelDetailsValue = null;
        mx.branerix.jetty.configuration.deleteaccount.DeleteAccountViewModel viewModel = mViewModel;
        android.widget.RadioGroup.OnCheckedChangeListener fragmentOnChangeItemAndroidR = null;
        android.view.View.OnClickListener fragmentOnDeleteAccountNullOnDeleteAc = null;


        // Mask 0xa is fragment (0x2) or initial (0x8); for example, after setFragment only, the
        // flags are 0x2 and 0x2 & 0xa = 0x2, so this block runs.
        if ((dirtyFlags & 0xaL) != 0) {



                // With no fragment, both listener locals stay null and the views later get null
                // listeners, which removes any earlier ones.
                if (fragment != null) {
                    // read fragment::onChangeItem
                    fragmentOnChangeItemAndroidR = (((mFragmentOnChangeItemAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mFragmentOnChangeItemAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mFragmentOnChangeItemAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(fragment));
                    // read fragment::onDeleteAccountClick
                    fragmentOnDeleteAccountNullOnDeleteAc = (((mFragmentOnDeleteAccountClickAndroidViewViewOnClickListener == null) ? (mFragmentOnDeleteAccountClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnDeleteAccountClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Mask 0xd covers details (0x1), viewModel (0x4) and initial (0x8); a details value change
        // alone (0x1) reruns this block but not the listener block.
        if ((dirtyFlags & 0xdL) != 0) {



                // details is re-read here and then registered as local field 0; registering null
                // when there is no view model stops observing the old LiveData.
                if (viewModel != null) {
                    // read viewModel.details
                    viewModelDetails = viewModel.getDetails();
                }


                // observe viewModel.details as local field 0
                updateLiveDataRegistration(0, viewModelDetails);


                if (viewModelDetails != null) {
                    // read viewModel.details.value
                    viewModelDetailsValue = viewModelDetails.getValue();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

            this.btnNext.setOnClickListener(fragmentOnDeleteAccountNullOnDeleteAc);
            // A null inverse listener means the checked radio id is not written back into any
            // variable; only the fragment callback sees changes.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgSurvey, fragmentOnChangeItemAndroidR, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both edit texts show the same value; a null value leaves them empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOther, viewModelDetailsValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRuta, viewModelDetailsValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watchers are attached only on the initial pass (0x8), since the inverse listener
            // objects never change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOther, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtherandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRuta, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRutaandroidTextAttrChanged);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to; it is replaced on each rebind that has a
         * fragment.
         */
        private mx.branerix.jetty.configuration.deleteaccount.DeleteSurveyFragment value;
        public OnClickListenerImpl setValue(mx.branerix.jetty.configuration.deleteaccount.DeleteSurveyFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller attach no listener instead of one
            // that would call through a null field.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteAccountClick(arg0);
        }
    }
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private mx.branerix.jetty.configuration.deleteaccount.DeleteSurveyFragment value;
        public OnCheckedChangeListenerImpl setValue(mx.branerix.jetty.configuration.deleteaccount.DeleteSurveyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Forwards the group and the checked id unchanged to the fragment's onChangeItem.
            this.value.onChangeItem(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.details
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Connects the fiscal profile screen's views to an edit view model and a fragment, in both
 * directions. Each of the seven view-model LiveData sources and the two variables owns one bit in
 * mDirtyFlags. Setters and LiveData observers set bits and request a rebind, and executeBindings
 * clears the bits, re-reads only the dirty sources, and pushes values into text fields, labels,
 * the save button's enabled state and click listeners. Four inverse listeners work the other way,
 * copying what the user types into the four EditTexts back into the matching MutableLiveData. Text
 * watchers are attached only on a full invalidation, while click listeners are rebuilt whenever
 * the fragment changes.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.branerix.jetty.R;

public class FragmentFiscalProfileBindingImpl extends FragmentFiscalProfileBinding {

    /**
     * sIncludes stays null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id: textView2 and textView3
        // land in slots 11 and 12 of the bindings array and are passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 11);
        sViewsWithIds.put(R.id.textView3, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 receives the click listener that calls the fragment's onClickDeleteFiscalData.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    /**
     * mboundView2 shows viewModel.rfc and writes typed text back through
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * mboundView3 is bound two-way to viewModel.invoiceName.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * mboundView4 is bound two-way to viewModel.invoiceEmail.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * mboundView5 is a clickable row whose listener calls the fragment's onSelectUsage.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * mboundView10 calls onClickSaveFiscalData, and its enabled state follows viewModel.validForm.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView10;
    /**
     * mboundView7 is a clickable row whose listener calls the fragment's onSelectTax.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * mboundView9 is bound two-way to viewModel.invoiceZipCode.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    private mx.branerix.jetty.databinding.FragmentFiscalProfileBindingImpl.OnClickListenerImpl mFragmentOnSelectTaxAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null, is created the first time a non-null fragment is bound, and
     * is then reused and only repointed at the current fragment.
     */
    private mx.branerix.jetty.databinding.FragmentFiscalProfileBindingImpl.OnClickListenerImpl1 mFragmentOnClickDeleteFiscalDataAndroidViewViewOnClickListener;
    private mx.branerix.jetty.databinding.FragmentFiscalProfileBindingImpl.OnClickListenerImpl2 mFragmentOnClickSaveFiscalDataAndroidViewViewOnClickListener;
    private mx.branerix.jetty.databinding.FragmentFiscalProfileBindingImpl.OnClickListenerImpl3 mFragmentOnSelectUsageAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of mboundView2 and stores it in viewModel.rfc. If the view model
        // or its rfc LiveData is null, the typed text is simply dropped. Storing the value fires
        // the LiveData observer, which sets bit 0x2 and rebinds the same text. The setText adapter
        // leaves a field whose text already matches alone, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.rfc.getValue()
            //         is viewModel.rfc.setValue((java.lang.String) callbackArg)
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.rfc
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRfc = null;
            // viewModel
            mx.branerix.jetty.profile.fiscal.EditFiscalProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rfc != null
            boolean viewModelRfcJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRfc = viewModel.getRfc();

                viewModelRfcJavaLangObjectNull = (viewModelRfc) != (null);
                if (viewModelRfcJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because the text watcher that calls onChange fires there as the user types.
                    viewModelRfc.setValue(((java.lang.String) callbackArg));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the rfc listener: copies mboundView3's text into viewModel.invoiceName,
        // or drops it when the view model or LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.invoiceName.getValue()
            //         is viewModel.invoiceName.setValue((java.lang.String) callbackArg)
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.invoiceName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInvoiceName = null;
            // viewModel.invoiceName != null
            boolean viewModelInvoiceNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            mx.branerix.jetty.profile.fiscal.EditFiscalProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInvoiceName = viewModel.getInvoiceName();

                viewModelInvoiceNameJavaLangObjectNull = (viewModelInvoiceName) != (null);
                if (viewModelInvoiceNameJavaLangObjectNull) {




                    viewModelInvoiceName.setValue(((java.lang.String) callbackArg));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView4's text into viewModel.invoiceEmail, or drops it when the view model
        // or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.invoiceEmail.getValue()
            //         is viewModel.invoiceEmail.setValue((java.lang.String) callbackArg)
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            mx.branerix.jetty.profile.fiscal.EditFiscalProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.invoiceEmail != null
            boolean viewModelInvoiceEmailJavaLangObjectNull = false;
            // viewModel.invoiceEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInvoiceEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInvoiceEmail = viewModel.getInvoiceEmail();

                viewModelInvoiceEmailJavaLangObjectNull = (viewModelInvoiceEmail) != (null);
                if (viewModelInvoiceEmailJavaLangObjectNull) {




                    viewModelInvoiceEmail.setValue(((java.lang.String) callbackArg));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView9's text into viewModel.invoiceZipCode, or drops it when the view model
        // or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.invoiceZipCode.getValue()
            //         is viewModel.invoiceZipCode.setValue((java.lang.String) callbackArg)
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.invoiceZipCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInvoiceZipCode = null;
            // viewModel.invoiceZipCode != null
            boolean viewModelInvoiceZipCodeJavaLangObjectNull = false;
            // viewModel
            mx.branerix.jetty.profile.fiscal.EditFiscalProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInvoiceZipCode = viewModel.getInvoiceZipCode();

                viewModelInvoiceZipCodeJavaLangObjectNull = (viewModelInvoiceZipCode) != (null);
                if (viewModelInvoiceZipCodeJavaLangObjectNull) {




                    viewModelInvoiceZipCode.setValue(((java.lang.String) callbackArg));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills a 13-slot array, indices 0 to 12 as read
     * below, from the layout's tags and the sViewsWithIds table.
     */
    public FragmentFiscalProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type this layout places there. A slot holding another view
     * type would throw ClassCastException during construction.
     */
    private FragmentFiscalProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings matched leaves each view's tag free for other use once
        // the binding exists.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.spTaxt.setTag(null);
        this.spUsage.setTag(null);
        // Records this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks bit 0x200, which every mask in executeBindings includes, so the first pass reads
        // every source and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so the initial all-ones value is replaced by 0x200
                // alone. That one bit is enough, because each check in executeBindings tests it.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it immediately, so several changes in a
        // row are folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even when the view model is null and the pass would
            // only write nulls.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 81 selects the view model and 27 selects the fragment. Any other id is
        // ignored and reported as false.
        if (81 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 81.
            setViewModel((mx.branerix.jetty.profile.fiscal.EditFiscalProfileViewModel) variable);
        }
        else if (27 == variableId) {
            setFragment((mx.branerix.jetty.profile.fiscal.EditFiscalProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable mx.branerix.jetty.profile.fiscal.EditFiscalProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 appears in every view-model mask from 0x301 to 0x340, so a new view model
            // makes the next pass re-read and re-register all seven sources. Example: dirtyFlags
            // 0x100 gives 0x100 & 0x302 = 0x100, so the rfc block runs, but 0x100 & 0x280 = 0, so
            // the click listeners stay as they are.
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding's properties see that the view model variable changed.
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable mx.branerix.jetty.profile.fiscal.EditFiscalProfileFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Only mask 0x280 contains 0x80, so a new fragment rebuilds the four click listeners
            // and leaves every text field alone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, from 0
        // for validForm to 6 for invoiceName. Returning true means a bit was set and a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValidForm((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRfc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedUsage((androidx.lifecycle.MutableLiveData<mx.branerix.entities.Usage>) object, fieldId);
            case 3 :
                return onChangeViewModelInvoiceZipCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedTaxSystem((androidx.lifecycle.MutableLiveData<mx.branerix.entities.TaxSystem>) object, fieldId);
            case 5 :
                return onChangeViewModelInvoiceEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelInvoiceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 6 sets no bit and causes no rebind.
        return false;
    }
    private boolean onChangeViewModelValidForm(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelValidForm, int fieldId) {
        // Only a fieldId of 0 sets the bit. Any other id returns false and leaves the views
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRfc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRfc, int fieldId) {
        // Bit 0x2 on its own makes the next pass run only the rfc blocks, those masked with 0x302.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedUsage(androidx.lifecycle.MutableLiveData<mx.branerix.entities.Usage> ViewModelSelectedUsage, int fieldId) {
        // Bit 0x4 re-reads the selected usage and refreshes only the spUsage label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceZipCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInvoiceZipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTaxSystem(androidx.lifecycle.MutableLiveData<mx.branerix.entities.TaxSystem> ViewModelSelectedTaxSystem, int fieldId) {
        // Bit 0x10 re-reads the selected tax system and refreshes only the spTaxt label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInvoiceEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInvoiceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mFragment and mViewModel into locals once, so the whole pass works on one snapshot
        // even if a setter runs meanwhile.
        mx.branerix.jetty.profile.fiscal.EditFiscalProfileFragment fragment = mFragment;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelValidForm = null;
        java.lang.Boolean viewModelValidFormGetValue = null;
        java.lang.String viewModelRfcGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRfc = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelValidFormGetValue = false;
        mx.branerix.jetty.profile.fiscal.EditFiscalProfileViewModel viewModel = mViewModel;
        mx.branerix.entities.Usage viewModelSelectedUsageGetValue = null;
        java.lang.String viewModelSelectedUsageGetValueGetUsoCFDI = null;
        java.lang.String viewModelInvoiceZipCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<mx.branerix.entities.TaxSystem> viewModelSelectedTaxSystem = null;
        mx.branerix.entities.TaxSystem viewModelSelectedTaxSystemGetValue = null;
        java.lang.String viewModelSelectedTaxSystemGetValueGetTaxSystem = null;
        java.lang.String viewModelInvoiceEmailGetValue = null;
        mx.branerix.jetty.databinding.FragmentFiscalProfileBindingImpl.OnClickListenerImpl2 fragmentOnClickSaveFiscalDataAndroidViewViewOnClickListener = null;
        mx.branerix.jetty.databinding.FragmentFiscalProfileBindingImpl.OnClickListenerImpl3 fragmentOnSelectUsageAndroidViewViewOnClickListener = null;
        java.lang.String viewModelInvoiceNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInvoiceZipCode = null;
        mx.branerix.jetty.databinding.FragmentFiscalProfileBindingImpl.OnClickListenerImpl fragmentOnSelectTaxAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInvoiceEmail = null;
        androidx.lifecycle.MutableLiveData<mx.branerix.entities.Usage> viewModelSelectedUsage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInvoiceName = null;
        mx.branerix.jetty.databinding.FragmentFiscalProfileBindingImpl.OnClickListenerImpl1 fragmentOnClickDeleteFiscalDataAndroidViewViewOnClickListener = null;

        // Mask 0x280 matches a fragment change or a full invalidation. When the fragment is null,
        // the listener locals stay null, and the views below get their click listeners removed.
        if ((dirtyFlags & 0x280L) != 0) {
            // setValue repoints the shared listener at this fragment and returns it. Here the
            // result is never null, because fragment is known to be non-null.
            if (fragment != null) {
                // read fragment::onSelectTax
                fragmentOnSelectTaxAndroidViewViewOnClickListener = (((mFragmentOnSelectTaxAndroidViewViewOnClickListener == null) ? (mFragmentOnSelectTaxAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnSelectTaxAndroidViewViewOnClickListener).setValue(fragment));
                // read fragment::onClickDeleteFiscalData
                fragmentOnClickDeleteFiscalDataAndroidViewViewOnClickListener = (((mFragmentOnClickDeleteFiscalDataAndroidViewViewOnClickListener == null) ? (mFragmentOnClickDeleteFiscalDataAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnClickDeleteFiscalDataAndroidViewViewOnClickListener).setValue(fragment));
                // read fragment::onClickSaveFiscalData
                fragmentOnClickSaveFiscalDataAndroidViewViewOnClickListener = (((mFragmentOnClickSaveFiscalDataAndroidViewViewOnClickListener == null) ? (mFragmentOnClickSaveFiscalDataAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOnClickSaveFiscalDataAndroidViewViewOnClickListener).setValue(fragment));
                // read fragment::onSelectUsage
                fragmentOnSelectUsageAndroidViewViewOnClickListener = (((mFragmentOnSelectUsageAndroidViewViewOnClickListener == null) ? (mFragmentOnSelectUsageAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentOnSelectUsageAndroidViewViewOnClickListener).setValue(fragment));
            }
        }
        // Mask 0x301 matches a change to validForm's own value, a new view model, or a full
        // invalidation.
        if ((dirtyFlags & 0x301L) != 0) {


                // read viewModel.validForm
                viewModelValidForm = ((viewModel != null) ? viewModel.getValidForm() : null);
            // Moves slot 0's observer to the current validForm LiveData and drops the old
            // registration, so a replaced view model no longer drives these views.
            updateLiveDataRegistration(0, viewModelValidForm);


            if (viewModelValidForm != null) {
                // read viewModel.validForm.getValue()
                viewModelValidFormGetValue = viewModelValidForm.getValue();
            }


            // read safeUnbox(viewModel.validForm.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelValidFormGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidFormGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {


                // read viewModel.rfc
                viewModelRfc = ((viewModel != null) ? viewModel.getRfc() : null);
            // Slot 1 ties rfc changes to onChangeViewModelRfc through onFieldChange.
            updateLiveDataRegistration(1, viewModelRfc);


            if (viewModelRfc != null) {
                // read viewModel.rfc.getValue()
                viewModelRfcGetValue = viewModelRfc.getValue();
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {


                // read viewModel.selectedUsage
                viewModelSelectedUsage = ((viewModel != null) ? viewModel.getSelectedUsage() : null);
            updateLiveDataRegistration(2, viewModelSelectedUsage);


            if (viewModelSelectedUsage != null) {
                // read viewModel.selectedUsage.getValue()
                viewModelSelectedUsageGetValue = viewModelSelectedUsage.getValue();
            }


            // When no usage is selected, or the view model is null, the label text stays null.
            if (viewModelSelectedUsageGetValue != null) {
                // read viewModel.selectedUsage.getValue().getUsoCFDI()
                viewModelSelectedUsageGetValueGetUsoCFDI = viewModelSelectedUsageGetValue.getUsoCFDI();
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {


                // read viewModel.invoiceZipCode
                viewModelInvoiceZipCode = ((viewModel != null) ? viewModel.getInvoiceZipCode() : null);
            updateLiveDataRegistration(3, viewModelInvoiceZipCode);


            if (viewModelInvoiceZipCode != null) {
                // read viewModel.invoiceZipCode.getValue()
                viewModelInvoiceZipCodeGetValue = viewModelInvoiceZipCode.getValue();
            }
        }
        if ((dirtyFlags & 0x310L) != 0) {


                // read viewModel.selectedTaxSystem
                viewModelSelectedTaxSystem = ((viewModel != null) ? viewModel.getSelectedTaxSystem() : null);
            updateLiveDataRegistration(4, viewModelSelectedTaxSystem);


            if (viewModelSelectedTaxSystem != null) {
                // read viewModel.selectedTaxSystem.getValue()
                viewModelSelectedTaxSystemGetValue = viewModelSelectedTaxSystem.getValue();
            }


            // When no tax system is selected, the spTaxt text stays null.
            if (viewModelSelectedTaxSystemGetValue != null) {
                // read viewModel.selectedTaxSystem.getValue().getTaxSystem()
                viewModelSelectedTaxSystemGetValueGetTaxSystem = viewModelSelectedTaxSystemGetValue.getTaxSystem();
            }
        }
        if ((dirtyFlags & 0x320L) != 0) {


                // read viewModel.invoiceEmail
                viewModelInvoiceEmail = ((viewModel != null) ? viewModel.getInvoiceEmail() : null);
            updateLiveDataRegistration(5, viewModelInvoiceEmail);


            if (viewModelInvoiceEmail != null) {
                // read viewModel.invoiceEmail.getValue()
                viewModelInvoiceEmailGetValue = viewModelInvoiceEmail.getValue();
            }
        }
        if ((dirtyFlags & 0x340L) != 0) {


                // read viewModel.invoiceName
                viewModelInvoiceName = ((viewModel != null) ? viewModel.getInvoiceName() : null);
            updateLiveDataRegistration(6, viewModelInvoiceName);


            if (viewModelInvoiceName != null) {
                // read viewModel.invoiceName.getValue()
                viewModelInvoiceNameGetValue = viewModelInvoiceName.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x280L) != 0) {

            // These four are set together, so a null fragment detaches all of them at once.
            this.mboundView1.setOnClickListener(fragmentOnClickDeleteFiscalDataAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(fragmentOnClickSaveFiscalDataAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(fragmentOnSelectUsageAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(fragmentOnSelectTaxAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // safeUnbox has already turned a null view model, a null LiveData or a null value into
            // false, so the save button stays disabled until validForm holds true.
            this.mboundView10.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelValidFormGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // A null rfc value leaves the field empty. A text equal to what is shown is not reset,
            // which keeps the cursor in place while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRfcGetValue);
        }
        // Bit 0x200 is set only by invalidateAll, so watchers are installed on a full invalidation
        // and not on every value change. The three nulls register no before, on or after
        // callbacks, only the inverse listener.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInvoiceNameGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelInvoiceEmailGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelInvoiceZipCodeGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Shows the selected tax system's text, or null when nothing is selected.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spTaxt, viewModelSelectedTaxSystemGetValueGetTaxSystem);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spUsage, viewModelSelectedUsageGetValueGetUsoCFDI);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private mx.branerix.jetty.profile.fiscal.EditFiscalProfileFragment value;
        public OnClickListenerImpl setValue(mx.branerix.jetty.profile.fiscal.EditFiscalProfileFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller's assignment yields no listener at
            // all rather than one holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the fragment's onSelectTax handler, held in value.
            this.value.onSelectTax(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.profile.fiscal.EditFiscalProfileFragment value;
        public OnClickListenerImpl1 setValue(mx.branerix.jetty.profile.fiscal.EditFiscalProfileFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the fragment's onClickDeleteFiscalData handler.
            this.value.onClickDeleteFiscalData(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.profile.fiscal.EditFiscalProfileFragment value;
        public OnClickListenerImpl2 setValue(mx.branerix.jetty.profile.fiscal.EditFiscalProfileFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the fragment's onClickSaveFiscalData handler.
            this.value.onClickSaveFiscalData(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.profile.fiscal.EditFiscalProfileFragment value;
        public OnClickListenerImpl3 setValue(mx.branerix.jetty.profile.fiscal.EditFiscalProfileFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the fragment's onSelectUsage handler.
            this.value.onSelectUsage(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.validForm
        flag 1 (0x2L): viewModel.rfc
        flag 2 (0x4L): viewModel.selectedUsage
        flag 3 (0x8L): viewModel.invoiceZipCode
        flag 4 (0x10L): viewModel.selectedTaxSystem
        flag 5 (0x20L): viewModel.invoiceEmail
        flag 6 (0x40L): viewModel.invoiceName
        flag 7 (0x80L): fragment
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}

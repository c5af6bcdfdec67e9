/*
 * Binds the recover_password_fragment layout to a fragment and a view model. The fragment supplies
 * the send button's click handler, viewModel.validForm enables the button, and viewModel.email is
 * two-way bound to the EditText. Setters and LiveData changes only set bits in mDirtyFlags and
 * request a rebind; executeBindings() then takes and clears the bits and refreshes the views whose
 * masks match. Typed text flows back through an InverseBindingListener into viewModel.email, which
 * sets the email bit again through onFieldChange().
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public class RecoverPasswordFragmentBindingImpl extends RecoverPasswordFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container is found by id; slots 0 to 2 come from the layout's binding tags.
        sViewsWithIds.put(R.id.containerRecoverPassword, 3);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    private mx.branerix.jetty.databinding.RecoverPasswordFragmentBindingImpl.OnClickListenerImpl mFragmentOnClickSendEmailAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtxRecoverPasswordEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtxRecoverPasswordEmail);
            // localize variables for thread safety
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            mx.branerix.jetty.authentication.recoverpass.RecoverPasswordViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEmail = viewModel.getEmail();
                if ((viewModelEmail) != (null)) {
                    // setValue() must run on the main thread, which holds because the text watcher
                    // calls back from the view. The change then marks bit 0x2, and the next pass
                    // calls setText() with the same string. TextViewBindingAdapter skips setText()
                    // when the text is unchanged, which ends the round trip.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public RecoverPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root RelativeLayout, 1 the EditText, 2 the MaterialButton, and 3
        // the container from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecoverPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.edtxRecoverPasswordEmail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask executeBindings() tests (0x14, 0x1b, 0x19, 0x1a and 0x10), so it
                // refreshes all views and is the only bit that installs the text watcher.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 27 and 81 are the ids the setters report to notifyPropertyChanged(); any other id
        // returns false.
        if (27 == variableId) {
            setFragment((mx.branerix.jetty.authentication.recoverpass.RecoverPasswordFragment) variable);
        }
        else if (81 == variableId) {
            setViewModel((mx.branerix.jetty.authentication.recoverpass.RecoverPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(mx.branerix.jetty.authentication.recoverpass.RecoverPasswordFragment Fragment) {
        // Of the masks executeBindings() tests, only 0x14 and 0x10... only 0x14 contains bit 0x4,
        // so a new fragment refreshes just the click listener.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }
    @Override
    public void setViewModel(mx.branerix.jetty.authentication.recoverpass.RecoverPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new view model makes executeBindings() read validForm and email
            // again from the new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is validForm and 1 is email, the same indexes passed to v in executeBindings(). An unknown
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValidForm((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValidForm(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelValidForm, int fieldId) {
        // Only field id 0 marks validForm dirty; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the bits together means a change that arrives during this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.branerix.jetty.authentication.recoverpass.RecoverPasswordFragment Fragment = mFragment;
        mx.branerix.jetty.authentication.recoverpass.RecoverPasswordViewModel ViewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelValidFormGetValue = false;
        java.lang.String viewModelEmailGetValue = null;
        mx.branerix.jetty.databinding.RecoverPasswordFragmentBindingImpl.OnClickListenerImpl FragmentOnClickSendEmailAndroidViewViewOnClickListener = null;

        // Mask 0x14 covers a new fragment or a full refresh; with a null fragment the listener
        // stays null, and the button's listener is cleared further down.
        if ((dirtyFlags & 0x14L) != 0) {
                if (Fragment != null) {
                    // read fragment::onClickSendEmail
                    if (mFragmentOnClickSendEmailAndroidViewViewOnClickListener == null) {
                        mFragmentOnClickSendEmailAndroidViewViewOnClickListener = new mx.branerix.jetty.databinding.RecoverPasswordFragmentBindingImpl.OnClickListenerImpl();
                    }
                    FragmentOnClickSendEmailAndroidViewViewOnClickListener = mFragmentOnClickSendEmailAndroidViewViewOnClickListener.setValue(Fragment);
                }
        }
        // Example: typing sets only 0x2. Here 0x2 & 0x1b is non-zero, 0x2 & 0x19 is zero and 0x2 &
        // 0x1a is non-zero, so email is read again and set on the EditText, while validForm, the
        // watcher and the button stay as they are.
        if ((dirtyFlags & 0x1bL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelValidForm = null;
                    if (ViewModel != null) {
                        // read viewModel.validForm
                        viewModelValidForm = ViewModel.getValidForm();
                    }
                    // Registration slot 0 moves the observer to the current validForm LiveData, or
                    // drops it when that is null, so a replaced view model no longer drives this
                    // binding. Changes arrive only once a lifecycle owner has been set on the
                    // binding.
                    updateLiveDataRegistration(0, viewModelValidForm);
                    // unbox viewModel.validForm.getValue(), null counts as false
                    androidxDatabindingViewDataBindingSafeUnboxViewModelValidFormGetValue = safeUnbox(viewModelValidForm != null ? viewModelValidForm.getValue() : null);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
                        if ((ViewModel) != (null)) {
                            // read viewModel.email
                            viewModelEmail = ViewModel.getEmail();
                        }
                        updateLiveDataRegistration(1, viewModelEmail);
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = (viewModelEmail != null) ? viewModelEmail.getValue() : null;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtxRecoverPasswordEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtxRecoverPasswordEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtxRecoverPasswordEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // With no view model, or a null validForm value, the unboxed boolean stays false and
            // the button is disabled.
            this.mboundView2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelValidFormGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView2.setOnClickListener(FragmentOnClickSendEmailAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.validForm
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that onClick() forwards to; it is replaced on each pass under mask 0x14
         * that sees a non-null fragment.
         */
        private mx.branerix.jetty.authentication.recoverpass.RecoverPasswordFragment value;
        public OnClickListenerImpl setValue(mx.branerix.jetty.authentication.recoverpass.RecoverPasswordFragment value) {
            this.value = value;
            // A null fragment gives back null, which goes straight to setOnClickListener().
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSendEmail(arg0); 
        }
    }
}

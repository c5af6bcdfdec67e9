/*
 * Keeps a change-password form in step with a ChangePasswordViewModel and a
 * ChangePasswordFragment. Three EditTexts show and write back the old, new and confirmation
 * password LiveData. A MaterialButton is enabled from validForm and sends its clicks to the
 * fragment. Setters, LiveData callbacks and invalidateAll only set bits in mDirtyFlags and ask for
 * a rebind; executeBindings later takes and clears those bits under the lock and refreshes only
 * the views whose mask matches. Typing travels the other way, through the three inverse listeners,
 * which write into the LiveData, and that change sets a dirty bit again.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding  {

    /**
     * Both are null, so mapBindings gets no include or id tables and fills only the five view
     * slots passed in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 3 are the old, new and confirmation password fields, matching the three inverse
     * listeners and the setText calls in executeBindings.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * The save button, enabled from validForm and given the fragment's click handler.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    // variables
    private OnClickListenerImpl mFragmentOnClickSaveNewPasswordAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // text typed into mboundView1 goes to viewModel.oldPassword
            java.lang.String enteredText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // mViewModel is read once; if it or its oldPassword LiveData is null, the typed text
            // is not stored anywhere.
            mx.branerix.jetty.profile.password.ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword = viewModel.getOldPassword();
                if (viewModelOldPassword != null) {
                    // Setting the value fires the observer registered in slot 3, so onFieldChange
                    // sets bit 0x8 and the next rebind writes this text back to mboundView1.
                    viewModelOldPassword.setValue(enteredText);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // text typed into mboundView2 goes to viewModel.newPassword
            java.lang.String enteredText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            mx.branerix.jetty.profile.password.ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = viewModel.getNewPassword();
                if (viewModelNewPassword != null) {
                    // Same round trip as the old password, through registration slot 2 and bit
                    // 0x4.
                    viewModelNewPassword.setValue(enteredText);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // text typed into mboundView3 goes to viewModel.confirmNewPassword
            java.lang.String enteredText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            mx.branerix.jetty.profile.password.ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmNewPassword = viewModel.getConfirmNewPassword();
                if (viewModelConfirmNewPassword != null) {
                    // Slot 1 and bit 0x2 carry this value back to mboundView3.
                    viewModelConfirmNewPassword.setValue(enteredText);
                }
            }
        }
    };

    /**
     * Finds the five views, indices 0 to 4, under root and hands them to the private constructor.
     */
    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData registration slots, numbered 0 to 3 in onFieldChange and
        // executeBindings.
        super(root, 4, bindingComponent
            );
        // bindings[i] holds the view for slot i; each cast must match the layout or it throws
        // ClassCastException, and each tag is cleared once its view has been picked out.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views and text watchers are set up even before any
        // variable is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 is part of every mask in executeBindings
                // (0x61, 0x62, 0x64, 0x68, 0x50 and 0x40), so this bit alone refreshes every view.
                // It is also the only bit that installs the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, whether from a setter, a LiveData change or invalidateAll, has
            // not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 goes to setFragment and id 81 to setViewModel. Any other id leaves state untouched
        // and returns false. A value of the wrong type throws ClassCastException here.
        if (27 == variableId) {
            setFragment((mx.branerix.jetty.profile.password.ChangePasswordFragment) variable);
        }
        else if (81 == variableId) {
            setViewModel((mx.branerix.jetty.profile.password.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable mx.branerix.jetty.profile.password.ChangePasswordFragment Fragment) {
        // The field is written before the bit is set, so a rebind that sees 0x10 reads this
        // fragment. The rebind is only requested here, not run.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setViewModel(@Nullable mx.branerix.jetty.profile.password.ChangePasswordViewModel ViewModel) {
        // Bit 0x20 is in the validForm mask and in all three password masks (0x61 to 0x68), so a
        // new view model makes the next pass reread and re-register all four LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is validForm, 1
        // confirmNewPassword, 2 newPassword and 3 oldPassword. Any other slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValidForm((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOldPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValidForm(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelValidForm, int fieldId) {
        // Only fieldId 0 marks a bit; each of these four handlers returns true exactly when it set
        // its bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock, so bits set by changes that arrive during
        // this pass are kept for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmNewPasswordGet = null;
        java.lang.String viewModelOldPasswordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
        mx.branerix.jetty.profile.password.ChangePasswordFragment fragment = mFragment;
        OnClickListenerImpl fragmentOnClickSaveNewPassword = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelValidForm = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmNewPassword = null;
        // The fragment and view model are read once, so the whole pass works on one pair even if a
        // setter runs meanwhile.
        mx.branerix.jetty.profile.password.ChangePasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelNewPasswordGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelValidFormGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword = null;
        java.lang.Boolean viewModelValidFormGetValue = null;

        // Example: a validForm change sets 0x1. Since 0x1 & 0x61 is nonzero, this block and the
        // setEnabled block run. Since 0x1 & 0x62 is zero, the password fields are left alone.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.validForm
                    viewModelValidForm = viewModel.getValidForm();
                }
                // Registration is updated even when viewModelValidForm is null, which drops the
                // observer on a LiveData left from a previous view model.
                updateLiveDataRegistration(0, viewModelValidForm);


                if (viewModelValidForm != null) {
                    // read viewModel.validForm.getValue()
                    viewModelValidFormGetValue = viewModelValidForm.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.validForm.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelValidFormGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidFormGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmNewPassword
                    viewModelConfirmNewPassword = viewModel.getConfirmNewPassword();
                }
                updateLiveDataRegistration(1, viewModelConfirmNewPassword);


                if (viewModelConfirmNewPassword != null) {
                    // read viewModel.confirmNewPassword.getValue()
                    viewModelConfirmNewPasswordGet = viewModelConfirmNewPassword.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel.getNewPassword();
                }
                updateLiveDataRegistration(2, viewModelNewPassword);


                if (viewModelNewPassword != null) {
                    // read viewModel.newPassword.getValue()
                    viewModelNewPasswordGet = viewModelNewPassword.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oldPassword
                    viewModelOldPassword = viewModel.getOldPassword();
                }
                updateLiveDataRegistration(3, viewModelOldPassword);


                if (viewModelOldPassword != null) {
                    // read viewModel.oldPassword.getValue()
                    viewModelOldPasswordGet = viewModelOldPassword.getValue();
                }
        }

        // Mask 0x50 is fragment (0x10) or full invalidation (0x40). One OnClickListenerImpl is
        // created lazily and reused; setValue returns null for a null fragment, so the button then
        // gets no listener.
        if ((dirtyFlags & 0x50L) != 0) {

                if (fragment != null) {
                    // read fragment::onClickSaveNewPassword
                    fragmentOnClickSaveNewPassword = (((mFragmentOnClickSaveNewPasswordAndroidViewViewOnClickListener == null) ? (mFragmentOnClickSaveNewPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickSaveNewPasswordAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // The old-password text is written only when its own mask matched, so a change to another
        // field does not reset what is shown here.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOldPasswordGet);
        }
        // Watchers are attached only on a full bind; after that, each edit reaches the matching
        // inverse listener defined above.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelConfirmNewPasswordGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // safeUnbox turns a null Boolean into false, so the button stays disabled while there
            // is no view model or validForm holds no value.
            this.mboundView4.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelValidFormGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView4.setOnClickListener(fragmentOnClickSaveNewPassword);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to, replaced on each pass that has mask 0x50 set.
         */
        private mx.branerix.jetty.profile.password.ChangePasswordFragment value;
        public OnClickListenerImpl setValue(mx.branerix.jetty.profile.password.ChangePasswordFragment value) {
            this.value = value;
            // Returning null for a null fragment keeps a listener with no target from being put on
            // the button.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on unchanged to onClickSaveNewPassword.
            this.value.onClickSaveNewPassword(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.validForm
        flag 1 (0x2L): viewModel.confirmNewPassword
        flag 2 (0x4L): viewModel.newPassword
        flag 3 (0x8L): viewModel.oldPassword
        flag 4 (0x10L): fragment
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}

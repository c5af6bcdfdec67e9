/*
 * Binds the register form layout to a RegisterFragment, a RegisterViewModel and an Integer phone
 * length. The setters and the LiveData change handlers only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and pushes only the affected values
 * into the views. User edits in the six text fields and the checkbox flow back into the view
 * model's MutableLiveData through the InverseBindingListener fields, which in turn mark their own
 * bits. The register button calls the fragment's onRegisterClick through OnClickListenerImpl,
 * while the button at index 1 calls onLoginWithGoogleClick through the shared click callback.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

/**
 * Implementing the callback Listener lets the shared OnClickListener created with id 1 deliver
 * clicks on mboundView1 to _internalCallbackOnClick.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements mx.branerix.jetty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // txtRegisterLegales is the only view listed here, so mapBindings puts it at index 10 by
        // its view id, and the ten other slots are filled from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtRegisterLegales, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Created lazily on the first bind and then reused, with setValue pointing it at the current
     * fragment, so a rebind does not allocate a new listener.
     */
    private OnClickListenerImpl mFragmentOnRegisterClickAndroidViewViewOnClickListener;

    public FragmentRegisterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots hold the root ScrollView at 0, the login button at 1, the six EditTexts at
        // 2 to 7, the checkbox at 8, the register button at 9 and the legal text at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the FragmentRegisterBinding constructor, so
        // each index lands in the field of matching type.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Each located view's tag is reset, and setRootTag then tags the root with this binding.
        this.btnRegisterRegister.setTag(null);
        this.chbxLegales.setTag(null);
        this.containerRegister.setTag(null);
        this.edtxtRegisterConfirmPassword.setTag(null);
        this.edtxtRegisterLastName.setTag(null);
        this.edtxtRegisterMail.setTag(null);
        this.edtxtRegisterMobile.setTag(null);
        this.edtxtRegisterName.setTag(null);
        this.edtxtRegisterPassword.setTag(null);
        // This button has no field in the base class, so it is kept here, and only its click
        // listener is ever bound.
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new mx.branerix.jetty.generated.callback.OnClickListener(this, 1);
        // Runs last so that the fields and mCallback1 already exist when the first full
        // executeBindings installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        if (56 == variableId) {
            setPhoneLength((java.lang.Integer) variable);
        }
        else if (27 == variableId) {
            setFragment((mx.branerix.jetty.authentication.register.RegisterFragment) variable);
        }
        else if (81 == variableId) {
            setViewModel((mx.branerix.jetty.authentication.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneLength(@Nullable java.lang.Integer PhoneLength) {
        this.mPhoneLength = PhoneLength;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable mx.branerix.jetty.authentication.register.RegisterFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable mx.branerix.jetty.authentication.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLegalChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPasswrd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit and returns true, which lets the base class schedule a rebind.
     * Any other fieldId returns false. The six handlers below follow the same pattern with bits
     * 0x2 through 0x40.
     */
    private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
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
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives both reading isLegalChecked and calling setChecked on the checkbox.
     */
    private boolean onChangeViewModelIsLegalChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLegalChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswrd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswrd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so the whole pass works from the same set even
        // if a setter runs meanwhile.
        java.lang.Integer phoneLength = mPhoneLength;
        mx.branerix.jetty.authentication.register.RegisterFragment fragment = mFragment;
        java.lang.String viewModelMobileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.String viewModelConfirmPasswordGetValue = null;
        java.lang.String viewModelLastNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelPasswrdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLegalChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswrd = null;
        java.lang.String viewModelNameGetValue = null;
        mx.branerix.jetty.authentication.register.RegisterViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLegalCheckedGetValue = null;
        int phoneLengthJavaLangObjectNull0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLegalChecked = false;
        OnClickListenerImpl fragmentOnRegisterClickAndroidViewViewOnClickListener = null;

        // Example: setPhoneLength(10) sets 0x80, and 0x80 & 0x480 is nonzero, so 10 is unboxed
        // here and applied at setMaxLength. A null length unboxes to 0.
        if ((dirtyFlags & 0x480L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(phoneLength)
                phoneLengthJavaLangObjectNull0 = androidx.databinding.ViewDataBinding.safeUnbox(phoneLength);
        }
        if ((dirtyFlags & 0x500L) != 0) {



                // With a null fragment the listener local stays null, and the register button then
                // gets a null click listener, which removes its handler.
                if (fragment != null) {
                    // read fragment::onRegisterClick
                    fragmentOnRegisterClickAndroidViewViewOnClickListener = (((mFragmentOnRegisterClickAndroidViewViewOnClickListener == null) ? (mFragmentOnRegisterClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnRegisterClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // This outer gate opens for any of the seven LiveData bits, the view model bit or a full
        // invalidation.
        if ((dirtyFlags & 0x67fL) != 0) {


            // Example: when Mobile changes, only 0x1 is set. 0x1 & 0x601 is nonzero while the
            // other six masks miss, so only the mobile text is re-read and set.
            if ((dirtyFlags & 0x601L) != 0) {

                    // read viewModel.Mobile
                    viewModelMobile = viewModel != null ? viewModel.getMobile() : null;
                    // The observer for slot 0 is moved to the current LiveData, or dropped when
                    // the view model or its LiveData is null. This must run on every view model
                    // change so edits to the new LiveData keep arriving.
                    updateLiveDataRegistration(0, viewModelMobile);

                // A null LiveData leaves the value null, and setText then receives null.
                if (viewModelMobile != null) {
                    // read viewModel.Mobile.getValue()
                    viewModelMobileGetValue = viewModelMobile.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    // read viewModel.Email
                    viewModelEmail = viewModel != null ? viewModel.getEmail() : null;
                    updateLiveDataRegistration(1, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.Email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    // read viewModel.ConfirmPassword
                    viewModelConfirmPassword = viewModel != null ? viewModel.getConfirmPassword() : null;
                    updateLiveDataRegistration(2, viewModelConfirmPassword);

                if (viewModelConfirmPassword != null) {
                    // read viewModel.ConfirmPassword.getValue()
                    viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    // read viewModel.LastName
                    viewModelLastName = viewModel != null ? viewModel.getLastName() : null;
                    updateLiveDataRegistration(3, viewModelLastName);

                if (viewModelLastName != null) {
                    // read viewModel.LastName.getValue()
                    viewModelLastNameGetValue = viewModelLastName.getValue();
                }
            }
            // safeUnbox turns a null Boolean into false, so the checkbox shows unchecked when
            // isLegalChecked holds no value.
            if ((dirtyFlags & 0x610L) != 0) {

                    // read viewModel.isLegalChecked
                    viewModelIsLegalChecked = viewModel != null ? viewModel.isLegalChecked() : null;
                    updateLiveDataRegistration(4, viewModelIsLegalChecked);

                if (viewModelIsLegalChecked != null) {
                    // read viewModel.isLegalChecked.getValue()
                    viewModelIsLegalCheckedGetValue = viewModelIsLegalChecked.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLegalChecked.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLegalChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLegalCheckedGetValue);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    // read viewModel.Passwrd
                    viewModelPasswrd = viewModel != null ? viewModel.getPasswrd() : null;
                    updateLiveDataRegistration(5, viewModelPasswrd);

                if (viewModelPasswrd != null) {
                    // read viewModel.Passwrd.getValue()
                    viewModelPasswrdGetValue = viewModelPasswrd.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    // read viewModel.Name
                    viewModelName = viewModel != null ? viewModel.getName() : null;
                    updateLiveDataRegistration(6, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.Name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // Uses the same 0x500 mask as the block that built the listener, so the value applied
            // is always the one just computed.
            this.btnRegisterRegister.setOnClickListener(fragmentOnRegisterClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // This pairs with the checkbox inverse listener: its write to isLegalChecked sets 0x10
            // and comes back here with the same value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chbxLegales, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLegalChecked);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // These installs run only on a full invalidation, because the watchers and listeners
            // take no bound variable and read mViewModel themselves when the user edits a field.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chbxLegales, (android.widget.CompoundButton.OnCheckedChangeListener)null, chbxLegalesandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtxtRegisterConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtxtRegisterConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtxtRegisterLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtxtRegisterLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtxtRegisterMail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtxtRegisterMailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtxtRegisterMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtxtRegisterMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtxtRegisterName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtxtRegisterNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtxtRegisterPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtxtRegisterPasswordandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The five setText blocks below each use their own field bit plus 0x600, so a single
            // LiveData change updates a single EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtxtRegisterConfirmPassword, viewModelConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtxtRegisterLastName, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtxtRegisterMail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // When both are dirty, the max length is applied before the mobile text is set at the
            // next block.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.edtxtRegisterMobile, phoneLengthJavaLangObjectNull0);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtxtRegisterMobile, viewModelMobileGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtxtRegisterName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtxtRegisterPassword, viewModelPasswrdGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        mx.branerix.jetty.authentication.register.RegisterFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // mFragment is read at click time, and sourceId is not checked because mCallback1 is the
        // only callback. With no fragment set, the click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.onLoginWithGoogleClick();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that the next click is forwarded to, replaced on each rebind through
         * setValue.
         */
        private mx.branerix.jetty.authentication.register.RegisterFragment value;
        /**
         * Returning null for a null fragment lets the caller leave the button without a listener.
         * Otherwise it returns this for chaining.
         */
        public OnClickListenerImpl setValue(mx.branerix.jetty.authentication.register.RegisterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on to the fragment. value is non-null whenever
            // executeBindings has installed this listener.
            this.value.onRegisterClick(arg0); 
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener chbxLegalesandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the checkbox is toggled. It copies isChecked into viewModel.isLegalChecked,
        // and that LiveData change marks 0x10 and rebinds the checkbox with the same value.
        @Override
        public void onChange() {
            // Inverse of viewModel.isLegalChecked.getValue()
            //         is chbxLegales.isChecked()
            boolean fragmentRegisterChbxLegalesandroidCheckedJavaLangBoolean = chbxLegales.isChecked();
            //         is viewModel.isLegalChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLegalChecked = null;
            //         is viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            mx.branerix.jetty.authentication.register.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsLegalChecked = viewModel.isLegalChecked();

                if (viewModelIsLegalChecked != null) {
                    // When the view model or its LiveData is null nothing is written, and the
                    // checked state then lives only in the view.
                    viewModelIsLegalChecked.setValue(((boolean) (fragmentRegisterChbxLegalesandroidCheckedJavaLangBoolean)));
                }
            }
        }
    };
    /**
     * Fired by the text watcher on the confirm password field. It writes the current text into
     * ConfirmPassword, which sets bit 0x4 and rebinds the field with the text it already shows.
     */
    private androidx.databinding.InverseBindingListener edtxtRegisterConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ConfirmPassword.getValue()
            //         is the text of edtxtRegisterConfirmPassword
            java.lang.String fragmentRegisterEdtxtRegisterConfirmPasswordandroidTextJavaLangString = null;
            //         is viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            //         is viewModel.ConfirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null
            ;
            mx.branerix.jetty.authentication.register.RegisterViewModel viewModel = mViewModel;



            // getTextString reads the field's text as a String before the view model is checked.
            fragmentRegisterEdtxtRegisterConfirmPasswordandroidTextJavaLangString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtxtRegisterConfirmPassword);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelConfirmPassword = viewModel.getConfirmPassword();

                if (viewModelConfirmPassword != null) {
                    // Without a view model or a ConfirmPassword LiveData the edit is not stored
                    // anywhere.
                    viewModelConfirmPassword.setValue(((java.lang.String) (fragmentRegisterEdtxtRegisterConfirmPasswordandroidTextJavaLangString)));
                }
            }
        }
    };
    /**
     * Same round trip for the last name field, writing into LastName and marking 0x8 through
     * onChangeViewModelLastName.
     */
    private androidx.databinding.InverseBindingListener edtxtRegisterLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.LastName.getValue()
            //         is the text of edtxtRegisterLastName
            java.lang.String fragmentRegisterEdtxtRegisterLastNameandroidTextJavaLangString = null;
            //         is viewModel.LastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
            //         is viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            mx.branerix.jetty.authentication.register.RegisterViewModel viewModel = mViewModel;



            fragmentRegisterEdtxtRegisterLastNameandroidTextJavaLangString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtxtRegisterLastName);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLastName = viewModel.getLastName();

                if (viewModelLastName != null) {
                    viewModelLastName.setValue(((java.lang.String) (fragmentRegisterEdtxtRegisterLastNameandroidTextJavaLangString)));
                }
            }
        }
    };
    /**
     * Same round trip for the mail field, writing into Email and marking 0x2.
     */
    private androidx.databinding.InverseBindingListener edtxtRegisterMailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Email.getValue()
            //         is the text of edtxtRegisterMail
            java.lang.String fragmentRegisterEdtxtRegisterMailandroidTextJavaLangString = null;
            //         is viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            //         is viewModel.Email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            mx.branerix.jetty.authentication.register.RegisterViewModel viewModel = mViewModel;



            fragmentRegisterEdtxtRegisterMailandroidTextJavaLangString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtxtRegisterMail);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.getEmail();

                if (viewModelEmail != null) {
                    viewModelEmail.setValue(((java.lang.String) (fragmentRegisterEdtxtRegisterMailandroidTextJavaLangString)));
                }
            }
        }
    };
    /**
     * Same round trip for the mobile field, writing into Mobile and marking 0x1. No check here
     * limits the text, and the length limit comes only from setMaxLength.
     */
    private androidx.databinding.InverseBindingListener edtxtRegisterMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Mobile.getValue()
            //         is the text of edtxtRegisterMobile
            java.lang.String fragmentRegisterEdtxtRegisterMobileandroidTextJavaLangString = null;
            //         is viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            //         is viewModel.Mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
            mx.branerix.jetty.authentication.register.RegisterViewModel viewModel = mViewModel;



            fragmentRegisterEdtxtRegisterMobileandroidTextJavaLangString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtxtRegisterMobile);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMobile = viewModel.getMobile();

                if (viewModelMobile != null) {
                    viewModelMobile.setValue(((java.lang.String) (fragmentRegisterEdtxtRegisterMobileandroidTextJavaLangString)));
                }
            }
        }
    };
    /**
     * Same round trip for the name field, writing into Name and marking 0x40.
     */
    private androidx.databinding.InverseBindingListener edtxtRegisterNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Name.getValue()
            //         is the text of edtxtRegisterName
            java.lang.String fragmentRegisterEdtxtRegisterNameandroidTextJavaLangString = null;
            //         is viewModel.Name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            //         is viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            mx.branerix.jetty.authentication.register.RegisterViewModel viewModel = mViewModel;



            fragmentRegisterEdtxtRegisterNameandroidTextJavaLangString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtxtRegisterName);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelName = viewModel.getName();

                if (viewModelName != null) {
                    viewModelName.setValue(((java.lang.String) (fragmentRegisterEdtxtRegisterNameandroidTextJavaLangString)));
                }
            }
        }
    };
    /**
     * Same round trip for the password field, writing into the Passwrd LiveData and marking 0x20.
     */
    private androidx.databinding.InverseBindingListener edtxtRegisterPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Passwrd.getValue()
            //         is the text of edtxtRegisterPassword
            java.lang.String fragmentRegisterEdtxtRegisterPasswordandroidTextJavaLangString = null;
            //         is viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            //         is viewModel.Passwrd
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswrd = null;
            mx.branerix.jetty.authentication.register.RegisterViewModel viewModel = mViewModel;



            fragmentRegisterEdtxtRegisterPasswordandroidTextJavaLangString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtxtRegisterPassword);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPasswrd = viewModel.getPasswrd();

                if (viewModelPasswrd != null) {
                    viewModelPasswrd.setValue(((java.lang.String) (fragmentRegisterEdtxtRegisterPasswordandroidTextJavaLangString)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

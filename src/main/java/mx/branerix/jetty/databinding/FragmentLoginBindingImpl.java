/*
 * Binds the login screen's views to a LoginViewModel and a LogInFragment, in both directions.
 * Setters and LiveData change callbacks never touch views: they only set bits in mDirtyFlags under
 * a lock and request a rebind. executeBindings later reads and clears those bits, pushes email,
 * password and validity state into the views, and points the two buttons at fragment callbacks.
 * Text typed into the two EditTexts flows back through inverse listeners into the view model's
 * MutableLiveData. Bit meanings: 0x1 email, 0x2 isDataValid, 0x4 password, 0x8 fragment, 0x10
 * viewModel, 0x20 full rebind.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.authentication.login.LogInFragment;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag; containerLogin lands in slot 5 of the
     * bindings array, which the constructor passes up as the LinearLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerLogin, 5);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Login button: its enabled state and text color follow isDataValid, and its clicks go to the
     * fragment's onLogInClick.
     */
    private final com.google.android.material.button.MaterialButton mboundView3;
    /**
     * Recover-password button, whose clicks go to the fragment's onRecoverPasswordClick.
     */
    private final com.google.android.material.button.MaterialButton mboundView4;
    // listeners
    private OnClickListenerImpl mMboundView3ClickListener;
    private OnClickListenerImpl1 mMboundView4ClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtxLoginEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtxLoginEmail);
            // viewModel
            mx.branerix.jetty.authentication.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail1 = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail1 = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail1) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    viewModelEmail1.setValue(text);
                }
            }
        }
    };
    /**
     * Password counterpart of the email listener: copies the typed text into viewModel.password,
     * doing nothing while the view model or its password LiveData is null.
     */
    private androidx.databinding.InverseBindingListener edtxLoginPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtxLoginPassword);
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword1 = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            mx.branerix.jetty.authentication.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword1 = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword1) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword1.setValue(text);
                }
            }
        }
    };
    // Dirty Flag
    private long mDirtyFlags = -1L;
    public FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots are mapped: 0 root, 1 email field, 2 password field, 3 login button, 4 recover
        // button, 5 containerLogin.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // Tags served only to locate these views during mapBindings; clearing them leaves the
        // views carrying no binding markers.
        this.edtxLoginEmail.setTag(null);
        this.edtxLoginPassword.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first executeBindings runs every section, including the
        // one-time text watcher setup.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; since mDirtyFlags starts at -1, this is true
            // until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is enough: it is part of every mask
                // executeBindings tests (0x28, 0x37, 0x31, 0x32, 0x34, 0x20).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 email, 1 isDataValid, 2
        // password. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDataValid((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the observed value itself changed
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches mask 0x31, so the next pass re-reads email and rewrites the
                    // email field.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataValid(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsDataValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches mask 0x32, which re-reads validity and restyles the login
                    // button.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches mask 0x34, which re-reads password and rewrites the password
                    // field.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(LogInFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 matches mask 0x28, so only the button click listeners are rebuilt.
            mDirtyFlags |= 0x8L;
        }
        // 27 is the id of the fragment variable
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false so the caller knows the variable does not belong to this
        // layout. A value of the wrong type fails at the cast.
        if (27 == variableId) {
            setFragment((LogInFragment) variable);
        }
        else if (81 == variableId) {
            setViewModel((mx.branerix.jetty.authentication.login.LoginViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(mx.branerix.jetty.authentication.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies inside 0x31, 0x32 and 0x34. For example, flags of 0x10 give 0x10 &
            // 0x31 = 0x10, so one setViewModel call refreshes email, validity and password
            // together.
            mDirtyFlags |= 0x10L;
        }
        // 81 is the id of the viewModel variable
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that changes arriving while views
            // are updated set fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.email
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        // viewModel.email.getValue()
        java.lang.String viewModelEmailGetValue = null;
        OnClickListenerImpl viewFragmentOnLogInClickAndroidViewViewOnClickListener = null;
        // viewModel.password.getValue()
        java.lang.String viewModelPasswordGetValue = null;
        // viewModel.isDataValid
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsDataValid = null;
        // viewModel
        mx.branerix.jetty.authentication.login.LoginViewModel viewModel = mViewModel;
        // viewModel.isDataValid.getValue
        java.lang.Boolean viewModelIsDataValidGetValue = null;
        OnClickListenerImpl1 viewFragmentOnRecoverPasswordClickAndroidViewViewOnClickListener = null;
        // fragment
        mx.branerix.jetty.authentication.login.LogInFragment fragment = mFragment;
        // viewModel.password
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        // safeUnbox(viewModel.isDataValid.getValue())
        boolean viewModelIsDataValidGetValueJavaLangObjectNullViewModelIsDataValidGetValueBoolean = false;
        int mboundView3TextColor = 0;

        // With a null fragment both listener locals stay null, and the buttons later get null
        // click listeners.
        if ((dirtyFlags & 0x28L) != 0 && fragment != null) {
            // read (fragment)::onLogInClick
            viewFragmentOnLogInClickAndroidViewViewOnClickListener = (((mMboundView3ClickListener == null) ? (mMboundView3ClickListener = new OnClickListenerImpl()) : mMboundView3ClickListener).setValue(fragment));
            // read (fragment)::onRecoverPasswordClick
            viewFragmentOnRecoverPasswordClickAndroidViewViewOnClickListener = (((mMboundView4ClickListener == null) ? (mMboundView4ClickListener = new OnClickListenerImpl1()) : mMboundView4ClickListener).setValue(fragment));
        }
        // 0x37 covers any view-model-related bit (0x1, 0x2, 0x4, 0x10) or a full rebind.
        if ((dirtyFlags & 0x37L) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                    // read (viewModel != null) ? viewModel.email : null
                    viewModelEmail = ((viewModel != null) ? (viewModel.getEmail()) : (null));

                    // Moves observation of slot 0 to the current email LiveData; passing null
                    // stops observing that slot.
                    updateLiveDataRegistration(0, viewModelEmail);

                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
                }

                if ((dirtyFlags & 0x32L) != 0) {
                    // read (viewModel != null) ? viewModel.isDataValid : null
                    viewModelIsDataValid = ((viewModel != null) ? (viewModel.isDataValid()) : (null));

                    updateLiveDataRegistration(1, viewModelIsDataValid);

                    if (viewModelIsDataValid != null) {
                        // read viewModel.isDataValid.getValue
                        viewModelIsDataValidGetValue = viewModelIsDataValid.getValue();
                    }
                    // safeUnbox turns null into false, so a missing view model or an unset
                    // validity leaves the login button disabled and grey.
                    viewModelIsDataValidGetValueJavaLangObjectNullViewModelIsDataValidGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsDataValidGetValue);
                    dirtyFlags |= viewModelIsDataValidGetValueJavaLangObjectNullViewModelIsDataValidGetValueBoolean ? 0x80L : 0x40L;

                    // read isDataValid ? text_button_white : grey
                    mboundView3TextColor = ViewDataBinding.getColorFromResource(mboundView3, viewModelIsDataValidGetValueJavaLangObjectNullViewModelIsDataValidGetValueBoolean ? R.color.text_button_white : R.color.grey);
                }

                if ((dirtyFlags & 0x34L) != 0) {
                    // read (viewModel != null) ? viewModel.password : null
                    viewModelPassword = ((viewModel != null) ? (viewModel.getPassword()) : (null));

                    updateLiveDataRegistration(2, viewModelPassword);

                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
                }
        }
        // The email text is written only when email, the view model, or a full rebind is flagged;
        // typing alone never reaches here unless the inverse listener changed the LiveData.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtxLoginEmail, viewModelEmailGetValue);
        }
        // Watchers are attached only on a full rebind; they are fields, so they stay connected
        // across later partial passes.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtxLoginEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtxLoginEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtxLoginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtxLoginPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtxLoginPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Enabled state and color are set together from the same unboxed validity flag, so
            // they never disagree.
            this.mboundView3.setEnabled(viewModelIsDataValidGetValueJavaLangObjectNullViewModelIsDataValidGetValueBoolean);
            this.mboundView3.setTextColor(mboundView3TextColor);
        }
        // A null listener here, from a null fragment, clears the buttons' click handling.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView3.setOnClickListener(viewFragmentOnLogInClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewFragmentOnRecoverPasswordClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private mx.branerix.jetty.authentication.login.LogInFragment value;
        /**
         * Returns null for a null fragment, so the caller gets no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(mx.branerix.jetty.authentication.login.LogInFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the fragment's login handler.
            this.value.onLogInClick(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it routes clicks to onRecoverPasswordClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.authentication.login.LogInFragment value;
        public OnClickListenerImpl1 setValue(mx.branerix.jetty.authentication.login.LogInFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRecoverPasswordClick(view);
        }
    }
}

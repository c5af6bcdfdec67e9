/*
 * Connects the edit-profile layout to an EditProfileViewModel and an EditProfileFragment. Setting
 * either variable, a change in one of seven LiveData values, or invalidateAll sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose mask matches. Typing in the name and last-name fields
 * flows back into the view model through two inverse listeners, and five small click-listener
 * classes forward taps to fragment methods. mDirtyFlags is shared by the setters, the LiveData
 * callbacks and executeBindings, so every read and write of it is synchronized on the binding.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import mx.branerix.jetty.R;
import mx.branerix.jetty.utils.ViewUtilsKt;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding  {

    /**
     * Null because the layout has no included sub-layouts; it is still passed to mapBindings,
     * which expects the argument.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 12 to 20 of the bindings array, so mapBindings can place views that
     * carry an id but have no binding expression; the lower slots 0 to 11 are the views that
     * expressions write to.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleEmail, 12);
        sViewsWithIds.put(R.id.actionEmail, 13);
        sViewsWithIds.put(R.id.tvTitleMobile, 14);
        sViewsWithIds.put(R.id.actionMobile, 15);
        sViewsWithIds.put(R.id.tvTitlePassword, 16);
        sViewsWithIds.put(R.id.textView5, 17);
        sViewsWithIds.put(R.id.textView13, 18);
        sViewsWithIds.put(R.id.imageView2, 19);
        sViewsWithIds.put(R.id.txtProfileAppVersion, 20);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Name field, bound both ways: executeBindings writes viewModel.name into it, and
     * mboundView1androidTextAttrChanged writes typed text back.
     */
    private final android.widget.EditText mboundView1;
    /**
     * Save button: its enabled state follows viewModel.validForm and its click goes to the
     * fragment's onUpdateProfileClick.
     */
    private final com.google.android.material.button.MaterialButton mboundView10;
    private final android.widget.EditText mboundView2;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mFragmentOnChangePhoneClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentOnDeleteAccountClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnChangeEmailClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentOnChangePasswordClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFragmentOnUpdateProfileClickAndroidViewViewOnClickListener;
    /**
     * Called on each text change once the watcher is installed in executeBindings; reads the name
     * field's text and stores it in viewModel.getName(). If the view model or its name LiveData is
     * null, the typed text is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getName().getValue()
            String _dataName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            mx.branerix.jetty.profile.edit.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    viewModelName.setValue(((java.lang.String) _dataName));
                }
            }
        }
    };
    /**
     * Same round trip as the name listener, but for mboundView2 and viewModel.getLastName().
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getLastName().getValue()
            String _dataLastName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            mx.branerix.jetty.profile.edit.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = viewModel.getLastName();
                if (viewModelLastName != null) {
                    viewModelLastName.setValue(((java.lang.String) _dataLastName));
                }
            }
        }
    };

    // Dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.validForm
        flag 1 (0x2L): viewModel.mobile
        flag 2 (0x4L): viewModel.lastName
        flag 3 (0x8L): viewModel.validatedMobile
        flag 4 (0x10L): viewModel.validatedEmail
        flag 5 (0x20L): viewModel.email
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): fragment
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
    flag mapping end*/
    private  long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for a 21-element array (slots 0 to 20) filled from root and the id table,
     * then hands it to the private constructor, which casts each slot to its view type.
     */
    public FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of the base class constructor; for example bindings[13] and
        // bindings[15] are the actionEmail and actionMobile images listed in sViewsWithIds.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            );
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array, so the tag no longer holds binding data.
        this.clEmail.setTag(null);
        this.clMobile.setTag(null);
        this.clPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView28.setTag(null);
        this.txtDeleteAccount.setTag(null);
        // Stores this binding as the root view's tag.
        setRootTag(root);
        // Forces the first executeBindings to run every branch, so all views start in step with
        // whatever variables are set later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x200 is part of every mask tested in
                // executeBindings, so on its own it selects every branch, including the
                // text-watcher setup that only this bit triggers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; mDirtyFlags starts at -1, so a binding reports
            // pending work even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 27 routes to setFragment and id 81 to setViewModel; these are the same ids passed to
        // notifyPropertyChanged in those setters.
        if (27 == variableId) {
            setFragment((mx.branerix.jetty.profile.edit.EditProfileFragment) variable);
        }
        else if (81 == variableId) {
            setViewModel((mx.branerix.jetty.profile.edit.EditProfileViewModel) variable);
        }
        else {
            // An id this layout does not declare is left unset, and false tells the caller so.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(mx.branerix.jetty.profile.edit.EditProfileFragment Fragment) {
        // Bit 0x80 appears only in the 0x280 masks, so a new fragment rewires the five click
        // listeners and leaves all text and visibility bindings alone.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(mx.branerix.jetty.profile.edit.EditProfileViewModel ViewModel) {
        // Bit 0x100 appears in 0x301, 0x37f and each per-field mask, so a new view model makes
        // executeBindings re-read and re-register all seven LiveData values; the click listeners
        // are not touched.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and slot n sets
        // dirty bit 1 << n; for example a change on slot 6, the name LiveData, sets 0x40. An
        // unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValidForm((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelValidatedMobile((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelValidatedEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValidForm(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelValidForm, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id is ignored and returns false so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatedMobile(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelValidatedMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatedEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelValidatedEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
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
        // The flags are copied and cleared in one locked step; a change that arrives while this
        // pass runs sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileGetValue = null;
        boolean viewModelValidFormGetValue = false;
        mx.branerix.jetty.profile.edit.EditProfileFragment fragment = mFragment;
        java.lang.String viewModelLastNameGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.String viewModelNameGetValue1 = null;
        mx.branerix.jetty.profile.edit.EditProfileViewModel viewModel = mViewModel;
        boolean viewModelValidatedMobileGetValue = false;
        android.view.View.OnClickListener fragmentOnUpdateProfileClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnChangePhoneClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelValidForm = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelValidatedMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        android.view.View.OnClickListener fragmentOnDeleteAccountClickAndroidViewViewOnClickListener = null;
        boolean viewModelValidatedEmailGetValue = false;
        android.view.View.OnClickListener fragmentOnChangePasswordClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelNameGetValue2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelValidatedEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
        android.view.View.OnClickListener fragmentOnChangeEmailClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;

        // 0x301 covers validForm, viewModel and invalidate all; a change in any other LiveData
        // leaves the save button's enabled state as it is.
        if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getValidForm()
                    viewModelValidForm = viewModel.getValidForm();
                }
            // Points slot 0 at the current view model's LiveData, so after a view model swap the
            // old validForm no longer triggers this binding.
            updateLiveDataRegistration(0, viewModelValidForm);


                    // read ViewModel.validForm.getValue()
                    viewModelValidFormGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidForm != null ? viewModelValidForm.getValue() : null);
        }
        // 0x37f is the union of the six per-field masks below. For example, after the name
        // LiveData changes, dirtyFlags is 0x40: this outer test passes, only the 0x340 branch
        // inside runs, and later only the name field's text is set.
        if ((dirtyFlags & 0x37fL) != 0) {


            // The same pattern repeats for each field: fetch the LiveData when a view model
            // exists, re-register its slot, then read its value, which becomes null when the
            // LiveData is missing.
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMobile()
                    viewModelMobile = viewModel.getMobile();
                }
                updateLiveDataRegistration(1, viewModelMobile);


                    // read ViewModel.mobile.getValue()
                    viewModelMobileGetValue = viewModelMobile != null ? viewModelMobile.getValue() : null;
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLastName()
                    viewModelLastName = viewModel.getLastName();
                }
                updateLiveDataRegistration(2, viewModelLastName);


                    // read ViewModel.lastName.getValue()
                    viewModelLastNameGetValue = viewModelLastName != null ? viewModelLastName.getValue() : null;
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getValidatedMobile()
                    viewModelValidatedMobile = viewModel.getValidatedMobile();
                }
                updateLiveDataRegistration(3, viewModelValidatedMobile);


                    // read ViewModel.validatedMobile.getValue()
                    viewModelValidatedMobileGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidatedMobile != null ? viewModelValidatedMobile.getValue() : null);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getValidatedEmail()
                    viewModelValidatedEmail = viewModel.getValidatedEmail();
                }
                updateLiveDataRegistration(4, viewModelValidatedEmail);


                    // read ViewModel.validatedEmail.getValue()
                    viewModelValidatedEmailGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidatedEmail != null ? viewModelValidatedEmail.getValue() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getEmail()
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(5, viewModelEmail);


                    // read ViewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail != null ? viewModelEmail.getValue() : null;
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(6, viewModelName);


                    // read ViewModel.name.getValue()
                    viewModelNameGetValue2 = viewModelName != null ? viewModelName.getValue() : null;
            }
        }
        // Copies the name value into the local that the setText call below reads; both share the
        // 0x340 mask, so they always run together.
        if ((dirtyFlags & 0x340L) != 0) {

                    // read ViewModel.name.getValue()
                    viewModelNameGetValue1 = viewModelNameGetValue2;
        }
        // With a null fragment the five listener locals stay null, and the block below then passes
        // null to setOnClickListener, removing the previous handlers.
        if ((dirtyFlags & 0x280L) != 0) {

                if (fragment != null) {
                    // read (Fragment::onUpdateProfileClick)
                    fragmentOnUpdateProfileClickAndroidViewViewOnClickListener = (((mFragmentOnUpdateProfileClickAndroidViewViewOnClickListener == null) ? (mFragmentOnUpdateProfileClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFragmentOnUpdateProfileClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read (Fragment::onChangePhoneClick)
                    fragmentOnChangePhoneClickAndroidViewViewOnClickListener = (((mFragmentOnChangePhoneClickAndroidViewViewOnClickListener == null) ? (mFragmentOnChangePhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnChangePhoneClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read (Fragment::onDeleteAccountClick)
                    fragmentOnDeleteAccountClickAndroidViewViewOnClickListener = (((mFragmentOnDeleteAccountClickAndroidViewViewOnClickListener == null) ? (mFragmentOnDeleteAccountClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnDeleteAccountClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read (Fragment::onChangeEmailClick)
                    fragmentOnChangeEmailClickAndroidViewViewOnClickListener = (((mFragmentOnChangeEmailClickAndroidViewViewOnClickListener == null) ? (mFragmentOnChangeEmailClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOnChangeEmailClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read (Fragment::onChangePasswordClick)
                    fragmentOnChangePasswordClickAndroidViewViewOnClickListener = (((mFragmentOnChangePasswordClickAndroidViewViewOnClickListener == null) ? (mFragmentOnChangePasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentOnChangePasswordClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Email, mobile and password rows, the save button and the delete-account text each get
        // their matching fragment handler.
        if ((dirtyFlags & 0x280L) != 0) {

            this.clEmail.setOnClickListener(fragmentOnChangeEmailClickAndroidViewViewOnClickListener);
            this.clMobile.setOnClickListener(fragmentOnChangePhoneClickAndroidViewViewOnClickListener);
            this.clPassword.setOnClickListener(fragmentOnChangePasswordClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(fragmentOnUpdateProfileClickAndroidViewViewOnClickListener);
            this.txtDeleteAccount.setOnClickListener(fragmentOnDeleteAccountClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGetValue1);
        }
        // Runs only on a full invalidation, because the inverse listeners read mViewModel at the
        // moment text changes and so do not need to be reinstalled when the view model changes.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Save button is enabled only when validForm holds true; a null value or a missing view
        // model leaves it disabled.
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView10.setEnabled(viewModelValidFormGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Passes the unboxed validatedEmail flag, false when missing, to
            // ViewUtilsKt.setVisibleOrGone for mboundView5.
            ViewUtilsKt.setVisibleOrGone(this.mboundView5, viewModelValidatedEmailGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Mobile number is shown in a plain TextView, not an edit field, so it has no inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMobileGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Passes the unboxed validatedMobile flag, false when missing, to
            // ViewUtilsKt.setVisibleOrGone for mboundView8.
            ViewUtilsKt.setVisibleOrGone(this.mboundView8, viewModelValidatedMobileGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Email value goes to textView28, a base-class field taken from bindings[11].
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, viewModelEmailGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private mx.branerix.jetty.profile.edit.EditProfileFragment value;
        /**
         * Returning null for a null fragment lets a caller use the result directly as "no
         * listener"; executeBindings only calls this with a non-null fragment.
         */
        public OnClickListenerImpl setValue(mx.branerix.jetty.profile.edit.EditProfileFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tapped view to the fragment held at the last setValue call.
            this.value.onChangePhoneClick(view); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding to onDeleteAccountClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.profile.edit.EditProfileFragment value;
        public OnClickListenerImpl1 setValue(mx.branerix.jetty.profile.edit.EditProfileFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onDeleteAccountClick(view); 
        }
    }
    /**
     * Same shape, forwarding to onChangeEmailClick for the email row.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.profile.edit.EditProfileFragment value;
        public OnClickListenerImpl2 setValue(mx.branerix.jetty.profile.edit.EditProfileFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onChangeEmailClick(view); 
        }
    }
    /**
     * Same shape, forwarding to onChangePasswordClick for the password row.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.profile.edit.EditProfileFragment value;
        public OnClickListenerImpl3 setValue(mx.branerix.jetty.profile.edit.EditProfileFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onChangePasswordClick(view); 
        }
    }
    /**
     * Same shape, forwarding to onUpdateProfileClick for the save button.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.profile.edit.EditProfileFragment value;
        public OnClickListenerImpl4 setValue(mx.branerix.jetty.profile.edit.EditProfileFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onUpdateProfileClick(view); 
        }
    }
}

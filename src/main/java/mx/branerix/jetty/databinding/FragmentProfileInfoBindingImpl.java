/*
 * Binds the profile-info layout to a ProfileInfoFragment and a ProfileInfoViewModel. The fragment
 * supplies three click handlers, and the view model's account LiveData supplies the name, last
 * name, email, mobile and RFC texts. Setters and the LiveData callback only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and uses two
 * masks to decide which views to touch: fragment changes refresh the listeners, account or
 * view-model changes refresh the texts, and invalidateAll refreshes both. A missing text value
 * falls back to a string resource read through the view that shows it.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public class FragmentProfileInfoBindingImpl extends FragmentProfileInfoBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three views that are located by resource id to slots 9, 10 and 11 of the array
     * mapBindings fills; slots 0 to 8 hold the tagged views this class binds itself.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fieldLocationHome, 9);
        sViewsWithIds.put(R.id.fieldLocationWork, 10);
        sViewsWithIds.put(R.id.txtProfileAppVersion, 11);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Button at slot 1 that receives the fragment's edit-profile click listener.
     */
    private final com.google.android.material.button.MaterialButton mboundView1;
    /**
     * Text views at slots 2 to 5 and 8; executeBindings writes account values, or their fallback
     * strings, into them.
     */
    private final android.widget.TextView nameView;
    private final android.widget.TextView lastNameView;
    private final android.widget.TextView emailView;
    private final android.widget.TextView mobileView;
    /**
     * Slots 6 and 7 carry the change-password and edit-fiscal click listeners.
     */
    private final com.google.android.material.button.MaterialButton changePasswordButton;
    private final com.google.android.material.button.MaterialButton editFiscalButton;
    private final android.widget.TextView rfcView;
    /**
     * Each listener object is created on the first bind with a non-null fragment and then reused,
     * with setValue pointing it at whichever fragment is current.
     */
    private OnClickListenerImpl mFragmentOnEditFiscalProfileClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentOnEditProfileClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnChangePasswordClickAndroidViewViewOnClickListener;
    /**
     * Pending-change bits, guarded by synchronizing on this: 0x1 account value, 0x2 fragment, 0x4
     * view model, 0x8 full invalidation. Starting at -1 sets every bit, so hasPendingBindings is
     * true from construction until executeBindings first clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the size of the slot array, indices 0 to 11, covering the nine tagged views and
        // the three id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9 to 11 go to the base-class fields for the two location views and the app-version
        // text; this class never writes to them afterwards.
        super(bindingComponent, root
                , (mx.branerix.jetty.uielements.FavoriteLocationView) bindings[9]
                , (mx.branerix.jetty.uielements.FavoriteLocationView) bindings[10]
                , (android.widget.TextView) bindings[11]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is reset to null; only the root keeps a tag, set by setRootTag
        // below, so the binding can be found again from the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.lastNameView = (android.widget.TextView) bindings[3];
        this.lastNameView.setTag(null);
        this.emailView = (android.widget.TextView) bindings[4];
        this.emailView.setTag(null);
        this.mobileView = (android.widget.TextView) bindings[5];
        this.mobileView.setTag(null);
        this.changePasswordButton = (com.google.android.material.button.MaterialButton) bindings[6];
        this.changePasswordButton.setTag(null);
        this.editFiscalButton = (com.google.android.material.button.MaterialButton) bindings[7];
        this.editFiscalButton.setTag(null);
        this.rfcView = (android.widget.TextView) bindings[8];
        this.rfcView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no view shows account data or has a listener until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone satisfies both the listener mask 0xa and
            // the text mask 0xd, so the next pass rebuilds everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the 0x8 from invalidateAll, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 27 goes to setFragment and 81 to setViewModel; any other id returns false to
        // report it was not handled. A variable of the wrong type makes the cast throw
        // ClassCastException.
        if (27 == variableId) {
            setFragment((mx.branerix.jetty.profile.info.ProfileInfoFragment) variable);
        } else if (81 == variableId) {
            setViewModel((mx.branerix.jetty.profile.info.ProfileInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(mx.branerix.jetty.profile.info.ProfileInfoFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // 0x2 falls only in the listener mask 0xa, so a new fragment rewires the three buttons
            // without rereading the account.
            mDirtyFlags |= 0x2L;
        }
        // Notifies under the same id 27 that setVariable routes here.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setViewModel(mx.branerix.jetty.profile.info.ProfileInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x4 falls only in the text mask 0xd; the next pass re-reads getAccount() and moves
            // the LiveData observer to the new view model's account.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the account LiveData registered in executeBindings; it is the only
        // local field, so every other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAccount((androidx.lifecycle.MutableLiveData<mx.branerix.entities.Account>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAccount(androidx.lifecycle.MutableLiveData<mx.branerix.entities.Account> viewModelAccount, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks a change of the LiveData's value; it sets 0x1, which lies in the
            // text mask, and returning true reports that a rebind is needed.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or false, so a missing fragment, view model or account flows
        // through to null listeners and fallback texts.
        java.lang.String viewModelAccountGetValueMobile = null;
        java.lang.String viewModelAccountGetValueLastName = null;
        java.lang.String viewModelAccountGetValueName = null;
        android.view.View.OnClickListener fragmentOnChangePasswordClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnEditFiscalProfileClickAndroidViewViewOnClickListener = null;
        boolean viewModelAccountGetValueEmailNonNull = false;
        mx.branerix.entities.Account viewModelAccountGetValue = null;
        androidx.lifecycle.MutableLiveData<mx.branerix.entities.Account> viewModelAccount = null;
        mx.branerix.entities.FiscalData viewModelAccountGetValueFiscalData = null;
        android.view.View.OnClickListener fragmentOnEditProfileClickAndroidViewViewOnClickListener = null;
        boolean viewModelAccountGetValueMobileNonNull = false;
        boolean viewModelAccountGetValueLastNameNonNull = false;
        boolean viewModelAccountGetValueNameNonNull = false;
        java.lang.String viewModelAccountGetValueFiscalDataRfc = null;
        boolean viewModelAccountGetValueFiscalDataRfcNonNull = false;
        java.lang.String viewModelAccountGetValueEmail = null;
        mx.branerix.jetty.profile.info.ProfileInfoFragment fragment = this.mFragment;
        java.lang.String viewModelAccountGetValueLastNameNonNullViewModelAccountGetValueLastNameLastNameViewResourcesGetStringRStringEmptyLastname = null;
        java.lang.String viewModelAccountGetValueNameNonNullViewModelAccountGetValueNameNameViewResourcesGetStringRStringEmptyName = null;
        java.lang.String viewModelAccountGetValueFiscalDataRfcNonNullViewModelAccountGetValueFiscalDataRfcRfcViewResourcesGetStringRStringRFC = null;
        java.lang.String viewModelAccountGetValueMobileNonNullViewModelAccountGetValueMobileViewMobileResourcesGetStringRStringEmptyMobile = null;
        java.lang.String viewModelAccountGetValueEmailNonNullViewModelAccountGetValueEmailEmailViewResourcesGetStringRStringEmptyEmail = null;
        mx.branerix.jetty.profile.info.ProfileInfoViewModel viewModel = this.mViewModel;

        // 0xa is fragment (0x2) or full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null fragment the three listener locals stay null, and the buttons later
            // receive null listeners, which removes their click handling.
            if (fragment != null) {
                // read fragment::onEditFiscalProfileClick
                fragmentOnEditFiscalProfileClickAndroidViewViewOnClickListener = (((mFragmentOnEditFiscalProfileClickAndroidViewViewOnClickListener == null) ? (mFragmentOnEditFiscalProfileClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnEditFiscalProfileClickAndroidViewViewOnClickListener).setValue(fragment));
                // read fragment::onEditProfileClick
                fragmentOnEditProfileClickAndroidViewViewOnClickListener = (((mFragmentOnEditProfileClickAndroidViewViewOnClickListener == null) ? (mFragmentOnEditProfileClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnEditProfileClickAndroidViewViewOnClickListener).setValue(fragment));
                // read fragment::onChangePasswordClick
                fragmentOnChangePasswordClickAndroidViewViewOnClickListener = (((mFragmentOnChangePasswordClickAndroidViewViewOnClickListener == null) ? (mFragmentOnChangePasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOnChangePasswordClickAndroidViewViewOnClickListener).setValue(fragment));
            }
        }
        // 0xd is account value (0x1), view model (0x4) or full invalidation (0x8). Example: after
        // setViewModel alone the flags are 0x4; 0x4 & 0xa is 0, so the listeners are left as they
        // are, while 0x4 & 0xd is 0x4, so all five texts are recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.account
                    viewModelAccount = viewModel.getAccount();
                }
                // Runs even when the view model is null: registering null at slot 0 drops any
                // observer on a previous account LiveData, while a non-null LiveData has its
                // changes routed to onFieldChange.
                updateLiveDataRegistration(0, viewModelAccount);

                if (viewModelAccount != null) {
                    // read viewModel.account.getValue()
                    viewModelAccountGetValue = viewModelAccount.getValue();
                }

                // A null LiveData or a null current value leaves all five fields null, so every
                // text view ends up with its fallback string.
                if (viewModelAccountGetValue != null) {
                    // read viewModel.account.getValue().email
                    viewModelAccountGetValueEmail = viewModelAccountGetValue.getEmail();
                    // read viewModel.account.getValue().mobile
                    viewModelAccountGetValueMobile = viewModelAccountGetValue.getMobile();
                    // read viewModel.account.getValue().fiscalData
                    viewModelAccountGetValueFiscalData = viewModelAccountGetValue.getFiscalData();
                    // read viewModel.account.getValue().lastName
                    viewModelAccountGetValueLastName = viewModelAccountGetValue.getLastName();
                    // read viewModel.account.getValue().name
                    viewModelAccountGetValueName = viewModelAccountGetValue.getName();
                }

                // read viewModel.account.getValue().email != null
                viewModelAccountGetValueEmailNonNull = (viewModelAccountGetValueEmail) != (null);
                // read viewModel.account.getValue().mobile != null
                viewModelAccountGetValueMobileNonNull = (viewModelAccountGetValueMobile) != (null);
                // read viewModel.account.getValue().lastName != null
                viewModelAccountGetValueLastNameNonNull = (viewModelAccountGetValueLastName) != (null);
                // read viewModel.account.getValue().name != null
                viewModelAccountGetValueNameNonNull = (viewModelAccountGetValueName) != (null);
                // These bits record which side of the email fallback was chosen: 0x2000 for a
                // present value, 0x1000 for null. Like the matching bits for mobile, last name,
                // name and RFC below, they go only into the local copy and never back into
                // mDirtyFlags.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelAccountGetValueEmailNonNull) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelAccountGetValueMobileNonNull) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelAccountGetValueLastNameNonNull) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelAccountGetValueNameNonNull) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
            // The RFC is one level deeper: a missing account or missing fiscal data both leave it
            // null and select the R.string.RFC resource.
            if (viewModelAccountGetValueFiscalData != null) {
                // read viewModel.account.getValue().fiscalData.rfc
                viewModelAccountGetValueFiscalDataRfc = viewModelAccountGetValueFiscalData.getRfc();
            }

            // read viewModel.account.getValue().fiscalData.rfc != null
            viewModelAccountGetValueFiscalDataRfcNonNull = (viewModelAccountGetValueFiscalDataRfc) != (null);
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelAccountGetValueFiscalDataRfcNonNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // Each fallback is read through the resources of the view that will show it. Example:
            // an account with a name but a null mobile gives nameView the name and mobileView the
            // text of R.string.empty_mobile.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read (viewModel.account.getValue().email != null) ? viewModel.account.getValue().email : @string/empty_email
                    viewModelAccountGetValueEmailNonNullViewModelAccountGetValueEmailEmailViewResourcesGetStringRStringEmptyEmail = ((viewModelAccountGetValueEmailNonNull) ? (viewModelAccountGetValueEmail) : (emailView.getResources().getString(R.string.empty_email)));
                    // read (viewModel.account.getValue().mobile != null) ? viewModel.account.getValue().mobile : @string/empty_mobile
                    viewModelAccountGetValueMobileNonNullViewModelAccountGetValueMobileViewMobileResourcesGetStringRStringEmptyMobile = ((viewModelAccountGetValueMobileNonNull) ? (viewModelAccountGetValueMobile) : (mobileView.getResources().getString(R.string.empty_mobile)));
                    // read (viewModel.account.getValue().lastName != null) ? viewModel.account.getValue().lastName : @string/empty_lastname
                    viewModelAccountGetValueLastNameNonNullViewModelAccountGetValueLastNameLastNameViewResourcesGetStringRStringEmptyLastname = ((viewModelAccountGetValueLastNameNonNull) ? (viewModelAccountGetValueLastName) : (lastNameView.getResources().getString(R.string.empty_lastname)));
                    // read (viewModel.account.getValue().name != null) ? viewModel.account.getValue().name : @string/empty_name
                    viewModelAccountGetValueNameNonNullViewModelAccountGetValueNameNameViewResourcesGetStringRStringEmptyName = ((viewModelAccountGetValueNameNonNull) ? (viewModelAccountGetValueName) : (nameView.getResources().getString(R.string.empty_name)));
                    // read (viewModel.account.getValue().fiscalData.rfc != null) ? viewModel.account.getValue().fiscalData.rfc : @string/RFC
                    viewModelAccountGetValueFiscalDataRfcNonNullViewModelAccountGetValueFiscalDataRfcRfcViewResourcesGetStringRStringRFC = ((viewModelAccountGetValueFiscalDataRfcNonNull) ? (viewModelAccountGetValueFiscalDataRfc) : (rfcView.getResources().getString(R.string.RFC)));
            }
        }
        // Listeners are assigned only on fragment or invalidation passes; a null listener clears
        // that button's click handler.
        if ((dirtyFlags & 0xaL) != 0) {

            this.changePasswordButton.setOnClickListener(fragmentOnChangePasswordClickAndroidViewViewOnClickListener);
            this.editFiscalButton.setOnClickListener(fragmentOnEditFiscalProfileClickAndroidViewViewOnClickListener);
            // mboundView1, at slot 1, is the edit-profile button.
            this.mboundView1.setOnClickListener(fragmentOnEditProfileClickAndroidViewViewOnClickListener);
        }
        // TextViewBindingAdapter.setText skips the update when the new text matches what the view
        // already shows.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailView, viewModelAccountGetValueEmailNonNullViewModelAccountGetValueEmailEmailViewResourcesGetStringRStringEmptyEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameView, viewModelAccountGetValueLastNameNonNullViewModelAccountGetValueLastNameLastNameViewResourcesGetStringRStringEmptyLastname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileView, viewModelAccountGetValueMobileNonNullViewModelAccountGetValueMobileViewMobileResourcesGetStringRStringEmptyMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelAccountGetValueNameNonNullViewModelAccountGetValueNameNameViewResourcesGetStringRStringEmptyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rfcView, viewModelAccountGetValueFiscalDataRfcNonNullViewModelAccountGetValueFiscalDataRfcRfcViewResourcesGetStringRStringRFC);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment whose onEditFiscalProfileClick runs on click.
         */
        private mx.branerix.jetty.profile.info.ProfileInfoFragment value;
        public OnClickListenerImpl setValue(mx.branerix.jetty.profile.info.ProfileInfoFragment value) {
            this.value = value;
            // Returns null instead of itself for a null fragment, so a caller that assigns the
            // result gets no listener rather than one with a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the fragment held in value.
            this.value.onEditFiscalProfileClick(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, routed to onEditProfileClick for the slot-1 button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.profile.info.ProfileInfoFragment value;
        public OnClickListenerImpl1 setValue(mx.branerix.jetty.profile.info.ProfileInfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onEditProfileClick(view);
        }
    }
    /**
     * Same pattern, routed to onChangePasswordClick for the change-password button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.profile.info.ProfileInfoFragment value;
        public OnClickListenerImpl2 setValue(mx.branerix.jetty.profile.info.ProfileInfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onChangePasswordClick(view);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.account
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.account.getValue().lastName != null ? viewModel.account.getValue().lastName : @string/empty_lastname
        flag 5 (0x20L): viewModel.account.getValue().lastName != null ? viewModel.account.getValue().lastName : @string/empty_lastname
        flag 6 (0x40L): viewModel.account.getValue().name != null ? viewModel.account.getValue().name : @string/empty_name
        flag 7 (0x80L): viewModel.account.getValue().name != null ? viewModel.account.getValue().name : @string/empty_name
        flag 8 (0x100L): viewModel.account.getValue().mobile != null ? viewModel.account.getValue().mobile : @string/empty_mobile
        flag 9 (0x200L): viewModel.account.getValue().mobile != null ? viewModel.account.getValue().mobile : @string/empty_mobile
        flag 10 (0x400L): viewModel.account.getValue().fiscalData.rfc != null ? viewModel.account.getValue().fiscalData.rfc : @string/RFC
        flag 11 (0x800L): viewModel.account.getValue().fiscalData.rfc != null ? viewModel.account.getValue().fiscalData.rfc : @string/RFC
        flag 12 (0x1000L): viewModel.account.getValue().email != null ? viewModel.account.getValue().email : @string/empty_email
        flag 13 (0x2000L): viewModel.account.getValue().email != null ? viewModel.account.getValue().email : @string/empty_email
    flag mapping end*/
}

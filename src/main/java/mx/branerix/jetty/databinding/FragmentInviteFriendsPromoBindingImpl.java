/*
 * Fills the invite screen's four text views from LiveData held by InviteFriendsViewModel, and
 * wires the retry and share buttons to methods of InviteFriendsPromoFragment. Each source owns one
 * bit in mDirtyFlags. The four LiveData report changes through onFieldChange, the two variables
 * set their bits in their setters, and invalidateAll sets a catch-all bit. executeBindings takes
 * and clears the flags under the lock. For each text view it then re-reads and re-registers only
 * the LiveData whose own bit, the viewModel bit or the catch-all bit is set. Click listeners are
 * cached in two fields and pointed at the current fragment rather than recreated each pass.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public class FragmentInviteFriendsPromoBindingImpl extends FragmentInviteFriendsPromoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The two animations have ids but no binding expressions, so they are found by id in slots
        // 7 and 8 and keep their tags.
        sViewsWithIds.put(R.id.animationInviteFriends, 7);
        sViewsWithIds.put(R.id.animInviteFriendsLoader, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private FragmentRetryCallAndroidViewViewOnClickListener mFragmentRetryCallAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first pass that has a fragment and reused afterwards;
     * setValue repoints it, so each button keeps one listener object across rebinds.
     */
    private OnClickListenerImpl mFragmentShareCodeAndroidViewViewOnClickListener;

    public FragmentInviteFriendsPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 slots: 0 is the root ConstraintLayout, 1 to 6 are the tagged text views and buttons,
        // and 7 and 8 are the animations.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInviteFriendsPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, so slot 8 (the loader) comes before
        // slot 7, and title in slot 1 comes last.
        super(bindingComponent, root
            , (mx.branerix.jetty.uielements.AnimationStatusView) bindings[8]
            , (mx.branerix.jetty.uielements.AnimationStatusView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the tags used to find the bound views; the two animations were found by id and
        // are skipped.
        this.btnInviteFriendsRetry.setTag(null);
        this.btnInviteFriendsShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtInviteFriendsCode.setTag(null);
        this.txtInviteFriendsDisclaimer.setTag(null);
        this.txtInviteFriendsPromo.setTag(null);
        this.txtInviteFriendsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit and appears in every mask in executeBindings (0x61,
                // 0x62, 0x64, 0x68, 0x50), so all text and listener bindings run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings clears the flags, and again after any
        // setter or LiveData change.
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
        // 27 and 81 are the ids that setFragment and setViewModel pass to notifyPropertyChanged;
        // an unknown id returns false.
        if (27 == variableId) {
            setFragment((mx.branerix.jetty.invite.InviteFriendsPromoFragment) variable);
        }
        else if (81 == variableId) {
            setViewModel((mx.branerix.jetty.invite.InviteFriendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(mx.branerix.jetty.invite.InviteFriendsPromoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x10 lies in the listener mask 0x50 but in none of the text masks, so a new fragment
            // rewires both buttons without re-reading any LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(mx.branerix.jetty.invite.InviteFriendsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in all four text masks but not in 0x50, so a new view model re-reads and
            // re-registers every LiveData while leaving the click listeners untouched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration: 0 disclosure, 1
        // promoCode, 2 title, 3 description; each handler sets the matching low bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisclosure((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPromoCode((androidx.lifecycle.MutableLiveData<mx.branerix.entities.PromoUserCode>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisclosure(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisclosure, int fieldId) {
        // Only fieldId 0 marks the field dirty; the three handlers below follow the same rule,
        // each for its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromoCode(androidx.lifecycle.MutableLiveData<mx.branerix.entities.PromoUserCode> ViewModelPromoCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under one lock means a change arriving mid-pass sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDisclosureGetValue = null;
        mx.branerix.entities.PromoUserCode viewModelPromoCodeGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelDescriptionGetValue = null;
        mx.branerix.jetty.invite.InviteFriendsPromoFragment fragment = mFragment;
        mx.branerix.jetty.invite.InviteFriendsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<mx.branerix.entities.PromoUserCode> viewModelPromoCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisclosure = null;
        FragmentRetryCallAndroidViewViewOnClickListener fragmentRetryCallAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        OnClickListenerImpl fragmentShareCodeAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelPromoCodeGetValueGetCode = null;

        // Example: a title change sets only 0x4; 0x4 & 0x61 and 0x4 & 0x62 are 0, so disclosure
        // and promo code are skipped, and only the 0x64 blocks read title and set its text.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                // read viewModel.disclosure
                viewModelDisclosure = viewModel.getDisclosure();
            }
            // observe viewModel.disclosure as local field 0
            updateLiveDataRegistration(0, viewModelDisclosure);

            if (viewModelDisclosure != null) {
                // read viewModel.disclosure.getValue()
                viewModelDisclosureGetValue = viewModelDisclosure.getValue();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                // read viewModel.promoCode
                viewModelPromoCode = viewModel.getPromoCode();
            }
            // observe viewModel.promoCode as local field 1
            updateLiveDataRegistration(1, viewModelPromoCode);

            if (viewModelPromoCode != null) {
                // read viewModel.promoCode.getValue()
                viewModelPromoCodeGetValue = viewModelPromoCode.getValue();
            }
            // The code text stays null when the view model, the promo code LiveData or its value
            // is null, and setText then receives null.
            if (viewModelPromoCodeGetValue != null) {
                // read viewModel.promoCode.getValue().code
                viewModelPromoCodeGetValueGetCode = viewModelPromoCodeGetValue.getCode();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            // observe viewModel.title as local field 2
            updateLiveDataRegistration(2, viewModelTitle);

            if (viewModelTitle != null) {
                // read viewModel.title.getValue()
                viewModelTitleGetValue = viewModelTitle.getValue();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
                // read viewModel.description
                viewModelDescription = viewModel.getDescription();
            }
            // observe viewModel.description as local field 3
            updateLiveDataRegistration(3, viewModelDescription);

            if (viewModelDescription != null) {
                // read viewModel.description.getValue()
                viewModelDescriptionGetValue = viewModelDescription.getValue();
            }
        }

        // Runs on a fragment or catch-all change; with a null fragment both listener locals stay
        // null, and the 0x50 block below sets null listeners on both buttons.
        if ((dirtyFlags & 0x50L) != 0 && fragment != null) {
                // read fragment::shareCode
                fragmentShareCodeAndroidViewViewOnClickListener = ((mFragmentShareCodeAndroidViewViewOnClickListener == null) ? (mFragmentShareCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentShareCodeAndroidViewViewOnClickListener).setValue(fragment);


                // read fragment::retryCall
                fragmentRetryCallAndroidViewViewOnClickListener = ((mFragmentRetryCallAndroidViewViewOnClickListener == null) ? (mFragmentRetryCallAndroidViewViewOnClickListener = new FragmentRetryCallAndroidViewViewOnClickListener()) : mFragmentRetryCallAndroidViewViewOnClickListener).setValue(fragment);
        }

        if ((dirtyFlags & 0x50L) != 0) {
            // Uses the same 0x50 mask as the listener block above, so buttons are rewired exactly
            // when the listeners were recomputed.
            this.btnInviteFriendsRetry.setOnClickListener(fragmentRetryCallAndroidViewViewOnClickListener);
            this.btnInviteFriendsShare.setOnClickListener(fragmentShareCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Each text view is set only under the same mask that guarded its read above, so a
            // change to one LiveData leaves the other three texts untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInviteFriendsCode, viewModelPromoCodeGetValueGetCode);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInviteFriendsDisclaimer, viewModelDisclosureGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInviteFriendsPromo, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInviteFriendsTitle, viewModelTitleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment the share button forwards to; replaced on every setValue.
         */
        private mx.branerix.jetty.invite.InviteFriendsPromoFragment value;
        public OnClickListenerImpl setValue(mx.branerix.jetty.invite.InviteFriendsPromoFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller installs no listener for it.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the fragment's shareCode.
            this.value.shareCode(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to the fragment's retryCall.
     */
    public static class FragmentRetryCallAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        private mx.branerix.jetty.invite.InviteFriendsPromoFragment value;
        public FragmentRetryCallAndroidViewViewOnClickListener setValue(mx.branerix.jetty.invite.InviteFriendsPromoFragment value) {
            this.value = value;
            // A null fragment yields a null listener, so the retry button gets none.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View view) {
            this.value.retryCall(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.disclosure
        flag 1 (0x2L): viewModel.promoCode
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): fragment
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

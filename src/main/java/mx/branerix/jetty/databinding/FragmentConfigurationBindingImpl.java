/*
 * Keeps the configuration screen's views in step with four bound variables and the view model's
 * account LiveData. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose inputs are marked. Changes to the observed account arrive through onFieldChange,
 * which sets bit 0x1 so the next pass re-reads the name and fiscal data. A single
 * OnClickListenerImpl is kept and reused, so all five option rows forward their clicks to the same
 * fragment.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import mx.branerix.entities.Account;
import mx.branerix.entities.FiscalData;
import mx.branerix.entities.PaymentMethodCard;
import mx.branerix.jetty.R;
import mx.branerix.jetty.configuration.ConfigurationFragment;
import mx.branerix.jetty.configuration.ConfigurationViewModel;
import mx.branerix.jetty.uielements.FavoriteLocationView;
import mx.branerix.jetty.utils.ViewUtilsKt;

public class FragmentConfigurationBindingImpl extends FragmentConfigurationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sIncludes is null because the layout includes no other bound layouts. sViewsWithIds gives
     * each view that has an id but no binding expression a fixed slot, 14 to 31, in the bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleConfig, 14);
        sViewsWithIds.put(R.id.ivFAQ, 15);
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.ivMyQR, 17);
        sViewsWithIds.put(R.id.qrGuideline, 18);
        sViewsWithIds.put(R.id.glPayment, 19);
        sViewsWithIds.put(R.id.imageView4, 20);
        sViewsWithIds.put(R.id.ivSheet, 21);
        sViewsWithIds.put(R.id.glInvoicing, 22);
        sViewsWithIds.put(R.id.ivInvoicingGo, 23);
        sViewsWithIds.put(R.id.clFavorites, 24);
        sViewsWithIds.put(R.id.textView7, 25);
        sViewsWithIds.put(R.id.fieldLocationHome, 26);
        sViewsWithIds.put(R.id.fieldLocationWork, 27);
        sViewsWithIds.put(R.id.imageView3, 28);
        sViewsWithIds.put(R.id.textView8, 29);
        sViewsWithIds.put(R.id.imageView5, 30);
        sViewsWithIds.put(R.id.tvVersion, 31);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * From executeBindings: mboundView10 shows the RFC or its label, mboundView2 the account's
     * full name, mboundView7 the card's brand and last digits, and mboundView8 the text shown when
     * there is no card. None of them is exposed as a field of the base class.
     */
    private final TextView mboundView10;
    private final TextView mboundView2;
    private final TextView mboundView7;
    private final TextView mboundView8;
    // listeners
    private OnClickListenerImpl mFragmentOnOptionClickedAndroidViewViewOnClickListener;

    public FragmentConfigurationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects 32 views. Slots 0 to 13 are found through the views' binding tags and slots 14
        // to 31 through sViewsWithIds. The array is then handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentConfigurationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the parameter order of the
        // FragmentConfigurationBinding constructor. A wrong slot either throws ClassCastException
        // or binds the wrong view to a field.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (FavoriteLocationView) bindings[26]
            , (FavoriteLocationView) bindings[27]
            , (Guideline) bindings[22]
            , (Guideline) bindings[19]
            , (Guideline) bindings[16]
            , (ImageView) bindings[28]
            , (ImageView) bindings[20]
            , (ImageView) bindings[30]
            , (ImageView) bindings[13]
            , (ImageView) bindings[5]
            , (ImageView) bindings[15]
            , (ImageView) bindings[23]
            , (ImageView) bindings[17]
            , (ImageView) bindings[6]
            , (ImageView) bindings[21]
            , (Guideline) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[25]
            , (TextView) bindings[29]
            , (TextView) bindings[14]
            , (TextView) bindings[31]
            );
        // The views that mapBindings found by tag have their tag cleared once they have been
        // captured.
        this.clDisability.setTag(null);
        this.clInvoicing.setTag(null);
        this.clMyQR.setTag(null);
        this.clPaymentsMethod.setTag(null);
        this.clProfile.setTag(null);
        this.imageView6.setTag(null);
        this.ivCard.setTag(null);
        this.ivPlus.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView6.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules a first full
        // pass so that every bound view gets filled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed. Bit 0x20 alone is enough because every
                // mask tested on entry to executeBindings (0x22, 0x24, 0x28, 0x31) includes it, so
                // the next pass refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter call or an observed change is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches on the numeric variable id to the matching setter. Any other id returns
        // false, which tells the caller this layout does not declare that variable. A value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (11 == variableId) {
            setCard((PaymentMethodCard) variable);
        }
        else if (27 == variableId) {
            setFragment((ConfigurationFragment) variable);
        }
        else if (83 == variableId) {
            setWithDisability((Boolean) variable);
        }
        else if (81 == variableId) {
            setViewModel((ConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its own dirty bit under the lock,
     * notify the property id, then request a rebind. The bit decides which blocks of
     * executeBindings run. A null card is accepted and makes the no-card views show.
     */
    @Override
    public void setCard(PaymentMethodCard Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setFragment(ConfigurationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * A null Boolean is accepted; executeBindings unboxes it to false.
     */
    @Override
    public void setWithDisability(Boolean WithDisability) {
        this.mWithDisability = WithDisability;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    /**
     * Setting the view model raises bit 0x10, which makes the account block fetch the new model's
     * LiveData and move the observer registration to it.
     */
    @Override
    public void setViewModel(ConfigurationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot used for the account LiveData registration in
        // executeBindings. Changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccount((MutableLiveData<Account>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccount(MutableLiveData<Account> ViewModelAccount, int fieldId) {
        // fieldId 0 means the whole value changed. Returning true makes the base class schedule a
        // rebind, and bit 0x1 limits that work to the account block.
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
        // Works in two phases. First it computes every value from the snapshot of flags and
        // fields, then it writes to views, each write guarded by the same mask as its inputs.
        // Locals start as null or false, so a view whose mask is set but whose source is null gets
        // cleared.
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock. A setter that runs during this
        // pass therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentMethodCard card = this.mCard;
        ConfigurationFragment fragment = this.mFragment;
        Boolean withDisability = this.mWithDisability;
        ConfigurationViewModel viewModel = this.mViewModel;
        boolean cardNotNull = false;
        boolean cardNull = false;
        String cardGetBrandAndLast4 = null;
        OnClickListenerImpl fragmentOnOptionClickedAndroidViewViewOnClickListener = null;
        boolean withDisabilityBoolean0None = false;
        MutableLiveData<Account> viewModelAccount = null;
        Account viewModelAccountValue = null;
        FiscalData accountFiscalData = null;
        boolean accountHasFiscalData = false;
        String accountFullName = null;
        String textView6Text = null;
        String mboundView10Text = null;

        // Mask 0x22 means the card changed or everything was invalidated. cardNotNull and cardNull
        // are always opposites and drive the two groups of card views.
        if ((dirtyFlags & 0x22L) != 0) {
                cardNotNull = card != null;
                cardNull = card == null;

                if (card != null) {
                    // read card.brandAndLast4
                    cardGetBrandAndLast4 = card.getBrandAndLast4();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // The listener object is created once and reused. When fragment is null the local
                // stays null, so the five rows below lose their click listener.
                if (fragment != null) {
                    // read fragment::onOptionClicked
                    fragmentOnOptionClickedAndroidViewViewOnClickListener = (((mFragmentOnOptionClickedAndroidViewViewOnClickListener == null) ? (mFragmentOnOptionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnOptionClickedAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // read safeUnbox(withDisability)
                withDisabilityBoolean0None = ViewDataBinding.safeUnbox(withDisability);
        }
        // Mask 0x31 covers the account LiveData, the view model and invalidate all.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.account
                    viewModelAccount = viewModel.getAccount();
                }
                // This call runs even when the view model is null, so the observer follows the
                // current LiveData or is dropped.
                updateLiveDataRegistration(0, viewModelAccount);

                if (viewModelAccount != null) {
                    // read viewModel.account.getValue()
                    viewModelAccountValue = viewModelAccount.getValue();
                }

                if (viewModelAccountValue != null) {
                    // read viewModel.account.getValue().getFullName()
                    accountFullName = viewModelAccountValue.getFullName();
                    // read viewModel.account.getValue().getFiscalData()
                    accountFiscalData = viewModelAccountValue.getFiscalData();
                }

                // read viewModel.account.getValue().getFiscalData() != null
                accountHasFiscalData = accountFiscalData != null;
                // Picks the branch for the RFC text. With fiscal data, bit 0x80 is set and the RFC
                // itself is read below. Without it, the RFC label string is used. Example: an
                // account with fiscal data shows its RFC and the edit label on textView6; a null
                // account, or one without fiscal data, shows the RFC label and the add label.
                dirtyFlags |= accountHasFiscalData ? 0x280L : 0x140L;
                textView6Text = textView6.getResources().getString(accountHasFiscalData ? R.string.edit : R.string.add);
        }
        // Bit 0x80 is only set by the step above in this same pass, so the RFC is read only when
        // fiscal data was found.
        if ((dirtyFlags & 0x80L) != 0 && accountFiscalData != null) {
                // read viewModel.account.getValue().getFiscalData().getRfc()
                mboundView10Text = accountFiscalData.getRfc();
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // When fiscal data is missing, the label resource fills the RFC text. Outside this
                // block the text stays null, and the write to mboundView10 is skipped too, since
                // it uses the same mask.
                if (!accountHasFiscalData) {
                        mboundView10Text = this.mboundView10.getResources().getString(R.string.RFC);
                }
        }
        else {
                mboundView10Text = null;
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // All five rows share one listener. OnClickListenerImpl passes the clicked view on to
            // the fragment.
            this.clDisability.setOnClickListener(fragmentOnOptionClickedAndroidViewViewOnClickListener);
            this.clInvoicing.setOnClickListener(fragmentOnOptionClickedAndroidViewViewOnClickListener);
            this.clMyQR.setOnClickListener(fragmentOnOptionClickedAndroidViewViewOnClickListener);
            this.clPaymentsMethod.setOnClickListener(fragmentOnOptionClickedAndroidViewViewOnClickListener);
            this.clProfile.setOnClickListener(fragmentOnOptionClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            ViewUtilsKt.setVisibleOrGone(this.imageView6, withDisabilityBoolean0None);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // ivCard and mboundView7 follow cardNotNull while ivPlus and mboundView8 follow
            // cardNull, so the two groups always switch together.
            ViewUtilsKt.setVisibleOrGone(this.ivCard, cardNotNull);
            ViewUtilsKt.setVisibleOrGone(this.ivPlus, cardNull);
            ViewUtilsKt.setVisibleOrGone(this.mboundView7, cardNotNull);
            TextViewBindingAdapter.setText(this.mboundView7, cardGetBrandAndLast4);
            ViewUtilsKt.setVisibleOrGone(this.mboundView8, cardNull);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, mboundView10Text);
            TextViewBindingAdapter.setText(this.mboundView2, accountFullName);
            TextViewBindingAdapter.setText(this.textView6, textView6Text);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the fragment to call. setValue returns null for a null fragment so that no
         * listener gets installed, and otherwise returns this same reused object.
         */
        private ConfigurationFragment value;
        public OnClickListenerImpl setValue(ConfigurationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The clicked view is passed through unchanged, so onOptionClicked receives whichever
            // row was tapped.
            this.value.onOptionClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.account
        flag 1 (0x2L): card
        flag 2 (0x4L): fragment
        flag 3 (0x8L): withDisability
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        0x280L: fiscal data present (flag 0x80L reads the RFC)
        0x140L: fiscal data absent
    flag mapping end*/
}

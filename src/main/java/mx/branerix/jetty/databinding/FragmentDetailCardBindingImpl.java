/*
 * Binds the card-detail layout: two text views show the card digits and date, and two buttons
 * forward clicks to the fragment's deleteCard and setDefaultCard. The isDefault flag hides the
 * set-default button. Each setter sets one dirty bit and requests a rebind, and executeBindings
 * checks those bits to decide which views to update; nothing is observed, so all changes come
 * through the setters.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDetailCardBindingImpl extends FragmentDetailCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view is reached through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    private OnClickListenerImpl mFragmentSetDefaultCardAndroidViewViewOnClickListener;
    /**
     * Two listener classes are kept, one per fragment method, and each is created once and reused
     * across rebinds.
     */
    private OnClickListenerImpl1 mFragmentDeleteCardAndroidViewViewOnClickListener;

    public FragmentDetailCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout, two text views and two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDetailCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no LiveData or observable fields are watched here.
        super(root, 0, bindingComponent);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the initial-pass bit and is part of every mask in executeBindings,
                // so it alone triggers all view updates.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 13, 27, 36 and 12 select digits, fragment, isDefault and date; unknown ids return
        // false.
        if (13 == variableId) {
            setCardDigits((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setFragment((mx.branerix.jetty.payment.detailcard.CardDetailsFragment) variable);
        }
        else if (36 == variableId) {
            setIsDefault((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setCardDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardDate(@Nullable java.lang.String CardDate) {
        this.mCardDate = CardDate;
        synchronized(this) {
            // Each setter owns one bit: digits 0x1, fragment 0x2, isDefault 0x4, date 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setCardDigits(@Nullable java.lang.String CardDigits) {
        this.mCardDigits = CardDigits;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable mx.branerix.jetty.payment.detailcard.CardDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setIsDefault(@Nullable java.lang.Boolean IsDefault) {
        this.mIsDefault = IsDefault;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields are registered for observation.
        return false;
    }




    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock so that changes during the pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardDigits = null;
        java.lang.Boolean isDefaultBooleanBoxJavaLangObject = null;
        mx.branerix.jetty.payment.detailcard.CardDetailsFragment fragment = null;
        java.lang.String cardDate = null;
        int isDefaultViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener fragmentSetDefaultCardAndroidViewViewOn = null;
        boolean isDefaultBooleanBoxJavaLangObject2 = false;
        android.view.View.OnClickListener fragmentDeleteCardAndroidViewViewOnCli = null;

        // All four fields are read on every pass; the masks below decide which views actually get
        // written.
        cardDigits = this.mCardDigits;
        fragment = this.mFragment;
        isDefaultBooleanBoxJavaLangObject = this.mIsDefault;
        cardDate = this.mCardDate;
        // Mask 0x12 is fragment (0x2) or initial (0x10).
        if ((dirtyFlags & 0x12L) != 0) {



                // If fragment is null, both listeners stay null and the buttons lose their click
                // handlers.
                if (fragment != null) {
                    // read fragment::setDefaultCard
                    fragmentSetDefaultCardAndroidViewViewOn = (((mFragmentSetDefaultCardAndroidViewViewOnClickListener == null) ? (mFragmentSetDefaultCardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentSetDefaultCardAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::deleteCard
                    fragmentDeleteCardAndroidViewViewOnCli = (((mFragmentDeleteCardAndroidViewViewOnClickListener == null) ? (mFragmentDeleteCardAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentDeleteCardAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Mask 0x14 is isDefault or initial; safeUnbox turns null into false, so isDefault null or
        // false gives VISIBLE and true gives GONE for the set-default button.
        if ((dirtyFlags & 0x14L) != 0) {





                // read safeUnbox(isDefault)
                isDefaultBooleanBoxJavaLangObject2 = androidx.databinding.ViewDataBinding.safeUnbox(isDefaultBooleanBoxJavaLangObject);
                if((dirtyFlags & 0x14L) != 0) {
                    if(isDefaultBooleanBoxJavaLangObject2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read safeUnbox(isDefault) ? View.GONE : View.VISIBLE
                isDefaultViewGONEViewVISIBLE = ((isDefaultBooleanBoxJavaLangObject2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x11: digits changed or initial pass; for example, setCardDigits alone gives 0x1 &
        // 0x11 = 0x1.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardDigits);
        }
        // Mask 0x18: date changed or initial pass.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardDate);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // mboundView3 deletes the card and mboundView4 makes it the default.
            this.mboundView3.setOnClickListener(fragmentDeleteCardAndroidViewViewOnCli);
            this.mboundView4.setOnClickListener(fragmentSetDefaultCardAndroidViewViewOn);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Only the set-default button is hidden, since a card that is already default needs no
            // such action.
            this.mboundView4.setVisibility(isDefaultViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private mx.branerix.jetty.payment.detailcard.CardDetailsFragment value;
        public OnClickListenerImpl setValue(mx.branerix.jetty.payment.detailcard.CardDetailsFragment value) {
            this.value = value;
            // A null fragment yields a null listener, so no handler is attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's setDefaultCard.
            this.value.setDefaultCard(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.payment.detailcard.CardDetailsFragment value;
        public OnClickListenerImpl1 setValue(mx.branerix.jetty.payment.detailcard.CardDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's deleteCard.
            this.value.deleteCard(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardDigits
        flag 1 (0x2L): fragment
        flag 2 (0x4L): isDefault
        flag 3 (0x8L): cardDate
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(isDefault) false
        flag 6 (0x40L): safeUnbox(isDefault) true
    flag mapping end*/
}

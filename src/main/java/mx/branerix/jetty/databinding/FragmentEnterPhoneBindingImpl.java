/*
 * Binds the enter-phone layout. The EditText mirrors the view model's phone LiveData, writes edits
 * back to it, and takes its maximum length from phoneLength. A TextView shows lada, and four views
 * forward clicks to the fragment's contact-support, SMS, WhatsApp and validate-later handlers.
 * Each setter or LiveData callback sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock and touches only the views those bits
 * feed. Bit 0x20, from invalidateAll, is in every mask, so it refreshes everything and attaches
 * the text watcher once.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mx.branerix.jetty.R;

public class FragmentEnterPhoneBindingImpl extends FragmentEnterPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 7 is the ScrollView, the only view here located by id; slots 0 to 6 come from
        // binding tags.
        sViewsWithIds.put(R.id.scrollView2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private OnClickListenerImpl mFragmentOnContactSupportClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentOnSendSMSCodeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnSendWhatsappCodeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentOnValidateLaterClickAndroidViewViewOnClickListener;
    /**
     * onChange copies the EditText's current text into viewmodel.getPhone(). If the view model or
     * its LiveData is null, the edit stays only in the view.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getPhone()
            //         is viewmodel.getPhone().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewmodel
            mx.branerix.jetty.validatemobile.EnterPhoneViewModel viewmodel = FragmentEnterPhoneBindingImpl.this.mViewmodel;
            // viewmodel.getPhone()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
            // viewmodel.getPhone() != null
            boolean viewmodelPhoneJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPhone = viewmodel.getPhone();

                viewmodelPhoneJavaLangObjectNull = (viewmodelPhone) != (null);
                if (viewmodelPhoneJavaLangObjectNull) {


                    // For example, typing 5 leads to setValue("5"). The observer then sets bit
                    // 0x1, and the rebind's setText finds the same contents and leaves the field
                    // as it is.
                    viewmodelPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentEnterPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, filled from the layout's tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEnterPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass fields take indices 6, 5, 7 and 4: the contact-support TextView, the
        // validate-later TextView, the ScrollView and the WhatsApp LinearLayout. Indices 0 to 3
        // fill the private fields below.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.enterPhoneContactSupportButton.setTag(null);
        this.enterPhoneValidateLaterButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.whatsappButton.setTag(null);
        setRootTag(root);
        // Starts with only 0x20 set, so the first executeBindings takes every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them. Because 0x20 is in every
                // branch mask, earlier individual bits add nothing.
                mDirtyFlags = 0x20L;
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
        // Dispatch: 46 goes to setLada, 56 to setPhoneLength, 27 to setFragment and 82 to
        // setViewmodel. Any other id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (46 == variableId) {
            setLada((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setPhoneLength((java.lang.Integer) variable);
        }
        else if (27 == variableId) {
            setFragment((mx.branerix.jetty.validatemobile.EnterPhoneFragment) variable);
        }
        else if (82 == variableId) {
            setViewmodel((mx.branerix.jetty.validatemobile.EnterPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLada(@Nullable java.lang.String lada) {
        // The value is stored without the lock, and only dirty bit 0x2 is synchronized. The
        // TextView changes in the next executeBindings.
        this.mLada = lada;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setPhoneLength(@Nullable java.lang.Integer PhoneLength) {
        // A null is stored as it is. executeBindings later unboxes it to 0 and passes that to
        // setMaxLength.
        this.mPhoneLength = PhoneLength;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable mx.branerix.jetty.validatemobile.EnterPhoneFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable mx.branerix.jetty.validatemobile.EnterPhoneViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the phone LiveData registered in executeBindings. Other local
                // ids are not observed and return false.
                return onChangeViewmodelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhone, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports the binding as dirty.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps any bit set during the rest
            // of this pass for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // lada
        java.lang.String lada = this.mLada;
        // phoneLength
        java.lang.Integer phoneLength = this.mPhoneLength;
        // fragment
        mx.branerix.jetty.validatemobile.EnterPhoneFragment fragment = this.mFragment;
        // viewmodel
        mx.branerix.jetty.validatemobile.EnterPhoneViewModel viewmodel = this.mViewmodel;
        // viewmodel.getPhone()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
        java.lang.String viewmodelPhoneGetValue = null;
        int phoneLengthInt = 0;
        OnClickListenerImpl fragmentOnContactSupportClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentOnSendSMSCodeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentOnSendWhatsappCodeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fragmentOnValidateLaterClickAndroidViewViewOnClickListener = null;


        // 0x28 is fragment (0x8) or full (0x20). Each of the four listener objects is created on
        // first need, reused afterwards, and retargeted to the current fragment through setValue.
        if ((dirtyFlags & 0x28L) != 0) {

                if (fragment != null) {
                    // read fragment::onContactSupportClick
                    fragmentOnContactSupportClickAndroidViewViewOnClickListener = (((mFragmentOnContactSupportClickAndroidViewViewOnClickListener == null) ? (mFragmentOnContactSupportClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnContactSupportClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onSendSMSCodeClick
                    fragmentOnSendSMSCodeClickAndroidViewViewOnClickListener = (((mFragmentOnSendSMSCodeClickAndroidViewViewOnClickListener == null) ? (mFragmentOnSendSMSCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnSendSMSCodeClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onSendWhatsappCodeClick
                    fragmentOnSendWhatsappCodeClickAndroidViewViewOnClickListener = (((mFragmentOnSendWhatsappCodeClickAndroidViewViewOnClickListener == null) ? (mFragmentOnSendWhatsappCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOnSendWhatsappCodeClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onValidateLaterClick
                    fragmentOnValidateLaterClickAndroidViewViewOnClickListener = (((mFragmentOnValidateLaterClickAndroidViewViewOnClickListener == null) ? (mFragmentOnValidateLaterClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentOnValidateLaterClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // 0x31 is the phone value (0x1), the view model (0x10) or full (0x20). For example,
        // setViewmodel leaves flags 0x10. Since 0x10 & 0x31 is nonzero, the new phone LiveData is
        // read and registered, while 0x10 against 0x28, 0x24 and 0x22 gives 0 and leaves those
        // views alone.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.getPhone()
                    viewmodelPhone = viewmodel.getPhone();
                }
            // This also runs with null, which unregisters a previous view model's LiveData from
            // slot 0.
            updateLiveDataRegistration(0, viewmodelPhone);


            if (viewmodelPhone != null) {
                // read viewmodel.getPhone().getValue()
                viewmodelPhoneGetValue = viewmodelPhone.getValue();
            }
        }
        // 0x24 is phoneLength (0x4) or full. For example, setPhoneLength(10) leaves flags 0x4,
        // which matches, so phoneLengthInt becomes 10 and is applied below.
        if ((dirtyFlags & 0x24L) != 0) {

                // read phoneLength, 0 when null
                phoneLengthInt = ViewDataBinding.safeUnbox(phoneLength);
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.enterPhoneContactSupportButton.setOnClickListener(((fragmentOnContactSupportClickAndroidViewViewOnClickListener)));
            this.enterPhoneValidateLaterButton.setOnClickListener(((fragmentOnValidateLaterClickAndroidViewViewOnClickListener)));
            // mboundView3 gets the SMS handler and whatsappButton the WhatsApp handler. With a
            // null fragment all four locals are still null, so all four click listeners are
            // cleared.
            this.mboundView3.setOnClickListener(((fragmentOnSendSMSCodeClickAndroidViewViewOnClickListener)));
            this.whatsappButton.setOnClickListener(((fragmentOnSendWhatsappCodeClickAndroidViewViewOnClickListener)));
        }
        // Runs before setText below, so the length limit is already in place when the phone text
        // is written.
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView1, phoneLengthInt);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelPhoneGetValue);
        }
        // Runs only on full invalidation and after setText, so the initial text is set before the
        // watcher that writes back to the LiveData is attached.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // 0x22 is lada (0x2) or full. A null lada is passed straight to the adapter.
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, lada);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private mx.branerix.jetty.validatemobile.EnterPhoneFragment value;
        public OnClickListenerImpl setValue(mx.branerix.jetty.validatemobile.EnterPhoneFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the matching view gets no listener. The other
            // three listener classes follow the same rule.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContactSupportClick(arg0); 
        }
    }
    /**
     * Dispatches to onSendSMSCodeClick; executeBindings attaches it to mboundView3.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.validatemobile.EnterPhoneFragment value;
        public OnClickListenerImpl1 setValue(mx.branerix.jetty.validatemobile.EnterPhoneFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendSMSCodeClick(arg0); 
        }
    }
    /**
     * Dispatches to onSendWhatsappCodeClick; executeBindings attaches it to whatsappButton.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.validatemobile.EnterPhoneFragment value;
        public OnClickListenerImpl2 setValue(mx.branerix.jetty.validatemobile.EnterPhoneFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendWhatsappCodeClick(arg0); 
        }
    }
    /**
     * Dispatches to onValidateLaterClick; executeBindings attaches it to
     * enterPhoneValidateLaterButton.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.validatemobile.EnterPhoneFragment value;
        public OnClickListenerImpl3 setValue(mx.branerix.jetty.validatemobile.EnterPhoneFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onValidateLaterClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.phone
        flag 1 (0x2L): lada
        flag 2 (0x4L): phoneLength
        flag 3 (0x8L): fragment
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}

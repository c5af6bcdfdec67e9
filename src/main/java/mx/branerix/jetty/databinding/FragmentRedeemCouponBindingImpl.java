/*
 * Keeps the redeem-coupon screen in step with RedeemCouponViewModel and RedeemCouponFragment. The
 * EditText shows viewModel.couponCode and writes edits back into it, the Button is enabled by
 * viewModel.isCouponValid(), and its clicks go to fragment.onClickExchangeCode. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags and call requestRebind(). executeBindings()
 * later takes and clears those flags under the object's lock and reruns only the blocks whose
 * masks overlap them. onFieldChange maps the two LiveData registrations, ids 0 and 1, to flags 0x1
 * and 0x2, and the constructor's invalidateAll() makes the first pass run every block.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public class FragmentRedeemCouponBindingImpl extends FragmentRedeemCouponBinding  {

    /**
     * No included layouts are mapped. sViewsWithIds puts the two list ids at slots 3 and 4 of the
     * bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.availableDiscountsList, 3);
        sViewsWithIds.put(R.id.usedDiscountsList, 4);
    }
    /**
     * Views 0 to 2 are reached only through this class; the lists at 3 and 4 go to the
     * superclass's public fields.
     */
    private final androidx.core.widget.NestedScrollView mboundView0;
    private final android.widget.EditText mboundView1;
    private final android.widget.Button mboundView2;
    /**
     * Created on the first pass that has a non-null fragment, then reused, with the current
     * fragment swapped in by setValue.
     */
    private OnClickListenerImpl mFragmentOnClickExchangeCodeAndroidViewViewOnClickListener;
    /**
     * Runs when the EditText's text changes, once the 0x10 block of executeBindings() has attached
     * it with setTextWatcher. It copies the text into viewModel.couponCode. If the view model or
     * its couponCode is null it does nothing, so text typed before setViewModel is not stored
     * anywhere.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.couponCode.getValue()
            //         is viewModel.couponCode.setValue((java.lang.String) textValue)
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel.couponCode != null
            boolean viewModelCouponCodeJavaLangObjectNull = false;
            // viewModel.couponCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCouponCode = null;
            // viewModel
            mx.branerix.jetty.payment.redeem.RedeemCouponViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCouponCode = viewModel.getCouponCode();

                viewModelCouponCodeJavaLangObjectNull = (viewModelCouponCode) != (null);
                if (viewModelCouponCodeJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread, where text watchers fire.
                    // couponCode's observer then sets flag 0x1, and the next pass writes the same
                    // text back to the view.
                    viewModelCouponCode.setValue(((java.lang.String) (textValue)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll() replaces this with 0x10
     * before any pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRedeemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps 5 views: three tagged in the layout at indices 0 to 2, and the two ids from
        // sViewsWithIds at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRedeemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears each bound view's tag once mapBindings has found it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets flag 0x10 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every mask in executeBindings() includes it (0x14, 0x1b, 0x19, 0x1a,
                // 0x10). So the next pass runs every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings() clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 27 is fragment, 81 is viewModel
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setFragment((mx.branerix.jetty.payment.redeem.RedeemCouponFragment) variable);
        }
        else if (81 == variableId) {
            setViewModel((mx.branerix.jetty.payment.redeem.RedeemCouponViewModel) variable);
        }
        else {
            // An unknown id leaves both variables alone and returns false. A known id with a value
            // of the wrong type throws ClassCastException from the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(mx.branerix.jetty.payment.redeem.RedeemCouponFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 reruns only the blocks masked 0x14: the click listener is rebuilt, while the
            // text and the enabled state are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }
    @Override
    public void setViewModel(mx.branerix.jetty.payment.redeem.RedeemCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 reruns the 0x19 and 0x1a blocks, so both LiveData are read again from the new
            // view model and registered again. For example, 0x8 & 0x19 = 0x8, but 0x8 & 0x14 = 0,
            // so the click listener is untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match those executeBindings() uses for couponCode and isCouponValid. Any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCouponValid((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCouponCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCouponCode, int fieldId) {
        // Only fieldId 0 sets a flag and returns true; any other fieldId is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as above for isCouponValid, setting 0x2 so that only the 0x1a work and the enabled
     * state rerun.
     */
    private boolean onChangeViewModelIsCouponValid(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsCouponValid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass, instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCouponCodeGetValue = null;
        // fragment
        mx.branerix.jetty.payment.redeem.RedeemCouponFragment fragment = mFragment;
        // viewModel.couponCode.getValue()
        java.lang.String viewModelCouponCodeGetValue1 = null;
        // viewModel.isCouponValid()
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsCouponValid = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // fragment::onClickExchangeCode
        android.view.View.OnClickListener fragmentOnClickExchangeCodeAndroidViewView = null;
        // viewModel.couponCode
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCouponCode = null;
        // viewModel.isCouponValid().getValue()
        java.lang.Boolean viewModelIsCouponValidGetValue = null;
        // viewModel.isCouponValid().getValue() == null
        boolean viewModelIsCouponValidGetValueJavaLangObjectNull = false;
        // viewModel
        mx.branerix.jetty.payment.redeem.RedeemCouponViewModel viewModel = mViewModel;
        // viewModel.isCouponValid().getValue(), unboxed
        boolean viewModelIsCouponValidGetValueBoolean = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        if (((dirtyFlags & 0x14L) != 0)) {

                // read fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // With a null fragment the listener stays null, and the 0x14 block below sets a
                // null click listener on the button.
                if (fragmentJavaLangObjectNull) {

                    // read fragment::onClickExchangeCode
                    fragmentOnClickExchangeCodeAndroidViewView = (((mFragmentOnClickExchangeCodeAndroidViewViewOnClickListener == null) ? (mFragmentOnClickExchangeCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickExchangeCodeAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // 0x1b is the union of the two inner masks, so a pass with only 0x4 skips all view model
        // work.
        if (((dirtyFlags & 0x1bL) != 0)) {


                if (((dirtyFlags & 0x19L) != 0)) {

                        // read viewModel.couponCode
                        viewModelCouponCode = (viewModel != null) ? viewModel.getCouponCode() : null;
                        // Registering under id 0 ties couponCode's changes to case 0 of
                        // onFieldChange and moves the observation to whichever LiveData was read
                        // here, null included.
                        updateLiveDataRegistration(0, viewModelCouponCode);
                        // read viewModel.couponCode.getValue()
                        viewModelCouponCodeGetValue1 = (viewModelCouponCode != null) ? viewModelCouponCode.getValue() : null;


                        // read viewModel.couponCode.getValue()
                        viewModelCouponCodeGetValue = viewModelCouponCodeGetValue1;
                }
                if (((dirtyFlags & 0x1aL) != 0)) {

                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                            // read viewModel.isCouponValid()
                            viewModelIsCouponValid = viewModel.isCouponValid();

                        }
                    // Runs even when viewModel is null, so slot 1 always follows the current
                    // isCouponValid, which is null in that case.
                    updateLiveDataRegistration(1, viewModelIsCouponValid);


                    // read viewModel.isCouponValid().getValue()
                    viewModelIsCouponValidGetValue = (viewModelIsCouponValid != null) ? viewModelIsCouponValid.getValue() : null;
                    // read viewModel.isCouponValid().getValue() == null
                    viewModelIsCouponValidGetValueJavaLangObjectNull = (viewModelIsCouponValidGetValue) == (null);
                    // unbox viewModel.isCouponValid().getValue(), null counts as false
                    viewModelIsCouponValidGetValueBoolean = viewModelIsCouponValidGetValueJavaLangObjectNull ? false : viewModelIsCouponValidGetValue;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs when couponCode changed, the view model changed, or on a full invalidation; a
            // null view model gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCouponCodeGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The button is disabled whenever viewModel, isCouponValid() or its value is null,
            // since each of these leaves the unboxed value false.
            this.mboundView2.setEnabled(viewModelIsCouponValidGetValueBoolean);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView2.setOnClickListener(fragmentOnClickExchangeCodeAndroidViewView);
        }
    }
    /**
     * A static class that holds the fragment in a field, so one instance can be reused across
     * passes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private mx.branerix.jetty.payment.redeem.RedeemCouponFragment value;
        public OnClickListenerImpl setValue(mx.branerix.jetty.payment.redeem.RedeemCouponFragment value) {
            this.value = value;
            // Returns null for a null fragment, so a caller gets no listener rather than one
            // holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Dispatches to the fragment with the view that was clicked, which is mboundView2.
            this.value.onClickExchangeCode(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.couponCode
        flag 1 (0x2L): viewModel.isCouponValid()
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Connects the five-digit code screen's layout to a FiveDigitCodeFragment by wiring four buttons
 * to the fragment's click handlers. The constructor looks up the views, then calls invalidateAll,
 * which schedules the first executeBindings. Setting the fragment marks a dirty bit and requests a
 * rebind, and executeBindings then rebuilds or reuses the four listener objects. mDirtyFlags is
 * shared state between the setters and executeBindings and is guarded by synchronizing on the
 * binding itself. Variable ids 27 and 82 are routed to the fragment and viewmodel setters.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public class FragmentFiveDigitCodeBindingImpl extends FragmentFiveDigitCodeBinding {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids with no binding expression to slots 5 to 7 of the bindings array; slots 0
        // to 4 are the root and the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView3, 5);
        sViewsWithIds.put(R.id.vcfValidation, 6);
        sViewsWithIds.put(R.id.resendCodeTimer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only bound view without a public field in the parent class; executeBindings gives it the
     * onSelectOtherOption listener.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mFragmentOnContactSupportClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mFragmentOnResendCodeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mFragmentOnValidateLaterClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mFragmentOnSelectOtherOptionAndroidViewViewOnClickListener;

    public FragmentFiveDigitCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, indices 0 to 7, and must cover every index used in sViewsWithIds
        // and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFiveDigitCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parent constructor's parameters; a wrong index
        // gives a ClassCastException or binds the wrong view.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ScrollView) bindings[5]
            , (mx.branerix.jetty.uielements.VerificationCodeField) bindings[6]
            );
        // Clears the view tags so that no lookup tag stays on the view after mapBindings has used
        // it.
        this.codeContactSupportButton.setTag(null);
        this.codeValidateLaterButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.resendCodeButton.setTag(null);
        setRootTag(root);
        // Without this call no binding would run until a variable was set, and the buttons would
        // have no listeners at first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; that is harmless because 0x4 falls inside every mask
                // executeBindings tests, so a full rebind follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including an unused one, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave state unchanged, so the caller can tell that this
        // layout has no such variable.
        if (27 == variableId) {
            setFragment((mx.branerix.jetty.validatemobile.FiveDigitCodeFragment) variable);
        }
        else if (82 == variableId) {
            setViewmodel((mx.branerix.jetty.validatemobile.FiveDigitCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable mx.branerix.jetty.validatemobile.FiveDigitCodeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The flag is set before the rebind is requested, so the scheduled executeBindings
            // sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable mx.branerix.jetty.validatemobile.FiveDigitCodeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change notification leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs while bindings execute sets a
            // fresh bit, which the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragment
        mx.branerix.jetty.validatemobile.FiveDigitCodeFragment fragment = mFragment;

        // 0x5 is the fragment bit or the invalidate-all bit; for example, after only setFragment
        // the flags are 0x1, 0x1 & 0x5 is nonzero, and the listeners are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
                android.view.View.OnClickListener fragmentOnContactSupportClickAndroidViewViewOnClickListener = null;
                android.view.View.OnClickListener fragmentOnResendCodeAndroidViewViewOnClickListener = null;
                android.view.View.OnClickListener fragmentOnValidateLaterClickAndroidViewViewOnClickListener = null;
                android.view.View.OnClickListener fragmentOnSelectOtherOptionAndroidViewViewOnClickListener = null;

                // With a null fragment all four listeners stay null, so the setOnClickListener
                // calls below remove the buttons' click handlers.
                if (fragment != null) {
                    // read fragment::onContactSupportClick
                    fragmentOnContactSupportClickAndroidViewViewOnClickListener = (((mFragmentOnContactSupportClickAndroidViewViewOnClickListener == null) ? (mFragmentOnContactSupportClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnContactSupportClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onResendCode
                    fragmentOnResendCodeAndroidViewViewOnClickListener = (((mFragmentOnResendCodeAndroidViewViewOnClickListener == null) ? (mFragmentOnResendCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnResendCodeAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onValidateLaterClick
                    fragmentOnValidateLaterClickAndroidViewViewOnClickListener = (((mFragmentOnValidateLaterClickAndroidViewViewOnClickListener == null) ? (mFragmentOnValidateLaterClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOnValidateLaterClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onSelectOtherOption
                    fragmentOnSelectOtherOptionAndroidViewViewOnClickListener = (((mFragmentOnSelectOtherOptionAndroidViewViewOnClickListener == null) ? (mFragmentOnSelectOtherOptionAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentOnSelectOtherOptionAndroidViewViewOnClickListener).setValue(fragment));
                }

                // Listeners are applied even when null, so replacing or clearing the fragment
                // always reaches the views.
                this.codeContactSupportButton.setOnClickListener(fragmentOnContactSupportClickAndroidViewViewOnClickListener);
                this.codeValidateLaterButton.setOnClickListener(fragmentOnValidateLaterClickAndroidViewViewOnClickListener);
                this.mboundView2.setOnClickListener(fragmentOnSelectOtherOptionAndroidViewViewOnClickListener);
                this.resendCodeButton.setOnClickListener(fragmentOnResendCodeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards a click to the fragment it holds; the same object is reused across rebinds.
         */
        private mx.branerix.jetty.validatemobile.FiveDigitCodeFragment value;
        public OnClickListenerImpl setValue(mx.branerix.jetty.validatemobile.FiveDigitCodeFragment value) {
            this.value = value;
            // Returns null for a null fragment so that the view gets no listener rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Relies on setValue having returned null for a null fragment; only a listener holding
            // a fragment is ever attached.
            this.value.onContactSupportClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.validatemobile.FiveDigitCodeFragment value;
        public OnClickListenerImpl1 setValue(mx.branerix.jetty.validatemobile.FiveDigitCodeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onResendCode(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.validatemobile.FiveDigitCodeFragment value;
        public OnClickListenerImpl2 setValue(mx.branerix.jetty.validatemobile.FiveDigitCodeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onValidateLaterClick(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.validatemobile.FiveDigitCodeFragment value;
        public OnClickListenerImpl3 setValue(mx.branerix.jetty.validatemobile.FiveDigitCodeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSelectOtherOption(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}

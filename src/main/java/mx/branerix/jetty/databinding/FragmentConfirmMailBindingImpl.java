/*
 * Wires the confirm-mail screen's two text views to the fragment's click handlers. Setting the
 * fragment marks bit 0x1 and requests a rebind. executeBindings then reuses one listener object
 * per handler, points both at the current fragment and installs them on the resend and
 * contact-support views. The view model variable is stored for its getter only and feeds no
 * binding, and onFieldChange always returns false because nothing is observed.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.validatemail.ConfirmMailFragment;
import mx.branerix.jetty.validatemail.ConfirmMailViewModel;

public class FragmentConfirmMailBindingImpl extends FragmentConfirmMailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // scrollView3 has an id but no expression, so it takes the fixed slot 3 among the 4
        // bindings. Slots 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.scrollView3, 3);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFragmentOnContactSupportClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentOnResendEmailClickAndroidViewViewOnClickListener;

    public FragmentConfirmMailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmMailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the contact-support view and slot 1 the resend view. The order must match the
        // base constructor's parameters.
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ScrollView) bindings[3]
            );
        this.enterPhoneContactSupportButton.setTag(null);
        this.enterPhoneResendButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so that the listeners are installed on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of mask 0x5 in executeBindings, so a full invalidation
                // reinstalls both listeners.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 27 and 82 are accepted; any other id returns false.
        if (27 == variableId) {
            setFragment((ConfirmMailFragment) variable);
        }
        else if (82 == variableId) {
            setViewmodel((ConfirmMailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(ConfirmMailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(ConfirmMailViewModel Viewmodel) {
        // Only the field is set. No dirty bit, notification or rebind follows, and no binding
        // reads the view model.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a fragment set during this pass schedules its own
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmMailFragment fragment = mFragment;
        View.OnClickListener fragmentOnContactSupportClickAndroidViewViewOnClickListener = null;
        View.OnClickListener fragmentOnResendEmailClickAndroidViewViewOnClickListener = null;

        // Both listeners are built in one block because each depends only on the fragment. A null
        // fragment leaves both locals null, so the buttons lose their listeners.
        if ((dirtyFlags & 0x5L) != 0) {

                if (fragment != null) {
                    // read fragment::onContactSupportClick
                    fragmentOnContactSupportClickAndroidViewViewOnClickListener = (((mFragmentOnContactSupportClickAndroidViewViewOnClickListener == null) ? (mFragmentOnContactSupportClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnContactSupportClickAndroidViewViewOnClickListener).setValue(fragment));
                }


                if (fragment != null) {
                    // read fragment::onResendEmailClick
                    fragmentOnResendEmailClickAndroidViewViewOnClickListener = (((mFragmentOnResendEmailClickAndroidViewViewOnClickListener == null) ? (mFragmentOnResendEmailClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnResendEmailClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.enterPhoneContactSupportButton.setOnClickListener(fragmentOnContactSupportClickAndroidViewViewOnClickListener);
            this.enterPhoneResendButton.setOnClickListener(fragmentOnResendEmailClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Forwards a click to onContactSupportClick on the held fragment. setValue returns null
         * for a null fragment so that nothing is installed.
         */
        private ConfirmMailFragment value;
        public OnClickListenerImpl setValue(ConfirmMailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onContactSupportClick(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards to onResendEmailClick. A second class is needed
     * because each class calls one fixed method.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ConfirmMailFragment value;
        public OnClickListenerImpl1 setValue(ConfirmMailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onResendEmailClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

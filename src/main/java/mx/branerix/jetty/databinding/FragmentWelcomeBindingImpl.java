/*
 * Binds the welcome layout's four buttons to click handlers on a WelcomeFragment. Setting the
 * fragment sets bit 0x1 and requests a rebind. executeBindings then creates one listener per
 * button on first use, points each listener at the current fragment and installs it. No observable
 * values are tracked, so onFieldChange always returns false, and only setFragment or invalidateAll
 * lead to a pass.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding  {

    /**
     * No included layouts and no id-only views: all five views of the layout reach their slots
     * through binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final com.google.android.material.button.MaterialButton mboundView1;
    /**
     * mboundView1 to mboundView4 are the four buttons; executeBindings gives them the Google,
     * phone, login and register handlers, in that order.
     */
    private final com.google.android.material.button.MaterialButton mboundView2;
    private final com.google.android.material.button.MaterialButton mboundView3;
    private final com.google.android.material.button.MaterialButton mboundView4;
    // variables
    private OnClickListenerImpl mFragmentOnLoginClickAndroidViewViewOnClickListener;
    /**
     * One listener holder per handler, kept across binds so that only their fragment reference
     * changes.
     */
    private OnClickListenerImpl1 mFragmentOnLoginWithGoogleClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnLoginWithPhoneClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentOnRegisterClickAndroidViewViewOnClickListener;

    public FragmentWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: index 0 is the root RelativeLayout, handed to the superclass as
        // containerWelcome, and indexes 1 to 4 are the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Each captured view has its tag cleared; the root then receives the binding tag, and
        // invalidateAll schedules the first bind.
        this.containerWelcome.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Replacing the all-ones start value with it makes
                // the first pass install the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one setFragment uses to write the flags; any nonzero bit means a
        // pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 27 is accepted and routed to setFragment; any other id returns false and leaves
     * state untouched.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setFragment((mx.branerix.jetty.authentication.welcome.WelcomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(mx.branerix.jetty.authentication.welcome.WelcomeFragment Fragment) {
        // The fragment is stored before bit 0x1 is set, so the pass triggered by requestRebind
        // sees the new value.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares 0 local fields, so no observed field can report a change here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setFragment during the pass sets a fresh bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.branerix.jetty.authentication.welcome.WelcomeFragment fragment = this.mFragment;
        android.view.View.OnClickListener fragmentOnLoginWithGoogleClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnRegisterClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnLoginWithPhoneClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnLoginClickAndroidViewViewOnClickListener = null;

        // 0x3 means the fragment changed or everything was invalidated. With a null fragment all
        // four listener locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (fragment != null) {
                    // listener objects are created once and rebound to the current fragment
                    if (mFragmentOnLoginClickAndroidViewViewOnClickListener == null) {
                        mFragmentOnLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    fragmentOnLoginClickAndroidViewViewOnClickListener = mFragmentOnLoginClickAndroidViewViewOnClickListener.setValue(fragment);
                    if (mFragmentOnLoginWithGoogleClickAndroidViewViewOnClickListener == null) {
                        mFragmentOnLoginWithGoogleClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    fragmentOnLoginWithGoogleClickAndroidViewViewOnClickListener = mFragmentOnLoginWithGoogleClickAndroidViewViewOnClickListener.setValue(fragment);
                    if (mFragmentOnLoginWithPhoneClickAndroidViewViewOnClickListener == null) {
                        mFragmentOnLoginWithPhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    fragmentOnLoginWithPhoneClickAndroidViewViewOnClickListener = mFragmentOnLoginWithPhoneClickAndroidViewViewOnClickListener.setValue(fragment);
                    if (mFragmentOnRegisterClickAndroidViewViewOnClickListener == null) {
                        mFragmentOnRegisterClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    fragmentOnRegisterClickAndroidViewViewOnClickListener = mFragmentOnRegisterClickAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The listeners are always set as a group, and a null local clears that button's
            // listener. For example, after setFragment(null) all four buttons lose their
            // listeners.
            this.mboundView1.setOnClickListener(((android.view.View.OnClickListener) fragmentOnLoginWithGoogleClickAndroidViewViewOnClickListener));
            this.mboundView2.setOnClickListener(((android.view.View.OnClickListener) fragmentOnLoginWithPhoneClickAndroidViewViewOnClickListener));
            this.mboundView3.setOnClickListener(((android.view.View.OnClickListener) fragmentOnLoginClickAndroidViewViewOnClickListener));
            this.mboundView4.setOnClickListener(((android.view.View.OnClickListener) fragmentOnRegisterClickAndroidViewViewOnClickListener));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private mx.branerix.jetty.authentication.welcome.WelcomeFragment value;
        public OnClickListenerImpl setValue(mx.branerix.jetty.authentication.welcome.WelcomeFragment value) {
            this.value = value;
            // A null fragment yields null, so no listener is installed; otherwise the same
            // instance is returned for reuse.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onLoginClick on the fragment from the latest bind.
            this.value.onLoginClick(arg0);
        }
    }
    /**
     * Same pattern as the listener above, forwarding to onLoginWithGoogleClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.authentication.welcome.WelcomeFragment value;
        public OnClickListenerImpl1 setValue(mx.branerix.jetty.authentication.welcome.WelcomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginWithGoogleClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onLoginWithPhoneClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.authentication.welcome.WelcomeFragment value;
        public OnClickListenerImpl2 setValue(mx.branerix.jetty.authentication.welcome.WelcomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginWithPhoneClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onRegisterClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.authentication.welcome.WelcomeFragment value;
        public OnClickListenerImpl3 setValue(mx.branerix.jetty.authentication.welcome.WelcomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRegisterClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}

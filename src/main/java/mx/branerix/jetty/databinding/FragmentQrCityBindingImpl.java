/*
 * Wires the QR-city layout's two buttons to a QRCityFragment: one button calls onScanCodeClick and
 * the other onAddBalanceClick. setFragment and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits and, for either bit, rebuilds both
 * listeners from the current fragment. No observable data is watched, so those two calls are the
 * only triggers for a new pass.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public class FragmentQrCityBindingImpl extends FragmentQrCityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The route-list container is found by id into slot 3; slots 0 to 2 are the tagged root
        // and the two buttons.
        sViewsWithIds.put(R.id.containerRouteList, 3);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.google.android.material.button.MaterialButton mboundView1;
    private final com.google.android.material.button.MaterialButton mboundView2;
    /**
     * Created on the first bind with a non-null fragment and reused afterwards, retargeted through
     * setValue.
     */
    private OnClickListenerImpl mFragmentOnAddBalanceClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentOnScanCodeClickAndroidViewViewOnClickListener;
    /**
     * Every bit starts set, so the binding counts as pending from construction; 0x1 means a new
     * fragment and 0x2 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentQrCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentQrCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.LinearLayout) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which sets or clears both button listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls in the mask 0x3 that executeBindings checks, so it forces both listeners
            // to be rebuilt.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 27 is accepted, the same id notified in setFragment; anything else
        // returns false.
        if (27 == variableId) {
            setFragment((mx.branerix.jetty.home.qrcity.QRCityFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(mx.branerix.jetty.home.qrcity.QRCityFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the base class was built with no local observable fields, so no field
        // change can require a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setFragment call during this pass sets a new
            // bit and causes a later pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener fragmentOnAddBalanceClickAndroidViewViewOnClickListener = null;
        mx.branerix.jetty.home.qrcity.QRCityFragment fragment = this.mFragment;
        android.view.View.OnClickListener fragmentOnScanCodeClickAndroidViewViewOnClickListener = null;

        // Either bit, 0x1 or 0x2, rebuilds the listeners; with a null fragment both locals stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (fragment != null) {
                    // read fragment::onAddBalanceClick
                    fragmentOnAddBalanceClickAndroidViewViewOnClickListener = (((mFragmentOnAddBalanceClickAndroidViewViewOnClickListener == null) ? (mFragmentOnAddBalanceClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnAddBalanceClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onScanCodeClick
                    fragmentOnScanCodeClickAndroidViewViewOnClickListener = (((mFragmentOnScanCodeClickAndroidViewViewOnClickListener == null) ? (mFragmentOnScanCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnScanCodeClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null listeners clear click handling; mboundView1 at slot 1 scans a code and
            // mboundView2 at slot 2 adds balance.
            this.mboundView1.setOnClickListener(fragmentOnScanCodeClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(fragmentOnAddBalanceClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private mx.branerix.jetty.home.qrcity.QRCityFragment value;
        /**
         * Returns null for a null fragment, so no listener with a null target is handed out.
         */
        public OnClickListenerImpl setValue(mx.branerix.jetty.home.qrcity.QRCityFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the held fragment.
            this.value.onAddBalanceClick(view);
        }
    }
    /**
     * Same pattern, routed to onScanCodeClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.home.qrcity.QRCityFragment value;
        public OnClickListenerImpl1 setValue(mx.branerix.jetty.home.qrcity.QRCityFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onScanCodeClick(view);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds fragment_waiting_list to a WaitingListFragment. Its only bound behaviour is a click
 * listener on textView16 that forwards to the fragment's configNotification. setFragment sets bit
 * 0x1 and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings clears the bits under
 * the binding's lock and, when either bit is set, re-targets a cached listener and assigns it to
 * textView16. Nothing is observed, so onFieldChange always returns false.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public class FragmentWaitingListBindingImpl extends FragmentWaitingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id in slots 2 to 5; slot 0 is the root ConstraintLayout
        // and slot 1 is textView16, the only bound child.
        sViewsWithIds.put(R.id.textView9, 2);
        sViewsWithIds.put(R.id.textView15, 3);
        sViewsWithIds.put(R.id.imageView7, 4);
        sViewsWithIds.put(R.id.textView14, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private FragmentWaitingListBindingImpl.OnClickListenerImpl mFragmentConfigNotificationAndroidViewViewOnClickListener;

    public FragmentWaitingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, textView16, and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWaitingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView16.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing loses no pending work, because 0x2 and the fragment
                // bit share the single mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Id 27 is the fragment; any other id returns false and changes nothing.
        if (27 == variableId) {
            setFragment((mx.branerix.jetty.configureride.waitinglist.WaitingListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable mx.branerix.jetty.configureride.waitinglist.WaitingListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No registration slots exist here, so every field-change callback is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setFragment call during this pass sets the
            // bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.branerix.jetty.configureride.waitinglist.WaitingListFragment fragment = mFragment;
        FragmentWaitingListBindingImpl.OnClickListenerImpl androidViewViewOnClickListener = null;

        // 0x3 covers both the fragment change and the full invalidate, so either one re-targets
        // the listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no fragment the listener stays null, and setOnClickListener below removes
                // any earlier one from textView16.
                if (fragment != null) {
                    // read _fragment::configNotification
                    androidViewViewOnClickListener = (((mFragmentConfigNotificationAndroidViewViewOnClickListener == null) ? (mFragmentConfigNotificationAndroidViewViewOnClickListener = new FragmentWaitingListBindingImpl.OnClickListenerImpl()) : mFragmentConfigNotificationAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.textView16.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private mx.branerix.jetty.configureride.waitinglist.WaitingListFragment value;
        public OnClickListenerImpl setValue(mx.branerix.jetty.configureride.waitinglist.WaitingListFragment value) {
            this.value = value;
            // Null for a null fragment, so no listener without a target is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked view to the fragment's configNotification.
            this.value.configNotification(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}

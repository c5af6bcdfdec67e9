/*
 * Connects the help screen's three option containers to HelpFragment.onOptionClicked through one
 * shared listener object. The constructor maps views into an 11-slot array, clears their tags and
 * calls invalidateAll to schedule the first binding. setFragment sets bit 0x1 and requests a
 * rebind, and executeBindings then attaches the listener, or null, to each container. Access to
 * mDirtyFlags is synchronized on the binding.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public class FragmentHelpBindingImpl extends FragmentHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 10 hold views found by id only; slots 0 to 3 are the root and the three
        // clickable containers.
        sViewsWithIds.put(R.id.tvTitleHelp, 4);
        sViewsWithIds.put(R.id.ivFAQ, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.ivUserSupport, 7);
        sViewsWithIds.put(R.id.glUS, 8);
        sViewsWithIds.put(R.id.ivCoverage, 9);
        sViewsWithIds.put(R.id.glCoverage, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mFragmentOnOptionClickedAndroidViewViewOnClickListener;

    public FragmentHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10, matching the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor: for example, slot 3 is clCoverage
        // and slot 1 is clFAQ, although the layout lists them in a different order.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.clCoverage.setTag(null);
        this.clFAQ.setTag(null);
        this.clUserSupport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and falls within the 0x3 mask, so the listeners
                // are set on the first pass.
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
        // Only id 27 is recognized; any other id returns false and changes nothing.
        if (27 == variableId) {
            setFragment((mx.branerix.jetty.help.HelpFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable mx.branerix.jetty.help.HelpFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragment
        mx.branerix.jetty.help.HelpFragment fragment = mFragment;

        // 0x3 covers the fragment bit 0x1 and the invalidate-all bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
                android.view.View.OnClickListener fragmentOnOptionClickedAndroidViewViewOnClickListener = null;

                if (fragment != null) {
                    // read fragment::onOptionClicked
                    fragmentOnOptionClickedAndroidViewViewOnClickListener = (((mFragmentOnOptionClickedAndroidViewViewOnClickListener == null) ? (mFragmentOnOptionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnOptionClickedAndroidViewViewOnClickListener).setValue(fragment));
                }

                // All three containers share one listener, so onOptionClicked must tell the
                // options apart by the clicked view.
                this.clCoverage.setOnClickListener(fragmentOnOptionClickedAndroidViewViewOnClickListener);
                this.clFAQ.setOnClickListener(fragmentOnOptionClickedAndroidViewViewOnClickListener);
                this.clUserSupport.setOnClickListener(fragmentOnOptionClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private mx.branerix.jetty.help.HelpFragment value;
        public OnClickListenerImpl setValue(mx.branerix.jetty.help.HelpFragment value) {
            this.value = value;
            // Returns null for a null fragment, which removes the click handlers instead of
            // attaching a listener that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Receives the clicked container, which lets the fragment tell the three options
            // apart.
            this.value.onOptionClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the enter-mail layout in both directions. The EditText shows the view model's email
 * LiveData and writes edits back into it, and a LinearLayout forwards clicks to the fragment's
 * onSendEmailClick. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. Bit 0x8 is set only by invalidateAll and is part of every branch mask,
 * so it forces a full refresh and the one-time attachment of the text watcher.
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

public class FragmentEnterMailBindingImpl extends FragmentEnterMailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps the scrollView2 id to slot 3 of the bindings array, so mapBindings finds the one
        // view here that is located by id rather than by a binding tag.
        sViewsWithIds.put(R.id.scrollView2, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private OnClickListenerImpl mFragmentOnSendEmailClickAndroidViewViewOnClickListener;
    /**
     * onChange copies the EditText's current text into viewmodel.getEmail(). If the view model or
     * its LiveData is null, the edit stays only in the view.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getEmail()
            //         is viewmodel.getEmail().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewmodel
            mx.branerix.jetty.validatemail.EnterMailViewModel viewmodel = FragmentEnterMailBindingImpl.this.mViewmodel;
            // viewmodel.getEmail()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getEmail() != null
            boolean viewmodelEmailJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEmail = viewmodel.getEmail();

                viewmodelEmailJavaLangObjectNull = (viewmodelEmail) != (null);
                if (viewmodelEmailJavaLangObjectNull) {


                    // The LiveData change comes back through onFieldChange as bit 0x1, and the
                    // rebind calls setText with the same string. The adapter leaves the view alone
                    // when the contents match, so typing does not loop.
                    viewmodelEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentEnterMailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: indices 0 to 2 hold the root, the EditText and the LinearLayout, and index 3
        // holds the ScrollView found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEnterMailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ScrollView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only the full bit 0x8 set and requests the first rebind, so the first
        // executeBindings takes every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. Every mask in
                // executeBindings contains 0x8, so any earlier individual bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set on another thread is seen.
            // Any nonzero flag means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 27 and 82 are not handled and return false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (27 == variableId) {
            setFragment((mx.branerix.jetty.validatemail.EnterMailFragment) variable);
        }
        else if (82 == variableId) {
            setViewmodel((mx.branerix.jetty.validatemail.EnterMailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable mx.branerix.jetty.validatemail.EnterMailFragment Fragment) {
        // The field is written outside the lock, and only dirty bit 0x2 is guarded. The views
        // change later in executeBindings, not here.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable mx.branerix.jetty.validatemail.EnterMailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the email LiveData registered in executeBindings. Other local
                // ids are not observed here and return false, so no rebind follows.
                return onChangeViewmodelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEmail, int fieldId) {
        // Only field id 0 sets bit 0x1. Returning true reports that the binding is now dirty.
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
            // Copying and zeroing the flags in one locked step means bits set while this pass runs
            // stay set for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragment
        mx.branerix.jetty.validatemail.EnterMailFragment fragment = this.mFragment;
        // viewmodel
        mx.branerix.jetty.validatemail.EnterMailViewModel viewmodel = this.mViewmodel;
        java.lang.String viewmodelEmailGetValue = null;
        // fragment::onSendEmailClick
        OnClickListenerImpl fragmentOnSendEmailClickAndroidViewViewOnClickListener = null;
        // viewmodel.getEmail()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;

        // 0xa is fragment (0x2) or full (0x8). The listener object is created on first use and
        // reused afterwards; setValue points it at the current fragment.
        if ((dirtyFlags & 0xaL) != 0) {

                if (fragment != null) {
                    // read fragment::onSendEmailClick
                    fragmentOnSendEmailClickAndroidViewViewOnClickListener = (((mFragmentOnSendEmailClickAndroidViewViewOnClickListener == null) ? (mFragmentOnSendEmailClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnSendEmailClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // 0xd is the email value (0x1), the view model (0x4) or full (0x8). For example,
        // setViewmodel on a bound screen leaves flags 0x4. Since 0x4 & 0xd = 0x4, the LiveData is
        // re-read and re-registered, while 0x4 & 0xa = 0 leaves the click listener untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.getEmail()
                    viewmodelEmail = viewmodel.getEmail();
                }
            // This also runs with null, which unregisters any previous view model's LiveData from
            // slot 0, so the old model no longer triggers rebinds.
            updateLiveDataRegistration(0, viewmodelEmail);


            if (viewmodelEmail != null) {
                // read viewmodel.getEmail().getValue()
                viewmodelEmailGetValue = viewmodelEmail.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelEmailGetValue);
        }
        // Runs only on full invalidation and after setText above, so the initial text is written
        // before the inverse listener is attached.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // With a null fragment the local listener stays null, which clears the LinearLayout's
        // click listener.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(((fragmentOnSendEmailClickAndroidViewViewOnClickListener)));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private mx.branerix.jetty.validatemail.EnterMailFragment value;
        /**
         * Returns null for a null fragment. Passing the result to setOnClickListener then removes
         * the listener rather than installing one with no target.
         */
        public OnClickListenerImpl setValue(mx.branerix.jetty.validatemail.EnterMailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendEmailClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.email
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}

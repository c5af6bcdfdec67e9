/*
 * Wires the manual-entry layout to its variables through a bitmask of dirty flags. Setters and
 * LiveData changes set bits and request a rebind; executeBindings later takes and clears the mask
 * and updates only the views whose masks match. The EditText is bound both ways to
 * viewModel.jettyCode: the model's value is pushed into the text, and typed text is written back
 * by an inverse listener. The button is enabled only when that value is non-empty, and its clicks
 * go to the activity's onContinueClick through one reused listener object.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public class ActivityManualQrCodeBindingImpl extends ActivityManualQrCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar carries an id, so it is placed at index 3 of the bindings array;
        // indices 0 to 2 hold the tagged root, EditText and button.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    private OnClickListenerImpl mActivityOnContinueClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.jettyCode.getValue()
            //         is viewModel.jettyCode.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.jettyCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelJettyCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            mx.branerix.jetty.qrscan.manual.ManualQRCodeViewModel viewModel = mViewModel;



            // When either the view model or its jettyCode is null, the typed text is discarded and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelJettyCode = viewModel.getJettyCode();

                if (viewModelJettyCode != null) {
                    // read viewModel.jettyCode.setValue(callbackArg_0)
                    viewModelJettyCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public ActivityManualQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root, EditText, button and toolbar, which the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityManualQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it falls inside both masks 0xa and 0xd used by
                // executeBindings, so a full invalidate reapplies the click listener, text and
                // enabled state and also installs the text watcher.
                mDirtyFlags = 0x8L;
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

    // variable ids: 2 = activity, 81 = viewModel
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A variable of the wrong type for ids 2 or 81 fails with a ClassCastException in the
        // cast; any other id returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((mx.branerix.jetty.qrscan.manual.ManualQRCodeActivity) variable);
        }
        else if (81 == variableId) {
            setViewModel((mx.branerix.jetty.qrscan.manual.ManualQRCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable mx.branerix.jetty.qrscan.manual.ManualQRCodeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable mx.branerix.jetty.qrscan.manual.ManualQRCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x4, which is inside mask 0xd, so the next pass re-reads its
            // jettyCode and moves the LiveData observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJettyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJettyCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelJettyCode, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes the next pass re-read the value and recompute the enabled
                    // state; returning true tells the caller that a rebind is needed.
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
            // The flags are copied and cleared under the lock, so a change arriving while views
            // are updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // activity::onContinueClick
        OnClickListenerImpl activityOnContinueClickAndroidViewViewOnClickListener = null;
        // viewModel.jettyCode.getValue()
        java.lang.String viewModelJettyCodeGetValue = null;
        // viewModel.jettyCode.getValue().length() > 0
        boolean viewModelJettyCodeGetValueNotEmpty = false;
        mx.branerix.jetty.qrscan.manual.ManualQRCodeActivity activity = mActivity;
        mx.branerix.jetty.qrscan.manual.ManualQRCodeViewModel viewModel = mViewModel;
        // viewModel.jettyCode
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelJettyCode = null;

        // Mask 0xa is activity (0x2) or full invalidate (0x8). With a null activity the local
        // listener stays null, so the setOnClickListener call below removes the button's click
        // listener.
        if ((dirtyFlags & 0xaL) != 0 && activity != null) {
            // reuse one click listener, pointed at the current activity
            if (mActivityOnContinueClickAndroidViewViewOnClickListener == null) {
                mActivityOnContinueClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            activityOnContinueClickAndroidViewViewOnClickListener = mActivityOnContinueClickAndroidViewViewOnClickListener.setValue(activity);
        }

        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelJettyCode = viewModel.getJettyCode();
            }
            // Moves observer slot 0 to the current LiveData, or unregisters it when the view model
            // is null, so updates from a replaced view model's LiveData no longer set bit 0x1.
            updateLiveDataRegistration(0, viewModelJettyCode);

            if (viewModelJettyCode != null) {
                // read viewModel.jettyCode.getValue()
                viewModelJettyCodeGetValue = viewModelJettyCode.getValue();
            }
            // A null or empty value counts as length 0; for example "" gives false and disables
            // the button, while "A7" gives length 2 and true.
            viewModelJettyCodeGetValueNotEmpty = (viewModelJettyCodeGetValue != null ? viewModelJettyCodeGetValue.length() : 0) > 0;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setOnClickListener(activityOnContinueClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelJettyCodeGetValue);
            this.mboundView2.setEnabled(viewModelJettyCodeGetValueNotEmpty);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher forwards edits to the inverse listener above; it is installed only on a
            // full invalidate because that listener object never changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private mx.branerix.jetty.qrscan.manual.ManualQRCodeActivity value;
        /**
         * Returning null for a null activity lets the caller pass null to setOnClickListener
         * instead of a listener with nothing to call.
         */
        public OnClickListenerImpl setValue(mx.branerix.jetty.qrscan.manual.ManualQRCodeActivity value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContinueClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.jettyCode
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

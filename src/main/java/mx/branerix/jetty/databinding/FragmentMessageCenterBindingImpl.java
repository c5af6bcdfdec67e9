/*
 * Drives three views of the message-center layout from a message count and a view model, by
 * passing booleans to setVisibleOrGone. Setters and the loading live-data callback each set a bit
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, and recomputes only the values whose mask matches. The count gives one boolean for
 * mboundView1 and another for rvMessages. The view model's loading value gives the boolean for
 * animationStatus. That live data is registered during binding under local id 0, so its changes
 * come back through onFieldChange.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.BaseViewModel;
import mx.branerix.jetty.R;

public class FragmentMessageCenterBindingImpl extends FragmentMessageCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: views found by id fill slots 4 to 6, while
     * slots 0 to 3 come from views tagged in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.textView19, 5);
        sViewsWithIds.put(R.id.imageView8, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMessageCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the four tagged views plus the three ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMessageCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (mx.branerix.jetty.uielements.AnimationStatusView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tags were only needed to locate views in mapBindings. The four tagged views,
        // animationStatus, both constraint layouts and rvMessages, have them cleared here.
        this.animationStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvMessages.setTag(null);
        setRootTag(root);
        // Queues a full rebind, so the first executeBindings sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them. Bit 0x8 alone matches both masks used
                // in executeBindings, 0xa and 0xd, so everything is recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two variable ids are accepted; any other id returns false and changes
        // nothing.
        if (49 == variableId) {
            setMessageCount((java.lang.Integer) variable);
        }
        else if (82 == variableId) {
            setViewmodel((mx.branerix.jetty.messagecenter.MessageCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageCount(@Nullable java.lang.Integer MessageCount) {
        this.mMessageCount = MessageCount;
        synchronized(this) {
            // Bit 0x2 is only in the 0xa mask, so a new count recomputes the two count-based
            // booleans and leaves the loading view alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable mx.branerix.jetty.messagecenter.MessageCenterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in the 0xd mask, so a new view model re-reads and re-registers its
            // loading live data on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    // Called when an observed field, identified by its local id, reports a change
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; any other id is ignored and returns
        // false.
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
        boolean viewmodelIsLoadingValue = false;
        java.lang.Boolean viewmodelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsLoading = null;
        boolean messageCountOfZero = false;
        boolean messageCountAboveZero = false;
        int messageCountValue = 0;

        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change that arrives
            // mid-pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer messageCount = mMessageCount;
        BaseViewModel viewmodel = mViewmodel;
        // Runs on a count change or a full rebind. With a count of 3, zero is false and above is
        // true. A null count unboxes to 0, giving true and false. A negative count makes both
        // false.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(messageCount)
                messageCountValue = ViewDataBinding.safeUnbox(messageCount);
                // read messageCount == 0
                messageCountOfZero = messageCountValue == 0;
                // read messageCount > 0
                messageCountAboveZero = messageCountValue > 0;
        }
        // Runs on a view-model change, a loading change or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isLoading
                    viewmodelIsLoading = viewmodel.isLoading();
                }
                // Registering on every pass under local id 0 keeps the observed live data matched
                // to the current view model; its changes arrive in onFieldChange case 0.
                updateLiveDataRegistration(0, viewmodelIsLoading);

                if (viewmodelIsLoading != null) {
                    // read viewmodel.isLoading.getValue()
                    viewmodelIsLoadingGetValue = viewmodelIsLoading.getValue();
                }
                // read safeUnbox(viewmodel.isLoading.getValue())
                viewmodelIsLoadingValue = ViewDataBinding.safeUnbox(viewmodelIsLoadingGetValue);
        }
        // Views are written only after all values are computed, each guarded by the same mask as
        // its computation.
        if ((dirtyFlags & 0xdL) != 0) {
            mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.animationStatus, viewmodelIsLoadingValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.mboundView1, messageCountOfZero);
            mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.rvMessages, messageCountAboveZero);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isLoading
        flag 1 (0x2L): messageCount
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}

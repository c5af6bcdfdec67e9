/*
 * Shows the trip view model's title LiveData in the layout's bound TextView. setViewModel and
 * title-change callbacks set bits in mDirtyFlags under the object lock. executeBindings takes and
 * clears those bits, fetches the title LiveData from the current view model and registers it in
 * slot 0. It then writes the LiveData's current value to the text view. Because every bit is in
 * the single mask, any change re-reads the title.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import mx.branerix.jetty.R;

public class ActivityTripBindingImpl extends ActivityTripBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * The toolbar and fragment container occupy slots 2 and 3. Slots 0 and 1 are the root layout
     * and the title TextView, found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.nav_host_fragment, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    /* dirty flags:
        0x1L: viewModel.title
        0x2L: viewModel
        0x4L: everything
    */
    private long mDirtyFlags = -1L;

    public ActivityTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots, indices 0 through 3, cover every view this binding references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the lookup tag here; the constructor then calls invalidateAll so the title is
        // written on the first pass.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the everything bit. The only mask in executeBindings() is 0x7, which includes it.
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
        // Only id 81 is accepted; any other id returns false and leaves the binding unchanged.
        if (81 == variableId) {
            setViewModel((mx.branerix.jetty.trip.TripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(mx.branerix.jetty.trip.TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is set under the lock that executeBindings uses when it takes the flags, so
            // the change is not lost to a concurrent pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // A fieldId of 0 marks the title dirty and returns true so the base class schedules a
        // rebind; other ids are ignored.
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
            // Taking and zeroing the flags together keeps bits that arrive during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.branerix.jetty.trip.TripViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTitleValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelTitle = null;

        // 0x7 covers the title bit, the view model bit and the full-refresh bit, so for example
        // setViewModel's 0x2 gives 0x2 & 0x7 = 0x2 and the title is re-read.
        if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }

            // Ties slot 0 to the current title LiveData, so its later changes reach onFieldChange
            // case 0.
            updateLiveDataRegistration(0, viewModelTitle);

                    if(viewModelTitle != null) {
                        // read viewModel.getTitle().getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTitleValue = viewModelTitle.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or null title LiveData leaves the value null, and that null is
            // what gets passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelTitleValue);
        }
    }
}

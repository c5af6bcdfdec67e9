/*
 * Drives the visibility of the status animation and the trip list from whether
 * HistoricalTripsViewModel.tickets holds any items. A long of dirty flags records what changed.
 * setViewModel, a tickets LiveData change reported through onFieldChange, and invalidateAll each
 * set a bit and ask for a rebind. executeBindings then takes and clears the flags, re-reads
 * tickets, re-registers it as observed local field 0 and applies both visibilities. Every method
 * that changes the flags does so inside synchronized(this).
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import mx.branerix.entities.Ticket;
import mx.branerix.jetty.R;
import mx.branerix.jetty.ticket.history.trips.HistoricalTripsViewModel;

public class FragmentHistoricalTripsBindingImpl extends FragmentHistoricalTripsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are located by id; swipeRefreshLayout goes
     * to slot 3 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentHistoricalTripsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects 4 views into an array indexed 0 to 3 (root LinearLayout, animation, list,
        // refresh layout), which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHistoricalTripsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (mx.branerix.jetty.uielements.AnimationStatusView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Clears the tags by which the bound views were located; swipeRefreshLayout was found by
        // id, so its tag is left alone.
        this.animationStatus.setTag(null);
        this.historicalTripList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets both visibilities even before
        // any view model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit and lies inside executeBindings' 0x7 mask, so this one
                // bit makes every binding run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setter or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 81 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false, so the caller learns the variable is not used by this layout.
        if (81 == variableId) {
            setViewModel((HistoricalTripsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(HistoricalTripsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is the viewModel bit; because it sits inside the 0x7 mask, a new view model
            // makes the next pass re-read and re-register its tickets.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTickets((androidx.lifecycle.MutableLiveData<java.util.List<mx.branerix.entities.Ticket>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTickets(androidx.lifecycle.MutableLiveData<java.util.List<mx.branerix.entities.Ticket>> ViewModelTickets, int fieldId) {
        // Only fieldId 0 marks tickets dirty; any other id returns false and schedules nothing.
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
            // Taking and resetting the flags under one lock means a change that arrives during
            // binding sets a fresh bit and is handled on the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTicketsGetValueSize0 = 0;
        List<Ticket> viewModelTicketsGetValue = null;
        boolean dataIsEmptyViewModelTicketsGetValueSizeInt0Boolean = false;
        HistoricalTripsViewModel viewModel = mViewModel;
        boolean dataIsNotEmptyViewModelTicketsGetValueSize0 = false;
        MutableLiveData<List<Ticket>> viewModelTickets = null;

        // 0x7 covers tickets, viewModel and the catch-all bit, so any of the three re-reads the
        // whole chain from view model to list size.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.tickets
                viewModelTickets = viewModel.getTickets();
            }
            // observe viewModel.tickets as local field 0
            updateLiveDataRegistration(0, viewModelTickets);

            if (viewModelTickets != null) {
                // read viewModel.tickets.getValue()
                viewModelTicketsGetValue = viewModelTickets.getValue();
            }
            // A null view model, null LiveData or null list all leave the size at 0.
            if (viewModelTicketsGetValue != null) {
                viewModelTicketsGetValueSize0 = viewModelTicketsGetValue.size();
            }

            // Example: three tickets give size 3, so the not-empty flag is true and the empty flag
            // false; an empty or missing list gives 0 and the reverse. The two flags are never
            // both true.
            dataIsNotEmptyViewModelTicketsGetValueSize0 = (viewModelTicketsGetValueSize0) > (0);
            dataIsEmptyViewModelTicketsGetValueSizeInt0Boolean = (viewModelTicketsGetValueSize0) == (0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The empty flag goes to animationStatus and the not-empty flag to historicalTripList,
            // both through setVisibleOrGone.
            mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.animationStatus, dataIsEmptyViewModelTicketsGetValueSizeInt0Boolean);
            mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.historicalTripList, dataIsNotEmptyViewModelTicketsGetValueSize0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tickets
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Keeps the ticket-list screen in step with three inputs and one observed LiveData list. Setters
 * and LiveData callbacks only record work: each ORs its bit into mDirtyFlags under the object lock
 * and, for setters, calls requestRebind. executeBindings later takes and clears the flags, reads
 * current values and updates the alert container's visibility, the alert text and the list's
 * visibility. The view model's ticket list is re-registered on each relevant pass, so
 * onFieldChange hears about the list the current view model exposes.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import mx.branerix.jetty.R;

/**
 * Concrete binding for the ticket list. Each input sets one bit in mDirtyFlags, and executeBindings() updates
 * only the views whose inputs changed.
 */
public class ActivityTicketListBindingImpl extends ActivityTicketListBinding {

    /**
     * Maps the ids of views that are referenced but not bound to slots 4 through 8 of the bindings
     * array; slots 0 to 3 hold the bound views.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.txtTicketListTitle, 5);
        sViewsWithIds.put(R.id.swipeTicketList, 6);
        sViewsWithIds.put(R.id.routeName, 7);
        sViewsWithIds.put(R.id.animTicketList, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views with no public handle in the base class, kept so executeBindings can reach them.
     */
    private final android.widget.LinearLayout mboundView1;
    /* dirty flags:
        0x1L: viewModel.ticketList
        0x2L: showAlerts
        0x4L: viewModel
        0x8L: alerts
        0x10L: everything
    */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an array of nine slots, matching the highest index 8 used for
     * animTicketList.
     */
    public ActivityTicketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTicketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (mx.branerix.jetty.uielements.AnimationStatusView) bindings[8]
            , (mx.branerix.jetty.uielements.RouteArrowNameView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings found these views by their tags; clearing them leaves no binding tag on the
        // views at runtime.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView10.setTag(null);
        this.ticketList.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so the first pass refreshes all three bound
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask in executeBindings() (0x12, 0x15, 0x18) includes
                // 0x10, so one full invalidation refreshes all three bound views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1L, so this is true from construction until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 68 routes to setShowAlerts, 81 to setViewModel and 5 to setAlerts. Any other id
        // returns false so the caller knows nothing was accepted.
        boolean variableSet = true;
        if (68 == variableId) {
            setShowAlerts((java.lang.Boolean) variable);
        }
        else if (81 == variableId) {
            setViewModel((mx.branerix.jetty.ticket.list.TicketListViewModel) variable);
        }
        else if (5 == variableId) {
            setAlerts((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowAlerts(java.lang.Boolean ShowAlerts) {
        this.mShowAlerts = ShowAlerts;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to take and clear it,
            // so an update racing a pass is kept for the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }
    @Override
    public void setViewModel(mx.branerix.jetty.ticket.list.TicketListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        requestRebind();
    }
    @Override
    public void setAlerts(java.lang.String Alerts) {
        this.mAlerts = Alerts;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, for the ticket list. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTicketList((androidx.lifecycle.MutableLiveData<java.util.List<mx.branerix.entities.Ticket>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTicketList(androidx.lifecycle.MutableLiveData<java.util.List<mx.branerix.entities.Ticket>> ViewModelTicketList, int fieldId) {
        // A fieldId of 0 sets bit 0x1; any other id leaves the flags untouched and asks for no
        // rebind.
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
            // Snapshotting and zeroing in one locked step means bits set during this pass survive
            // for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showAlerts = mShowAlerts;
        mx.branerix.jetty.ticket.list.TicketListViewModel viewModel = mViewModel;
        java.lang.String alerts = mAlerts;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowAlerts = false;
        boolean hasTickets = false;
        androidx.lifecycle.MutableLiveData<java.util.List<mx.branerix.entities.Ticket>> viewModelTicketList = null;
        java.util.List<mx.branerix.entities.Ticket> viewModelTicketListValue1 = null;

        // Each mask ties one view to its inputs. For example, after setAlerts alone dirtyFlags is
        // 0x8: 0x8 & 0x12 and 0x8 & 0x15 are 0, while 0x8 & 0x18 is 0x8, so only textView10
        // changes.
        if ((dirtyFlags & 0x12L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showAlerts)
                    androidxDatabindingViewDataBindingSafeUnboxShowAlerts = androidx.databinding.ViewDataBinding.safeUnbox(showAlerts);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                    if(viewModel != null) {
                            // read viewModel.getTicketList()
                            viewModelTicketList = viewModel.getTicketList();
                    }

                // Registering in slot 0 routes changes of this LiveData to onFieldChange case 0.
                // Doing it whenever the view model changes moves observation to the new view
                // model's list.
                updateLiveDataRegistration(0, viewModelTicketList);

                    if(viewModelTicketList != null) {
                            // read viewModel.getTicketList().getValue()
                            viewModelTicketListValue1 = viewModelTicketList.getValue();
                    }

                    // a missing list counts as empty
                    hasTickets = (viewModelTicketListValue1 != null ? viewModelTicketListValue1.size() : 0) > 0;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns a null showAlerts into false before it reaches setVisibleOrGone.
            mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxShowAlerts);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, alerts);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.ticketList, hasTickets);
        }
    }
}

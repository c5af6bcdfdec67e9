/*
 * Binds the ride search screen to a RideSearchFragment, which receives clicks, and a
 * RideSearchViewModel, which supplies LiveData for locations, search text, route results and
 * tickets. Setters, LiveData change callbacks and invalidateAll only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits, reads only the LiveData
 * whose bits are set, and pushes text, visibility and click listeners into the views. The search
 * box also writes back: its text watcher copies typed text into viewModel.search, whose change
 * then sets bit 0x80 for the next pass.
 */
package mx.branerix.jetty.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import mx.branerix.entities.Route;
import mx.branerix.entities.Ticket;
import mx.branerix.jetty.R;
import mx.branerix.jetty.home.ridesearch.LocationFieldData;
import mx.branerix.jetty.home.ridesearch.RideSearchFragment;
import mx.branerix.jetty.home.ridesearch.RideSearchViewModel;
import mx.branerix.jetty.utils.ViewUtilsKt;

public class FragmentRideSearchBindingImpl extends FragmentRideSearchBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 17–24 of the bindings array; the constructor casts each slot to
        // its view type, so a slot number here must match the cast that reads it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 17);
        sViewsWithIds.put(R.id.originLabel, 18);
        sViewsWithIds.put(R.id.destinationLabel, 19);
        sViewsWithIds.put(R.id.animationView, 20);
        sViewsWithIds.put(R.id.bottom_sheet, 21);
        sViewsWithIds.put(R.id.animationServices, 22);
        sViewsWithIds.put(R.id.rvServices, 23);
        sViewsWithIds.put(R.id.guideline2, 24);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    /**
     * Runs when the search box text changes and copies the text into viewModel.search. When the
     * view model or its search LiveData is null, the typed text is dropped and nothing is stored.
     */
    private androidx.databinding.InverseBindingListener searchBoxandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.search.value
            java.lang.String inverseViewModelSearchValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchBox);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.search != null
            boolean viewModelSearchJavaLangObjectNull = false;
            // viewModel
            mx.branerix.jetty.home.ridesearch.RideSearchViewModel viewModel = mViewModel;
            // viewModel.search
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearch = null;

            // Both null checks must pass before setValue; setValue is a LiveData main-thread
            // write, and it fires onChangeViewModelSearch, which marks bit 0x80 so the text is
            // bound back on the next pass.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSearch = viewModel.getSearch();

                viewModelSearchJavaLangObjectNull = (viewModelSearch) != (null);
                if (viewModelSearchJavaLangObjectNull) {
                    viewModelSearch.setValue(((java.lang.String) (inverseViewModelSearchValue)));
                }
            }
        }
    };
    // OnClickListener
    private mx.branerix.jetty.databinding.FragmentRideSearchBindingImpl.OnClickListenerImpl mFragmentGoToScanCodeAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on first use in executeBindings and then reused, with only
     * its target fragment swapped.
     */
    private mx.branerix.jetty.databinding.FragmentRideSearchBindingImpl.OnClickListenerImpl1 mFragmentOnRotateLocationsClickAndroidViewViewOnClickListener;
    private mx.branerix.jetty.databinding.FragmentRideSearchBindingImpl.OnClickListenerImpl2 mFragmentOnOriginClickAndroidViewViewOnClickListener;
    private mx.branerix.jetty.databinding.FragmentRideSearchBindingImpl.OnClickListenerImpl3 mFragmentOnReloadAndroidViewViewOnClickListener;
    private mx.branerix.jetty.databinding.FragmentRideSearchBindingImpl.OnClickListenerImpl4 mFragmentOnClickFooterRoutesAndroidViewViewOnClickListener;
    private mx.branerix.jetty.databinding.FragmentRideSearchBindingImpl.OnClickListenerImpl5 mFragmentOnDestinationClickAndroidViewViewOnClickListener;

    /**
     * Builds the 25-slot view array for the root layout and hands it to the private constructor.
     */
    public FragmentRideSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the order the superclass constructor takes its view fields; slots 0, 3, 4,
     * 7 and 8 are kept here as the unnamed views.
     */
    private FragmentRideSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (mx.branerix.jetty.uielements.AnimationStatusView) bindings[22]
            , (mx.branerix.jetty.uielements.AnimationStatusView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.EditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            );
        // Each bound view's tag is set to null once it has been located.
        this.buttonSwitchLocations.setTag(null);
        this.containerRouteList.setTag(null);
        this.floatingActionButton2.setTag(null);
        this.ivReload.setTag(null);
        this.linearLayout4.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rcRideSearch.setTag(null);
        this.recentTicketsList.setTag(null);
        this.rlDepartureLocation.setTag(null);
        this.rvArrivalLocation.setTag(null);
        this.searchBox.setTag(null);
        this.titleBar.setTag(null);
        this.txtRideSearchTitle.setTag(null);
        // Must run after the views are stored, because invalidateAll schedules the first
        // executeBindings, which touches all of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x400, which every mask in executeBindings includes, so the next pass
     * recomputes every view, including the one-time text watcher setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 27 to setFragment and 81 to setViewModel and returns false for any other
     * id, so callers can tell the id was not used by this binding.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setFragment((mx.branerix.jetty.home.ridesearch.RideSearchFragment) variable);
        }
        else if (81 == variableId) {
            setViewModel((mx.branerix.jetty.home.ridesearch.RideSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, then sets bit 0x100, which executeBindings uses to rebuild the six
     * click listeners. The rebind is scheduled, not run at once.
     */
    @Override
    public void setFragment(mx.branerix.jetty.home.ridesearch.RideSearchFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is part of every view-model mask (0x601, 0x602 and the others), so a new view
     * model rereads and re-registers all eight LiveData sources on the next pass.
     */
    @Override
    public void setViewModel(mx.branerix.jetty.home.ridesearch.RideSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration in executeBindings. Index n
     * sets dirty bit 1 << n; for example, index 4 (destination data) sets 0x10. Unknown indexes
     * return false and mark nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearchActive((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOriginData((androidx.lifecycle.MutableLiveData<mx.branerix.jetty.home.ridesearch.LocationFieldData>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRouteListVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRouteSearchResults((androidx.lifecycle.MutableLiveData<java.util.List<mx.branerix.entities.Route>>) object, fieldId);
            case 4 :
                return onChangeViewModelDestinationData((androidx.lifecycle.MutableLiveData<mx.branerix.jetty.home.ridesearch.LocationFieldData>) object, fieldId);
            case 5 :
                return onChangeViewModelHasTickets((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRecentTickets((androidx.lifecycle.MutableLiveData<java.util.List<mx.branerix.entities.Ticket>>) object, fieldId);
            case 7 :
                return onChangeViewModelSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, which marks a whole-value change; the result tells
     * the caller whether a rebind is needed.
     */
    private boolean onChangeViewModelIsSearchActive(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsSearchActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginData(androidx.lifecycle.MutableLiveData<mx.branerix.jetty.home.ridesearch.LocationFieldData> ViewModelOriginData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRouteListVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsRouteListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRouteSearchResults(androidx.lifecycle.MutableLiveData<java.util.List<mx.branerix.entities.Route>> ViewModelRouteSearchResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestinationData(androidx.lifecycle.MutableLiveData<mx.branerix.jetty.home.ridesearch.LocationFieldData> ViewModelDestinationData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasTickets(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelHasTickets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecentTickets(androidx.lifecycle.MutableLiveData<java.util.List<mx.branerix.entities.Ticket>> ViewModelRecentTickets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearch(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives during this pass
     * sets fresh bits and asks for another pass instead of being lost. The rest works on the local
     * copy, which the pass may add branch bits to.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RideSearchFragment fragment = mFragment;
        RideSearchViewModel viewModel = mViewModel;
        OnClickListenerImpl fragmentGoToScanCode;
        OnClickListenerImpl1 fragmentOnRotateLocationsClick;
        OnClickListenerImpl2 fragmentOnOriginClick;
        OnClickListenerImpl3 fragmentOnReload;
        OnClickListenerImpl4 fragmentOnClickFooterRoutes;
        OnClickListenerImpl5 fragmentOnDestinationClick;
        // Listeners are rebuilt only when the fragment changed (0x100) or everything is dirty
        // (0x400). With no fragment, all six stay null, and setting them below removes the click
        // handlers.
        if ((dirtyFlags & 0x500L) != 0L && fragment != null) {
            if (mFragmentGoToScanCodeAndroidViewViewOnClickListener == null) {
                mFragmentGoToScanCodeAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            fragmentGoToScanCode = mFragmentGoToScanCodeAndroidViewViewOnClickListener.setValue(fragment);
            if (mFragmentOnRotateLocationsClickAndroidViewViewOnClickListener == null) {
                mFragmentOnRotateLocationsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            fragmentOnRotateLocationsClick = mFragmentOnRotateLocationsClickAndroidViewViewOnClickListener.setValue(fragment);
            if (mFragmentOnOriginClickAndroidViewViewOnClickListener == null) {
                mFragmentOnOriginClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            fragmentOnOriginClick = mFragmentOnOriginClickAndroidViewViewOnClickListener.setValue(fragment);
            if (mFragmentOnReloadAndroidViewViewOnClickListener == null) {
                mFragmentOnReloadAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            fragmentOnReload = mFragmentOnReloadAndroidViewViewOnClickListener.setValue(fragment);
            if (mFragmentOnClickFooterRoutesAndroidViewViewOnClickListener == null) {
                mFragmentOnClickFooterRoutesAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            fragmentOnClickFooterRoutes = mFragmentOnClickFooterRoutesAndroidViewViewOnClickListener.setValue(fragment);
            if (mFragmentOnDestinationClickAndroidViewViewOnClickListener == null) {
                mFragmentOnDestinationClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
            }
            fragmentOnDestinationClick = mFragmentOnDestinationClickAndroidViewViewOnClickListener.setValue(fragment);
        } else {
            fragmentOnDestinationClick = null;
            fragmentGoToScanCode = null;
            fragmentOnRotateLocationsClick = null;
            fragmentOnOriginClick = null;
            fragmentOnReload = null;
            fragmentOnClickFooterRoutes = null;
        }
        boolean routeResultsVisible;
        boolean destinationNameMissing;
        boolean hasRecentTickets;
        boolean titleVisible;
        String originAddress;
        boolean destinationAddressVisible;
        MediatorLiveData<Boolean> viewModelIsSearchActive;
        Boolean isSearchActiveValue;
        boolean routeListHidden;
        boolean originNameMissing;
        boolean searchInactive;
        String titleBarText;
        String searchText;
        boolean routeListVisible;
        String destinationAddress;
        boolean originAddressVisible;
        String originName;
        String destinationName;
        // 0x6ff covers bits 0–7 plus 0x200 and 0x400; when none of these is set, the view model
        // values are skipped and every derived value takes the defaults in the else branch.
        if ((dirtyFlags & 0x6ffL) != 0L) {
            if ((dirtyFlags & 0x601L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.isSearchActive
                    viewModelIsSearchActive = viewModel.isSearchActive();
                } else {
                    viewModelIsSearchActive = null;
                }
                // Re-registering on every read moves observation to the current LiveData, so a
                // replaced view model stops driving this binding.
                updateLiveDataRegistration(0, viewModelIsSearchActive);
                if (viewModelIsSearchActive != null) {
                    isSearchActiveValue = viewModelIsSearchActive.getValue();
                } else {
                    isSearchActiveValue = null;
                }
                // read !viewModel.isSearchActive.getValue()
                searchInactive = !ViewDataBinding.safeUnbox(isSearchActiveValue);
                titleVisible = searchInactive;
            } else {
                searchInactive = false;
                titleVisible = false;
                viewModelIsSearchActive = null;
                isSearchActiveValue = null;
            }
            // 0x602 is the origin bit 0x2 plus the view-model and invalidate-all bits; the same
            // mask decides below whether the origin views are written.
            long originFlags = dirtyFlags & 0x602L;
            if (originFlags != 0L) {
                MutableLiveData<LocationFieldData> viewModelOriginData;
                if (viewModel != null) {
                    // read viewModel.originData
                    viewModelOriginData = viewModel.getOriginData();
                } else {
                    viewModelOriginData = null;
                }
                updateLiveDataRegistration(1, viewModelOriginData);
                LocationFieldData originDataValue;
                if (viewModelOriginData != null) {
                    originDataValue = viewModelOriginData.getValue();
                } else {
                    originDataValue = null;
                }
                if (originDataValue != null) {
                    originAddress = originDataValue.getAddress();
                    originName = originDataValue.getName();
                } else {
                    originName = null;
                    originAddress = null;
                }
                // The address line is shown only when an address exists; a missing name is swapped
                // for placeholder text after this block.
                originAddressVisible = originAddress != null;
                originNameMissing = originName == null;
                if (originFlags != 0L) {
                    // Records on the local copy which name branch was taken: 0x1000 when the name
                    // is missing, 0x800 when present.
                    dirtyFlags |= originNameMissing ? 0x1000L : 0x800L;
                }
            } else {
                originName = null;
                originAddress = null;
                originAddressVisible = false;
                originNameMissing = false;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                MediatorLiveData<Boolean> viewModelIsRouteListVisible;
                if (viewModel != null) {
                    // read viewModel.isRouteListVisible
                    viewModelIsRouteListVisible = viewModel.isRouteListVisible();
                } else {
                    viewModelIsRouteListVisible = null;
                }
                updateLiveDataRegistration(2, viewModelIsRouteListVisible);
                // routeListVisible and routeListHidden are always opposites when this branch runs,
                // so containerRouteList and linearLayout4 swap places.
                routeListVisible = ViewDataBinding.safeUnbox(viewModelIsRouteListVisible != null ? viewModelIsRouteListVisible.getValue() : null);
                routeListHidden = !routeListVisible;
            } else {
                routeListVisible = false;
                routeListHidden = false;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                MutableLiveData<List<Route>> viewModelRouteSearchResults;
                if (viewModel != null) {
                    // read viewModel.routeSearchResults
                    viewModelRouteSearchResults = viewModel.getRouteSearchResults();
                } else {
                    viewModelRouteSearchResults = null;
                }
                updateLiveDataRegistration(3, viewModelRouteSearchResults);
                List<Route> routeSearchResultsValue;
                if (viewModelRouteSearchResults != null) {
                    routeSearchResultsValue = viewModelRouteSearchResults.getValue();
                } else {
                    routeSearchResultsValue = null;
                }
                // read viewModel.routeSearchResults.getValue().size() > 0
                routeResultsVisible = (routeSearchResultsValue != null ? routeSearchResultsValue.size() : 0) > 0;
            } else {
                routeResultsVisible = false;
            }
            long destinationFlags = dirtyFlags & 0x610L;
            if (destinationFlags != 0L) {
                MutableLiveData<LocationFieldData> viewModelDestinationData;
                if (viewModel != null) {
                    // read viewModel.destinationData
                    viewModelDestinationData = viewModel.getDestinationData();
                } else {
                    viewModelDestinationData = null;
                }
                updateLiveDataRegistration(4, viewModelDestinationData);
                LocationFieldData destinationDataValue;
                if (viewModelDestinationData != null) {
                    destinationDataValue = viewModelDestinationData.getValue();
                } else {
                    destinationDataValue = null;
                }
                if (destinationDataValue != null) {
                    destinationName = destinationDataValue.getName();
                    destinationAddress = destinationDataValue.getAddress();
                } else {
                    destinationAddress = null;
                    destinationName = null;
                }
                destinationNameMissing = destinationName == null;
                destinationAddressVisible = destinationAddress != null;
                if (destinationFlags != 0L) {
                    // Same branch record as for origin: 0x40000 when the destination name is
                    // missing, 0x20000 when present.
                    dirtyFlags |= destinationNameMissing ? 0x40000L : 0x20000L;
                }
            } else {
                destinationAddress = null;
                destinationName = null;
                destinationNameMissing = false;
                destinationAddressVisible = false;
            }
            long hasTicketsFlags = dirtyFlags & 0x620L;
            if (hasTicketsFlags != 0L) {
                MediatorLiveData<Boolean> viewModelHasTickets;
                if (viewModel != null) {
                    // read viewModel.hasTickets
                    viewModelHasTickets = viewModel.getHasTickets();
                } else {
                    viewModelHasTickets = null;
                }
                updateLiveDataRegistration(5, viewModelHasTickets);
                // A null hasTickets value counts as false and selects the near-services title.
                boolean hasTickets = ViewDataBinding.safeUnbox(viewModelHasTickets != null ? viewModelHasTickets.getValue() : null);
                if (hasTicketsFlags != 0L) {
                    dirtyFlags |= hasTickets ? 0x10000L : 0x8000L;
                }
                Resources resources;
                int titleResId;
                // Picks which string resource the title bar shows: all services when the user has
                // tickets, near services otherwise.
                if (hasTickets) {
                    resources = titleBar.getResources();
                    titleResId = R.string.view_all_services;
                } else {
                    resources = titleBar.getResources();
                    titleResId = R.string.view_near_services;
                }
                titleBarText = resources.getString(titleResId);
            } else {
                titleBarText = null;
            }
            // 0x641 includes isSearchActive (0x1) as well as recentTickets (0x40), because list
            // visibility below depends on both.
            long recentTicketsFlags = dirtyFlags & 0x641L;
            if (recentTicketsFlags != 0L) {
                MutableLiveData<List<Ticket>> viewModelRecentTickets;
                if (viewModel != null) {
                    // read viewModel.recentTickets
                    viewModelRecentTickets = viewModel.getRecentTickets();
                } else {
                    viewModelRecentTickets = null;
                }
                updateLiveDataRegistration(6, viewModelRecentTickets);
                List<Ticket> recentTicketsValue;
                if (viewModelRecentTickets != null) {
                    recentTicketsValue = viewModelRecentTickets.getValue();
                } else {
                    recentTicketsValue = null;
                }
                // read viewModel.recentTickets.getValue().size() > 0
                hasRecentTickets = (recentTicketsValue != null ? recentTicketsValue.size() : 0) > 0;
                if (recentTicketsFlags != 0L) {
                    if (hasRecentTickets) {
                        // Bit 0x4000 triggers the searchInactive re-read after this block. It
                        // covers the case where only recentTickets changed and the 0x601 branch
                        // left searchInactive at its default of false.
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                hasRecentTickets = false;
            }
            // Search text is read only for bit 0x80 (or view-model or full changes); it is written
            // to the box further down.
            if ((dirtyFlags & 0x680L) != 0L) {
                MutableLiveData<String> viewModelSearch;
                if (viewModel != null) {
                    // read viewModel.search
                    viewModelSearch = viewModel.getSearch();
                } else {
                    viewModelSearch = null;
                }
                updateLiveDataRegistration(7, viewModelSearch);
                if (viewModelSearch != null) {
                    searchText = viewModelSearch.getValue();
                } else {
                    searchText = null;
                }
            } else {
                searchText = null;
            }
        } else {
            // Nothing the views read changed, so every derived value gets a default; the writes
            // below are guarded by the same masks and do not use these.
            hasRecentTickets = false;
            routeListVisible = false;
            destinationAddress = null;
            originAddressVisible = false;
            originAddress = null;
            routeListHidden = false;
            titleBarText = null;
            originName = null;
            viewModelIsSearchActive = null;
            isSearchActiveValue = null;
            searchInactive = false;
            searchText = null;
            routeResultsVisible = false;
            originNameMissing = false;
            destinationNameMissing = false;
            destinationName = null;
            titleVisible = false;
            destinationAddressVisible = false;
        }
        // When origin bits are set but the name is null, the name view gets the placeholder string
        // instead of empty text.
        long originFlags = dirtyFlags & 0x602L;
        if (originFlags != 0L) {
            // placeholder text when no origin has been chosen
            if (originNameMissing) {
                originName = mboundView3.getResources().getString(R.string.where_are_you_out);
            }
        } else {
            originName = null;
        }
        // Example: only recentTickets went from empty to two items, so the flags are 0x40. The
        // 0x601 branch was skipped, leaving searchInactive false; the 0x4000 bit set above makes
        // this read isSearchActive. If that value is false, searchInactive becomes true.
        if ((dirtyFlags & 0x4000L) != 0L) {
            MediatorLiveData<Boolean> searchActiveData = viewModel != null ? viewModel.isSearchActive() : viewModelIsSearchActive;
            updateLiveDataRegistration(0, searchActiveData);
            searchInactive = !ViewDataBinding.safeUnbox(searchActiveData != null ? searchActiveData.getValue() : isSearchActiveValue);
        }
        // Destination placeholder, same rule as origin: a null name becomes the placeholder string
        // whenever the destination bits are set.
        long destinationFlags = dirtyFlags & 0x610L;
        if (destinationFlags != 0L) {
            // placeholder text when no destination has been chosen
            if (destinationNameMissing) {
                destinationName = mboundView7.getResources().getString(R.string.where_are_you_going);
            }
        } else {
            destinationName = null;
        }
        long recentTicketsFlags = dirtyFlags & 0x641L;
        boolean recentTicketsVisible;
        if (recentTicketsFlags != 0L) {
            // Recent tickets appear only when there is at least one ticket and search is inactive;
            // both conditions are needed.
            recentTicketsVisible = hasRecentTickets ? searchInactive : false;
        } else {
            recentTicketsVisible = false;
        }
        // Click listeners are set only with fragment or full changes; null listeners clear clicks
        // when no fragment is bound.
        if ((dirtyFlags & 0x500L) != 0L) {
            this.buttonSwitchLocations.setOnClickListener(fragmentOnRotateLocationsClick);
            this.floatingActionButton2.setOnClickListener(fragmentGoToScanCode);
            this.ivReload.setOnClickListener(fragmentOnReload);
            this.rlDepartureLocation.setOnClickListener(fragmentOnOriginClick);
            this.rvArrivalLocation.setOnClickListener(fragmentOnDestinationClick);
            this.titleBar.setOnClickListener(fragmentOnClickFooterRoutes);
        }
        // Visibility goes through ViewUtilsKt.setVisibleOrGone, so hidden views give up their
        // layout space.
        if ((dirtyFlags & 0x604L) != 0L) {
            ViewUtilsKt.setVisibleOrGone(this.containerRouteList, routeListVisible);
            ViewUtilsKt.setVisibleOrGone(this.linearLayout4, routeListHidden);
        }
        // Name, address and address visibility are written together, so the address view never
        // shows stale text while visible.
        if (originFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, originName);
            TextViewBindingAdapter.setText(this.mboundView4, originAddress);
            ViewUtilsKt.setVisibleOrGone(this.mboundView4, originAddressVisible);
        }
        if (destinationFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, destinationName);
            TextViewBindingAdapter.setText(this.mboundView8, destinationAddress);
            ViewUtilsKt.setVisibleOrGone(this.mboundView8, destinationAddressVisible);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            ViewUtilsKt.setVisibleOrGone(this.rcRideSearch, routeResultsVisible);
        }
        if (recentTicketsFlags != 0L) {
            ViewUtilsKt.setVisibleOrGone(this.recentTicketsList, recentTicketsVisible);
        }
        // The model's search text is written back to the box here; TextViewBindingAdapter.setText
        // leaves the view alone when the text already matches, so a user edit does not reset the
        // cursor.
        if ((dirtyFlags & 0x680L) != 0L) {
            TextViewBindingAdapter.setText(this.searchBox, searchText);
        }
        // The inverse text watcher is attached only on a full invalidate (0x400); setViewModel and
        // setFragment do not set that bit, so the watcher from the first pass stays in place.
        if ((dirtyFlags & 0x400L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)searchBoxandroidTextAttrChanged);
        }
        // The title bar text is written for hasTickets changes (0x20) and also for view-model or
        // full changes, matching the mask that computed it.
        if ((dirtyFlags & 0x620L) != 0L) {
            TextViewBindingAdapter.setText(this.titleBar, titleBarText);
        }
        // The title shows only while search is inactive, taken from isSearchActive in the 0x601
        // branch.
        if ((dirtyFlags & 0x601L) != 0L) {
            ViewUtilsKt.setVisibleOrGone(this.txtRideSearchTitle, titleVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives the click; it is replaced on each rebind instead of creating
         * a new listener.
         */
        private mx.branerix.jetty.home.ridesearch.RideSearchFragment value;
        public OnClickListenerImpl setValue(mx.branerix.jetty.home.ridesearch.RideSearchFragment value) {
            this.value = value;
            // Returns this so the caller can store and assign the listener in one step; a null
            // fragment yields a null listener, which removes the click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's scan-code handler.
            this.value.goToScanCode(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.home.ridesearch.RideSearchFragment value;
        public OnClickListenerImpl1 setValue(mx.branerix.jetty.home.ridesearch.RideSearchFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the fragment's rotate-locations handler, attached to
            // buttonSwitchLocations.
            this.value.onRotateLocationsClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.home.ridesearch.RideSearchFragment value;
        public OnClickListenerImpl2 setValue(mx.branerix.jetty.home.ridesearch.RideSearchFragment value) {
            this.value = value;
            // Same contract as the other setValue methods: null in, null listener out.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the departure row to the fragment's origin handler.
            this.value.onOriginClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.home.ridesearch.RideSearchFragment value;
        public OnClickListenerImpl3 setValue(mx.branerix.jetty.home.ridesearch.RideSearchFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on ivReload to the fragment's reload handler.
            this.value.onReload(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.home.ridesearch.RideSearchFragment value;
        public OnClickListenerImpl4 setValue(mx.branerix.jetty.home.ridesearch.RideSearchFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on titleBar to the fragment's footer routes handler.
            this.value.onClickFooterRoutes(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.home.ridesearch.RideSearchFragment value;
        public OnClickListenerImpl5 setValue(mx.branerix.jetty.home.ridesearch.RideSearchFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the arrival row to the fragment's destination handler.
            this.value.onDestinationClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSearchActive
        flag 1 (0x2L): viewModel.originData
        flag 2 (0x4L): viewModel.isRouteListVisible
        flag 3 (0x8L): viewModel.routeSearchResults
        flag 4 (0x10L): viewModel.destinationData
        flag 5 (0x20L): viewModel.hasTickets
        flag 6 (0x40L): viewModel.recentTickets
        flag 7 (0x80L): viewModel.search
        flag 8 (0x100L): fragment
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): origin name present
        flag 12 (0x1000L): origin name missing
        flag 13 (0x2000L): no recent tickets
        flag 14 (0x4000L): has recent tickets
        flag 15 (0x8000L): hasTickets false
        flag 16 (0x10000L): hasTickets true
        flag 17 (0x20000L): destination name present
        flag 18 (0x40000L): destination name missing
    flag mapping end*/
}

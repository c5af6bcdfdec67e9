/*
 * Keeps a select-date screen's views in step with three bound variables: a fragment, a route and a
 * view model. Setters and LiveData change callbacks each set a bit in one shared long dirty mask
 * under the object lock and request a rebind. executeBindings later takes and clears that mask,
 * recomputes only the value groups whose bits are set, and pushes them into the views. The route
 * type chooses between frequency and scheduled layouts, and the selected run's trip supplies
 * price, times, seats, vehicle and waiting-list state. Small reusable listener holders forward
 * button clicks to the fragment's handlers.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import mx.branerix.entities.Operator;
import mx.branerix.entities.ResultsItem;
import mx.branerix.entities.Route;
import mx.branerix.entities.Trip;
import mx.branerix.entities.TripDetail;
import mx.branerix.entities.Vehicle;
import mx.branerix.entities.VehicleType;
import mx.branerix.entities.WaitingList;
import mx.branerix.jetty.R;
import mx.branerix.jetty.configureride.selectdate.SelectDateFragment;
import mx.branerix.jetty.configureride.selectdate.SelectDateViewModel;
import mx.branerix.jetty.utils.ImageViewUtilsKt;
import mx.branerix.jetty.utils.ViewUtilsKt;

/**
 * Holds the views that need runtime updates as final fields; views reached only through the
 * superclass are set up in the private constructor.
 */
public class FragmentSelectDateBindingImpl extends FragmentSelectDateBinding  {

    /**
     * Stays null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, so mapBindings can place them in
     * fixed array slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 27 to 33 come after the 27 tagged views (0 to 26), and the superclass constructor
        // reads them back by these same indexes, for example 32 for amenitiesGrid.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentSelectDate, 27);
        sViewsWithIds.put(R.id.mapContainer, 28);
        sViewsWithIds.put(R.id.googleMap, 29);
        sViewsWithIds.put(R.id.daysOfTheWeekList, 30);
        sViewsWithIds.put(R.id.timeOfDayGrid, 31);
        sViewsWithIds.put(R.id.amenitiesGrid, 32);
        sViewsWithIds.put(R.id.tripStopList, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView24;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView25;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Listener holders are kept across binds, so a rebind only swaps the fragment reference they
     * point at instead of allocating new listeners.
     */
    @Nullable
    private FragmentSelectDateBindingImpl.OnClickListenerImpl4 mFragmentOnMapExpandClickAndroidViewViewOnClickListener;
    @Nullable
    private FragmentSelectDateBindingImpl.OnClickListenerImpl mFragmentOnSubscribeWaitingListAndroidViewViewOnClickListener;
    @Nullable
    private FragmentSelectDateBindingImpl.OnClickListenerImpl1 mFragmentOnContinueClickAndroidViewViewOnClickListener;
    @Nullable
    private FragmentSelectDateBindingImpl.OnClickListenerImpl6 mFragmentOnScanCodeClickAndroidViewViewOnClickListener;
    @Nullable
    private FragmentSelectDateBindingImpl.OnClickListenerImpl5 mFragmentOnAddBalanceClickAndroidViewViewOnClickListener;
    @Nullable
    private FragmentSelectDateBindingImpl.OnClickListenerImpl2 mFragmentOnDesubscriptionWaitingListAndroidViewViewOnClickListener;
    @Nullable
    private FragmentSelectDateBindingImpl.OnClickListenerImpl3 mFragmentOnChangeBoardLandClickAndroidViewViewOnClickListener;

    public FragmentSelectDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills an array of 34 slots: 0 is the root
        // layout, 1 to 26 are views found by their binding tags, and 27 to 33 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentSelectDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the superclass constructor's parameter order, and each index must
        // match the slot mapBindings used for that view; a mismatch throws ClassCastException or
        // wires the wrong view.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.fragment.app.FragmentContainerView) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (mx.branerix.jetty.uielements.AnimationStatusView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag each view carried for lookup by mapBindings, leaving the view tag
        // free once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (com.google.android.material.button.MaterialButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.google.android.material.button.MaterialButton) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.google.android.material.button.MaterialButton) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textView.setTag(null);
        this.textView26.setTag(null);
        this.txtSelectDateAvailableSeats.setTag(null);
        this.vehicleImage.setTag(null);
        this.viewAnimationSelectDate.setTag(null);
        // Associates this binding with the root view so it can later be found from that view.
        setRootTag(root);
        // Marks every group dirty and schedules the first executeBindings, so views get values
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every group mask tested in executeBindings (0x120, 0x1d2,
                // 0x190 and the rest), so this single bit forces every group to recompute;
                // assigning rather than OR-ing loses nothing for that reason.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; the check runs under the same lock the setters
            // use, so it never sees a half-written mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged: 27 for the fragment,
        // 81 for the view model, 60 for the route. An unknown id returns false and leaves all
        // state untouched.
        if (27 == variableId) {
            setFragment((mx.branerix.jetty.configureride.selectdate.SelectDateFragment) variable);
        }
        else if (81 == variableId) {
            setViewModel((mx.branerix.jetty.configureride.selectdate.SelectDateViewModel) variable);
        }
        else if (60 == variableId) {
            setRoute((mx.branerix.entities.Route) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable mx.branerix.jetty.configureride.selectdate.SelectDateFragment Fragment) {
        // Each setter follows the same order: store the field, OR its bit under the lock, notify
        // observers, then schedule a rebind. Setting the bit before requestRebind ensures the
        // coming pass sees the change.
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x20 is inside only the 0x120 mask, so a new fragment rebinds click listeners and
            // nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable mx.branerix.jetty.configureride.selectdate.SelectDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is inside every view-model-driven mask (0x181, 0x184, 0x1c8, 0x190, 0x1c2,
            // 0x1d0), so a new view model re-reads every LiveData and re-registers observers on
            // the new instances.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setRoute(@Nullable mx.branerix.entities.Route Route) {
        this.mRoute = Route;
        synchronized(this) {
            // 0x40 reaches the route-type masks such as 0x140, 0x1c2 and 0x1d0, but not the
            // continue, animation or listener groups.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings
        // (0 to 4). Each slot maps to one LiveData and one dirty bit, 0x1 through 0x10. Returning
        // true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowContinueButton((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedTrip((androidx.lifecycle.MutableLiveData<mx.branerix.entities.Trip>) object, fieldId);
            case 2 :
                return onChangeViewModelAnimationVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowQrButton((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedRun((androidx.lifecycle.MutableLiveData<mx.branerix.entities.ResultsItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowContinueButton(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowContinueButton, int fieldId) {
        // Field id 0 means the whole LiveData value changed; any other id is ignored and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 feeds only the 0x1c2 group, which decides whether the trip detail block is shown.
     */
    private boolean onChangeViewModelSelectedTrip(androidx.lifecycle.MutableLiveData<mx.branerix.entities.Trip> ViewModelSelectedTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 feeds only the 0x184 group that shows or hides the loading animation view.
     */
    private boolean onChangeViewModelAnimationVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelAnimationVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which enters the 0x1c8 group for the scan button and can also force a
     * route re-read further down.
     */
    private boolean onChangeViewModelShowQrButton(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowQrButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which enters both the 0x190 text group and the 0x1d0 waiting-list and
     * action group.
     */
    private boolean onChangeViewModelSelectedRun(androidx.lifecycle.MutableLiveData<mx.branerix.entities.ResultsItem> ViewModelSelectedRun, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The mask is copied and reset under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so one pass works on a consistent set even if a
        // setter runs meanwhile.
        SelectDateFragment fragment = mFragment;
        Route route = mRoute;
        SelectDateViewModel viewModel = mViewModel;
        OnClickListenerImpl3 fragmentOnChangeBoardLandClick;
        OnClickListenerImpl2 fragmentOnDesubscriptionWaitingList;
        OnClickListenerImpl6 fragmentOnScanCodeClick;
        OnClickListenerImpl5 fragmentOnAddBalanceClick;
        OnClickListenerImpl fragmentOnSubscribeWaitingList;
        OnClickListenerImpl4 fragmentOnMapExpandClick;
        OnClickListenerImpl1 fragmentOnContinueClick;

        // Runs when the fragment changed or on a full invalidate. Each holder is created on first
        // use and then only repointed. Because fragment is non-null here, setValue returns the
        // holder itself.
        if ((dirtyFlags & 0x120L) != 0 && fragment != null) {
            // read fragment::onSubscribeWaitingList
            if (mFragmentOnSubscribeWaitingListAndroidViewViewOnClickListener == null) {
                mFragmentOnSubscribeWaitingListAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            fragmentOnSubscribeWaitingList = mFragmentOnSubscribeWaitingListAndroidViewViewOnClickListener.setValue(fragment);
            // read fragment::onContinueClick
            if (mFragmentOnContinueClickAndroidViewViewOnClickListener == null) {
                mFragmentOnContinueClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            fragmentOnContinueClick = mFragmentOnContinueClickAndroidViewViewOnClickListener.setValue(fragment);
            // read fragment::onDesubscriptionWaitingList
            if (mFragmentOnDesubscriptionWaitingListAndroidViewViewOnClickListener == null) {
                mFragmentOnDesubscriptionWaitingListAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            fragmentOnDesubscriptionWaitingList = mFragmentOnDesubscriptionWaitingListAndroidViewViewOnClickListener.setValue(fragment);
            // read fragment::onChangeBoardLandClick
            if (mFragmentOnChangeBoardLandClickAndroidViewViewOnClickListener == null) {
                mFragmentOnChangeBoardLandClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            fragmentOnChangeBoardLandClick = mFragmentOnChangeBoardLandClickAndroidViewViewOnClickListener.setValue(fragment);
            // read fragment::onMapExpandClick
            if (mFragmentOnMapExpandClickAndroidViewViewOnClickListener == null) {
                mFragmentOnMapExpandClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            fragmentOnMapExpandClick = mFragmentOnMapExpandClickAndroidViewViewOnClickListener.setValue(fragment);
            // read fragment::onAddBalanceClick
            if (mFragmentOnAddBalanceClickAndroidViewViewOnClickListener == null) {
                mFragmentOnAddBalanceClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
            }
            fragmentOnAddBalanceClick = mFragmentOnAddBalanceClickAndroidViewViewOnClickListener.setValue(fragment);
            // read fragment::onScanCodeClick
            if (mFragmentOnScanCodeClickAndroidViewViewOnClickListener == null) {
                mFragmentOnScanCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl6();
            }
            fragmentOnScanCodeClick = mFragmentOnScanCodeClickAndroidViewViewOnClickListener.setValue(fragment);
        }
        else {
            // With no fragment, every listener is null, so the views below get their click
            // listeners removed.
            fragmentOnScanCodeClick = null;
            fragmentOnSubscribeWaitingList = null;
            fragmentOnAddBalanceClick = null;
            fragmentOnContinueClick = null;
            fragmentOnDesubscriptionWaitingList = null;
            fragmentOnChangeBoardLandClick = null;
            fragmentOnMapExpandClick = null;
        }

        Route.Type routeType = null;
        boolean typeNotFrequency = false;
        boolean typeEqualsScheduled = false;
        boolean typeEqualsFrequency = false;
        // 0x1d2 unites every group that needs the route type. A null route leaves routeType null,
        // which makes typeNotFrequency true and both equality checks false.
        if ((dirtyFlags & 0x1d2L) != 0) {
            if (route != null) {
                // read route.type
                routeType = route.getType();
            }
            // 0x400 and 0x200 record which side of the not-frequency test applies. 0x400 later
            // gates the seats-sold-out check, so a frequency route never evaluates it.
            if ((dirtyFlags & 0x1d0L) != 0) {
                // read route.type != FREQUENCY
                typeNotFrequency = (routeType) != (Route.Type.FREQUENCY);
                if((dirtyFlags & 0x1d0L) != 0) {
                    if(typeNotFrequency) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // Only a route change or full invalidate (0x140) recomputes the scheduled test,
            // matching the only place it is applied.
            if ((dirtyFlags & 0x140L) != 0) {
                // read route.type == SCHEDULED
                typeEqualsScheduled = (routeType) == (Route.Type.SCHEDULED);
            }
            // read route.type == FREQUENCY
            typeEqualsFrequency = (routeType) == (Route.Type.FREQUENCY);
            // 0x80000 (not frequency) later gates the selected-trip read. 0x100000 marks the
            // frequency case, where that block is hidden instead.
            if ((dirtyFlags & 0x1c2L) != 0) {
                if(typeEqualsFrequency) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // 0x200000 (not frequency) later gates re-reading whether a run is selected, which
            // only non-frequency routes use to show the action bar.
            if ((dirtyFlags & 0x1d0L) != 0) {
                if(typeEqualsFrequency) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        // These defaults remain when a group is not dirty; the matching apply step is then skipped
        // too, so they never reach a view.
        boolean showContinueButton = false;
        boolean animationVisible = false;
        boolean showQrButton = false;
        MutableLiveData<ResultsItem> viewModelSelectedRun = null;
        ResultsItem selectedRunValue = null;
        TripDetail trip = null;
        boolean selectedRunNotNull = false;
        int selectedRunVisibility = 0;
        String travelEstimatedTime = null;
        boolean hasTravelEstimatedTime = false;
        String frequency = null;
        Integer remainingSeats = null;
        boolean hasRemainingSeats = false;
        String serviceHours = null;
        String serviceDays = null;
        String mboundView11Price = null;
        String mboundView17Price = null;
        String vehicleTypeName = null;
        String vehicleTypeIcon = null;
        boolean noPrioritySeat = false;
        // 0x1dd covers every view-model LiveData group; each nested mask adds its own LiveData bit
        // to 0x180.
        if ((dirtyFlags & 0x1ddL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                MediatorLiveData<Boolean> viewModelShowContinueButton = null;
                if (viewModel != null) {
                    // read viewModel.getShowContinueButton()
                    viewModelShowContinueButton = viewModel.getShowContinueButton();
                }
                // Registers slot 0 to observe this LiveData and drops any previous one in that
                // slot; a null argument just unregisters. safeUnbox turns a null value into false.
                updateLiveDataRegistration(0, viewModelShowContinueButton);
                // read viewModel.getShowContinueButton().getValue()
                showContinueButton = ViewDataBinding.safeUnbox(viewModelShowContinueButton != null ? viewModelShowContinueButton.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                MediatorLiveData<Boolean> viewModelAnimationVisible = null;
                if (viewModel != null) {
                    // read viewModel.getAnimationVisible()
                    viewModelAnimationVisible = viewModel.getAnimationVisible();
                }
                updateLiveDataRegistration(2, viewModelAnimationVisible);
                // read viewModel.getAnimationVisible().getValue()
                animationVisible = ViewDataBinding.safeUnbox(viewModelAnimationVisible != null ? viewModelAnimationVisible.getValue() : null);
            }
            // A false showQrButton sets 0x2000000, which makes the block further down re-read the
            // route type; the scan button can then still appear for frequency routes.
            if ((dirtyFlags & 0x1c8L) != 0) {
                MediatorLiveData<Boolean> viewModelShowQrButton = null;
                if (viewModel != null) {
                    // read viewModel.getShowQrButton()
                    viewModelShowQrButton = viewModel.getShowQrButton();
                }
                updateLiveDataRegistration(3, viewModelShowQrButton);
                // read viewModel.getShowQrButton().getValue()
                showQrButton = ViewDataBinding.safeUnbox(viewModelShowQrButton != null ? viewModelShowQrButton.getValue() : null);
                if((dirtyFlags & 0x1c8L) != 0) {
                    if(showQrButton) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // Walks the chain from selected run to trip to details. Every null link leaves the
            // later values null, so the screen falls back to placeholders rather than failing.
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSelectedRun()
                    viewModelSelectedRun = viewModel.getSelectedRun();
                }
                updateLiveDataRegistration(4, viewModelSelectedRun);
                if (viewModelSelectedRun != null) {
                    // read viewModel.getSelectedRun().getValue()
                    selectedRunValue = viewModelSelectedRun.getValue();
                }
                if (selectedRunValue != null) {
                    // read viewModel.getSelectedRun().getValue().getTrip()
                    trip = selectedRunValue.getTrip();
                }
                // read viewModel.getSelectedRun().getValue() != null
                selectedRunNotNull = (selectedRunValue) != (null);
                if((dirtyFlags & 0x190L) != 0) {
                    if(selectedRunNotNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                Double price = null;
                Operator operator = null;
                Vehicle vehicle = null;
                if (trip != null) {
                    travelEstimatedTime = trip.getTravelEstimatedTime();
                    price = trip.getPrice();
                    frequency = trip.getFrequency();
                    operator = trip.getOperator();
                    remainingSeats = trip.getRemainingSeats();
                    vehicle = trip.getVehicle();
                    serviceHours = trip.getServiceHours();
                    serviceDays = trip.getServiceDays();
                }
                // read viewModel.getSelectedRun().getValue() != null ? View.VISIBLE : View.INVISIBLE
                selectedRunVisibility = selectedRunNotNull ? View.VISIBLE : View.INVISIBLE;
                hasTravelEstimatedTime = (travelEstimatedTime) != (null);
                // Both price labels are formatted from the same price with the same resource
                // format.
                mboundView17Price = mboundView17.getResources().getString(R.string.format_price_double_two_digits, price);
                mboundView11Price = mboundView11.getResources().getString(R.string.format_price_double_two_digits, price);
                // A present seat count sets 0x1000 to build the plural text. A missing one sets
                // 0x800, and the zero-seat text is used further down.
                hasRemainingSeats = (remainingSeats) != (null);
                if((dirtyFlags & 0x190L) != 0) {
                    if(hasTravelEstimatedTime) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(hasRemainingSeats) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read viewModel.getSelectedRun().getValue().getTrip().getOperator().getPrioritySeat()
                Boolean prioritySeat = operator != null ? operator.getPrioritySeat() : null;
                VehicleType vehicleType = null;
                if (vehicle != null) {
                    vehicleType = vehicle.getVehicleType();
                }
                // safeUnbox maps a missing operator or flag to false, so noPrioritySeat is true
                // unless the operator explicitly reports a priority seat.
                boolean hasPrioritySeat = ViewDataBinding.safeUnbox(prioritySeat);
                if (vehicleType != null) {
                    vehicleTypeName = vehicleType.getName();
                    vehicleTypeIcon = vehicleType.getIcon();
                }
                noPrioritySeat = !hasPrioritySeat;
            }
        }

        String travelEstimatedTimeText = null;
        // Shows "-" when the trip has no estimated travel time, for example when no run is
        // selected.
        if ((dirtyFlags & 0x190L) != 0) {
            // read travelEstimatedTime != null ? travelEstimatedTime : "-"
            travelEstimatedTimeText = hasTravelEstimatedTime ? travelEstimatedTime : "-";
        }
        // Runs only when showQrButton is false. It covers the case where bit 0x8 alone was dirty,
        // so the earlier route block was skipped and typeEqualsFrequency would still be false.
        // Example: QR turns off on a frequency route, this re-read sets typeEqualsFrequency, and
        // the scan button stays visible.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (route != null) {
                // read route.type
                routeType = route.getType();
            }
            // read route.type == FREQUENCY
            typeEqualsFrequency = (routeType) == (Route.Type.FREQUENCY);
            if ((dirtyFlags & 0x1c2L) != 0) {
                if(typeEqualsFrequency) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x1d0L) != 0) {
                if(typeEqualsFrequency) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        String availableSeatsText = null;
        boolean seatsSoldOut = false;
        // 0x1400 means seats are present or the route is not frequency. The run chain is re-read
        // here because the 0x190 block may have been skipped, for example when only the route
        // changed.
        if ((dirtyFlags & 0x1400L) != 0) {
            if (viewModel != null) {
                // read viewModel.getSelectedRun()
                viewModelSelectedRun = viewModel.getSelectedRun();
            }
            updateLiveDataRegistration(4, viewModelSelectedRun);
            if (viewModelSelectedRun != null) {
                selectedRunValue = viewModelSelectedRun.getValue();
            }
            if (selectedRunValue != null) {
                trip = selectedRunValue.getTrip();
            }
            if (trip != null) {
                remainingSeats = trip.getRemainingSeats();
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                txtSelectDateAvailableSeats.getResources().getQuantityString(R.plurals.available_seats_count, remainingSeats.intValue(), remainingSeats);
                // The quantity picks the plural form and the count is also the format argument, so
                // 1 and 3 can pick different wordings.
                availableSeatsText = txtSelectDateAvailableSeats.getResources().getQuantityString(R.plurals.available_seats_count, remainingSeats.intValue(), remainingSeats);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // read remainingSeats <= 0
                seatsSoldOut = (ViewDataBinding.safeUnbox(remainingSeats)) <= (0);
            }
        }
        // Sold out applies only to non-frequency routes. For example, a scheduled route with 0
        // seats sets 0x44000, enabling the waiting-list read, and any seats above 0 set 0x22000.
        if ((dirtyFlags & 0x1d0L) != 0) {
            // read route.type != FREQUENCY && remainingSeats <= 0
            if (!typeNotFrequency) {
                seatsSoldOut = false;
            }
            if (seatsSoldOut) {
                    dirtyFlags |= 0x44000L;
            }
            else {
                    dirtyFlags |= 0x22000L;
            }
        }
        else {
            seatsSoldOut = false;
        }
        // Without a seat count, the zero form replaces the text. The null when the group is clean
        // is never applied, because the text is only set under the same mask.
        if ((dirtyFlags & 0x190L) != 0) {
            if (!hasRemainingSeats) {
                availableSeatsText = txtSelectDateAvailableSeats.getResources().getQuantityString(R.plurals.available_seats_count, 0, 0);
            }
        }
        else {
            availableSeatsText = null;
        }
        boolean showScanButton = false;
        // The scan button shows when a QR is requested or, failing that, when the route is
        // frequency-based.
        if ((dirtyFlags & 0x1c8L) != 0) {
            // read showQrButton || route.type == FREQUENCY
            showScanButton = showQrButton ? true : typeEqualsFrequency;
        }

        // actionsVisible stays true for frequency routes. For other routes it becomes whether a
        // run is selected (see further down), and it is false when the group is not dirty.
        boolean actionsVisible = true;
        boolean subscribed = false;
        boolean notSubscribed = false;
        int selectedTripVisibility = 0;
        // 0x2c4000 joins the bits set earlier: not frequency (0x80000 and 0x200000) and sold out
        // (0x4000 and 0x40000).
        if ((dirtyFlags & 0x2c4000L) != 0) {
            if ((dirtyFlags & 0x80000L) != 0) {
                MutableLiveData<Trip> viewModelSelectedTrip = null;
                if (viewModel != null) {
                    // read viewModel.getSelectedTrip()
                    viewModelSelectedTrip = viewModel.getSelectedTrip();
                }
                // Slot 1 is registered only for non-frequency routes, so on frequency routes
                // selected-trip changes no longer trigger this group.
                updateLiveDataRegistration(1, viewModelSelectedTrip);
                // read viewModel.getSelectedTrip().getValue() != null
                boolean selectedTripNotNull = (viewModelSelectedTrip != null ? viewModelSelectedTrip.getValue() : null) != null;
                if (selectedTripNotNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                selectedTripVisibility = selectedTripNotNull ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x244000L) != 0) {
                // Falls back to the LiveData read earlier when the view model is null, so the
                // registration in slot 4 stays consistent within this pass.
                MutableLiveData<ResultsItem> selectedRunData = viewModel != null ? viewModel.getSelectedRun() : viewModelSelectedRun;
                updateLiveDataRegistration(4, selectedRunData);
                if (selectedRunData != null) {
                    selectedRunValue = selectedRunData.getValue();
                }
                if ((dirtyFlags & 0x44000L) != 0) {
                    if (selectedRunValue != null) {
                        trip = selectedRunValue.getTrip();
                    }
                    WaitingList waitingList = null;
                    if (trip != null) {
                        // read trip.getWaitingList()
                        waitingList = trip.getWaitingList();
                    }
                    // A trip without a waiting list counts as not subscribed.
                    if (waitingList != null) {
                        subscribed = waitingList.isSubscribed();
                    }
                    if ((dirtyFlags & 0x4000L) != 0) {
                        notSubscribed = !subscribed;
                    }
                }
                // For non-frequency routes the action bar depends on whether a run is selected, so
                // the flag is refreshed here in case the 0x190 block did not run this pass.
                if ((dirtyFlags & 0x200000L) != 0) {
                    selectedRunNotNull = (selectedRunValue) != (null);
                    if ((dirtyFlags & 0x190L) != 0) {
                        if (selectedRunNotNull) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                }
            }
        }
        // Both waiting-list rows hide unless seats are sold out, so at most one of them is ever
        // visible. Example: sold out and subscribed shows mboundView20 and hides mboundView18.
        if ((dirtyFlags & 0x1d0L) != 0) {
            if (!seatsSoldOut) {
                notSubscribed = false;
            }
            if (!seatsSoldOut) {
                subscribed = false;
            }
            if (!typeEqualsFrequency) {
                actionsVisible = selectedRunNotNull;
            }
        }
        else {
            subscribed = false;
            actionsVisible = false;
            notSubscribed = false;
        }
        // Frequency routes remove the trip block entirely with GONE, overriding the selected-trip
        // visibility worked out above.
        if ((dirtyFlags & 0x1c2L) != 0) {
            if (typeEqualsFrequency) {
                selectedTripVisibility = View.GONE;
            }
        }
        else {
            selectedTripVisibility = 0;
        }

        // Text, price, vehicle and priority-seat views all depend on the selected run, so they
        // update together under its mask.
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, travelEstimatedTimeText);
            TextViewBindingAdapter.setText(this.mboundView11, mboundView11Price);
            TextViewBindingAdapter.setText(this.mboundView14, serviceDays);
            TextViewBindingAdapter.setText(this.mboundView15, serviceHours);
            TextViewBindingAdapter.setText(this.mboundView16, frequency);
            TextViewBindingAdapter.setText(this.mboundView17, mboundView17Price);
            this.mboundView3.setVisibility(selectedRunVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, vehicleTypeName);
            this.mboundView9.setVisibility(selectedRunVisibility);
            ViewUtilsKt.setVisibleOrGone(this.textView26, noPrioritySeat);
            TextViewBindingAdapter.setText(this.txtSelectDateAvailableSeats, availableSeatsText);
            ImageViewUtilsKt.setImageUrl(this.vehicleImage, vehicleTypeIcon);
        }
        // A null route type makes both tests false, so the frequency-only views and the
        // scheduled-only view are all hidden.
        if ((dirtyFlags & 0x140L) != 0) {
            ViewUtilsKt.setVisibleOrGone(this.mboundView13, typeEqualsFrequency);
            ViewUtilsKt.setVisibleOrGone(this.mboundView26, typeEqualsFrequency);
            ViewUtilsKt.setVisibleOrGone(this.mboundView6, typeEqualsScheduled);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {
            ViewUtilsKt.setVisibleOrGone(this.mboundView18, notSubscribed);
            ViewUtilsKt.setVisibleOrGone(this.mboundView20, subscribed);
            // setVisibleOrInvisible, unlike the GONE variant, keeps the action bar's space while
            // it is hidden.
            ViewUtilsKt.setVisibleOrInvisible(this.mboundView22, actionsVisible);
        }
        // Passing null listeners here detaches clicks when no fragment is bound.
        if ((dirtyFlags & 0x120L) != 0) {
            this.mboundView19.setOnClickListener(fragmentOnSubscribeWaitingList);
            this.mboundView2.setOnClickListener(fragmentOnMapExpandClick);
            this.mboundView21.setOnClickListener(fragmentOnDesubscriptionWaitingList);
            this.mboundView24.setOnClickListener(fragmentOnContinueClick);
            this.mboundView25.setOnClickListener(fragmentOnScanCodeClick);
            this.mboundView26.setOnClickListener(fragmentOnAddBalanceClick);
            this.textView.setOnClickListener(fragmentOnChangeBoardLandClick);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The continue button depends only on its LiveData and full rebinds (0x181), not on
            // the route.
            ViewUtilsKt.setVisibleOrGone(this.mboundView24, showContinueButton);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {
            ViewUtilsKt.setVisibleOrGone(this.mboundView25, showScanButton);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {
            // Uses selectedTripVisibility, which is VISIBLE or INVISIBLE for scheduled routes and
            // GONE for frequency routes.
            this.mboundView7.setVisibility(selectedTripVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The loading animation view is shown or removed from layout according to the
            // animationVisible LiveData.
            ViewUtilsKt.setVisibleOrGone(this.viewAnimationSelectDate, animationVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private mx.branerix.jetty.configureride.selectdate.SelectDateFragment value;
        /**
         * Returns null for a null fragment, so callers can pass the result straight to
         * setOnClickListener and clear the listener.
         */
        public OnClickListenerImpl setValue(mx.branerix.jetty.configureride.selectdate.SelectDateFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences value without a check; executeBindings only attaches this holder after
            // a non-null fragment is set.
            this.value.onSubscribeWaitingList(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView24, the button whose visibility follows showContinueButton, to
     * the fragment's onContinueClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.configureride.selectdate.SelectDateFragment value;
        public OnClickListenerImpl1 setValue(mx.branerix.jetty.configureride.selectdate.SelectDateFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContinueClick(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView21, inside the subscribed waiting-list row, to
     * onDesubscriptionWaitingList.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.configureride.selectdate.SelectDateFragment value;
        public OnClickListenerImpl2 setValue(mx.branerix.jetty.configureride.selectdate.SelectDateFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDesubscriptionWaitingList(arg0);
        }
    }
    /**
     * Forwards clicks on textView to onChangeBoardLandClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.configureride.selectdate.SelectDateFragment value;
        public OnClickListenerImpl3 setValue(mx.branerix.jetty.configureride.selectdate.SelectDateFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChangeBoardLandClick(arg0);
        }
    }
    /**
     * Forwards clicks on image view mboundView2 to onMapExpandClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.configureride.selectdate.SelectDateFragment value;
        public OnClickListenerImpl4 setValue(mx.branerix.jetty.configureride.selectdate.SelectDateFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMapExpandClick(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView26, a button shown only on frequency routes, to
     * onAddBalanceClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.configureride.selectdate.SelectDateFragment value;
        public OnClickListenerImpl5 setValue(mx.branerix.jetty.configureride.selectdate.SelectDateFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddBalanceClick(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView25, the button shown when a QR is requested or the route is
     * frequency-based, to onScanCodeClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.configureride.selectdate.SelectDateFragment value;
        public OnClickListenerImpl6 setValue(mx.branerix.jetty.configureride.selectdate.SelectDateFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onScanCodeClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showContinueButton
        flag 1 (0x2L): viewModel.selectedTrip
        flag 2 (0x4L): viewModel.animationVisible
        flag 3 (0x8L): viewModel.showQrButton
        flag 4 (0x10L): viewModel.selectedRun
        flag 5 (0x20L): fragment
        flag 6 (0x40L): route
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): route.type == FREQUENCY
        flag 10 (0x400L): route.type != FREQUENCY
        flag 11 (0x800L): remainingSeats == null
        flag 12 (0x1000L): remainingSeats != null
        flag 13 (0x2000L): !(route.type != FREQUENCY && remainingSeats <= 0)
        flag 14 (0x4000L): route.type != FREQUENCY && remainingSeats <= 0
        flag 15 (0x8000L): travelEstimatedTime == null
        flag 16 (0x10000L): travelEstimatedTime != null
        flag 17 (0x20000L): !(route.type != FREQUENCY && remainingSeats <= 0)
        flag 18 (0x40000L): route.type != FREQUENCY && remainingSeats <= 0
        flag 19 (0x80000L): route.type != FREQUENCY
        flag 20 (0x100000L): route.type == FREQUENCY
        flag 21 (0x200000L): route.type != FREQUENCY
        flag 22 (0x400000L): route.type == FREQUENCY
        flag 23 (0x800000L): viewModel.selectedTrip.getValue() == null
        flag 24 (0x1000000L): viewModel.selectedTrip.getValue() != null
        flag 25 (0x2000000L): !viewModel.showQrButton.getValue()
        flag 26 (0x4000000L): viewModel.showQrButton.getValue()
        flag 27 (0x8000000L): viewModel.selectedRun.getValue() == null
        flag 28 (0x10000000L): viewModel.selectedRun.getValue() != null
    flag mapping end*/
}

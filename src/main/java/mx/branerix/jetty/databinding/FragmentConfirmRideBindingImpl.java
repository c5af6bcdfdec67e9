/*
 * Binds the ride-confirmation screen to a ConfirmRideFragment, a ConfirmRideViewModel and two
 * Boolean flags, keeping stop names, day, time, ticket count, prices, button states and row
 * visibility in step with them. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock,
 * recomputes just the values whose inputs changed, and writes them to the views.
 * isVehicleLayoutVisible switches the screen between two modes: when true the pay button shows a
 * fixed continue label and the seat price, trip rows and change row are hidden. Four small
 * listener holders forward clicks to the fragment's handlers.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Date;
import java.util.List;

import mx.branerix.entities.Trip;
import mx.branerix.entities.TripStop;
import mx.branerix.jetty.R;
import mx.branerix.jetty.configureride.confirmation.ConfirmRideFragment;
import mx.branerix.jetty.configureride.confirmation.ConfirmRideViewModel;
import mx.branerix.jetty.utils.ViewUtilsKt;

/**
 * Holds the view references and the bound variables inherited from FragmentConfirmRideBinding, and
 * turns dirty bits into view updates. All reads and writes of mDirtyFlags happen inside
 * synchronized(this), so setters may run on any thread while executeBindings snapshots the bits.
 */
public class FragmentConfirmRideBindingImpl extends FragmentConfirmRideBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three view IDs that carry no bound expression to binding slots 15 to 17, so
     * mapBindings stores them in the bindings array where the constructor can pick them up.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerConfirmRide, 15);
        sViewsWithIds.put(R.id.routeName, 16);
        sViewsWithIds.put(R.id.rvDays, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Shows the boarding stop name, or empty text when the view model, its LiveData or the stop is
     * null.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the landing stop name, with the same null handling as the boarding name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Clickable change row; visible only in the non-vehicle mode when isVisibleChangeBoardLand is
     * true.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * This row and mboundView5 share one visibility: shown only in the non-vehicle mode when the
     * trip list holds more than one trip.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Heading whose text is the seats string in vehicle mode and the tickets string otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shown and hidden together with txtTripPriceSeat, only in the non-vehicle mode.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private mx.branerix.jetty.databinding.FragmentConfirmRideBindingImpl.OnClickListenerImpl mFragmentOnTicketNumberPlusClickAndroidViewViewOnClickListener;
    /**
     * The listener holders are created once on first need and reused on later passes, with only
     * their fragment reference replaced.
     */
    @Nullable
    private mx.branerix.jetty.databinding.FragmentConfirmRideBindingImpl.OnClickListenerImpl1 mFragmentOnChangeBoardLandClickAndroidViewViewOnClickListener;
    @Nullable
    private mx.branerix.jetty.databinding.FragmentConfirmRideBindingImpl.OnClickListenerImpl2 mFragmentOnBuyTicketClickAndroidViewViewOnClickListener;
    @Nullable
    private mx.branerix.jetty.databinding.FragmentConfirmRideBindingImpl.OnClickListenerImpl3 mFragmentOnTicketNumberMinusClickAndroidViewViewOnClickListener;

    /**
     * 18 is the number of binding slots, indices 0 to 17, which covers both the tagged bound views
     * and the three ID-only views.
     */
    public FragmentConfirmRideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index must match the slot mapBindings assigned; the casts throw
     * ClassCastException if the layout's view types change.
     */
    private FragmentConfirmRideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (mx.branerix.jetty.uielements.RouteArrowNameView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags removes the markers mapBindings used to locate bound views, so they do
        // not linger on the views.
        this.btnTripAdd.setTag(null);
        this.btnTripMinus.setTag(null);
        this.btnTripPay.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtTripDay.setTag(null);
        this.txtTripHour.setTag(null);
        this.txtTripNumberSeats.setTag(null);
        this.txtTripPriceSeat.setTag(null);
        // Ties the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs the views keep their layout defaults.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with the invalidateAll bit 0x2000 rather than OR-ing it in; every
     * mask tested in executeBindings contains 0x2000, so the next pass recomputes and writes every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending, including bits set by setters or LiveData callbacks that have
     * not yet been bound.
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
     * Dispatches on the binding variable id, 27 fragment, 44 isVisibleChangeBoardLand, 42
     * isVehicleLayoutVisible, 81 viewModel, and returns false for any other id; a value of the
     * wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setFragment((mx.branerix.jetty.configureride.confirmation.ConfirmRideFragment) variable);
        }
        else if (44 == variableId) {
            setIsVisibleChangeBoardLand((Boolean) variable);
        }
        else if (42 == variableId) {
            setIsVehicleLayoutVisible((Boolean) variable);
        }
        else if (81 == variableId) {
            setViewModel((mx.branerix.jetty.configureride.confirmation.ConfirmRideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, mark its dirty bit under the lock,
     * notify observers of the property id, then request a rebind so executeBindings picks up the
     * new bit.
     */
    @Override
    public void setFragment(@Nullable mx.branerix.jetty.configureride.confirmation.ConfirmRideFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setIsVisibleChangeBoardLand(@Nullable Boolean IsVisibleChangeBoardLand) {
        this.mIsVisibleChangeBoardLand = IsVisibleChangeBoardLand;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setIsVehicleLayoutVisible(@Nullable Boolean IsVehicleLayoutVisible) {
        this.mIsVehicleLayoutVisible = IsVehicleLayoutVisible;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable mx.branerix.jetty.configureride.confirmation.ConfirmRideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits; localFieldId is the slot passed to
     * updateLiveDataRegistration, and slot n always maps to dirty bit 1 shifted left by n, so slot
     * 5 (trips) sets 0x20. Returning true asks for a rebind; an unknown slot returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDatesSelected((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimesSelected((androidx.lifecycle.MediatorLiveData<java.util.Date>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelLandingTripStop((androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop>) object, fieldId);
            case 4 :
                return onChangeViewModelLimitTickets((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTrips((androidx.lifecycle.MutableLiveData<java.util.List<mx.branerix.entities.Trip>>) object, fieldId);
            case 6 :
                return onChangeViewModelBoardingTripStop((androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop>) object, fieldId);
            case 7 :
                return onChangeViewModelSeatPrice((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 8 :
                return onChangeViewModelNumTickets((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change a LiveData reports, marks the bit; any other id is
     * ignored and returns false so no rebind is requested. The eight methods below follow the same
     * pattern with their own bits.
     */
    private boolean onChangeViewModelDatesSelected(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelDatesSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimesSelected(androidx.lifecycle.MediatorLiveData<java.util.Date> ViewModelTimesSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLandingTripStop(androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop> ViewModelLandingTripStop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimitTickets(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLimitTickets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrips(androidx.lifecycle.MutableLiveData<java.util.List<mx.branerix.entities.Trip>> ViewModelTrips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoardingTripStop(androidx.lifecycle.MutableLiveData<mx.branerix.entities.TripStop> ViewModelBoardingTripStop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeatPrice(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelSeatPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumTickets(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumTickets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases: derive mode bits from isVehicleLayoutVisible, read the LiveData values
     * whose bits are set, then push results into only the views whose inputs changed. Bits 14 to
     * 21 are added to the local copy during the first phase and never stored back.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change arriving mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass consistent even if a setter replaces a field while it runs.
        ConfirmRideFragment fragment = mFragment;
        Boolean isVisibleChangeBoardLand = mIsVisibleChangeBoardLand;
        Boolean isVehicleLayoutVisible = mIsVehicleLayoutVisible;
        ConfirmRideViewModel viewModel = mViewModel;
        mx.branerix.jetty.databinding.FragmentConfirmRideBindingImpl.OnClickListenerImpl fragmentOnTicketNumberPlusClickAndroidViewViewOnClickListener = null;
        mx.branerix.jetty.databinding.FragmentConfirmRideBindingImpl.OnClickListenerImpl1 fragmentOnChangeBoardLandClickAndroidViewViewOnClickListener = null;
        mx.branerix.jetty.databinding.FragmentConfirmRideBindingImpl.OnClickListenerImpl2 fragmentOnBuyTicketClickAndroidViewViewOnClickListener = null;
        mx.branerix.jetty.databinding.FragmentConfirmRideBindingImpl.OnClickListenerImpl3 fragmentOnTicketNumberMinusClickAndroidViewViewOnClickListener = null;

        // 0x2200 is fragment or invalidateAll; with a null fragment the locals stay null, so the
        // four views below get null click listeners.
        if ((dirtyFlags & 0x2200L) != 0 && fragment != null) {
                // Lazily creates the holder and re-points it at the current fragment; setValue
                // returns the holder itself because fragment is non-null here.
                if(mFragmentOnTicketNumberPlusClickAndroidViewViewOnClickListener == null) {
                    mFragmentOnTicketNumberPlusClickAndroidViewViewOnClickListener = new mx.branerix.jetty.databinding.FragmentConfirmRideBindingImpl.OnClickListenerImpl();
                }
                fragmentOnTicketNumberPlusClickAndroidViewViewOnClickListener = mFragmentOnTicketNumberPlusClickAndroidViewViewOnClickListener.setValue(fragment);
                if(mFragmentOnChangeBoardLandClickAndroidViewViewOnClickListener == null) {
                    mFragmentOnChangeBoardLandClickAndroidViewViewOnClickListener = new mx.branerix.jetty.databinding.FragmentConfirmRideBindingImpl.OnClickListenerImpl1();
                }
                fragmentOnChangeBoardLandClickAndroidViewViewOnClickListener = mFragmentOnChangeBoardLandClickAndroidViewViewOnClickListener.setValue(fragment);
                if(mFragmentOnBuyTicketClickAndroidViewViewOnClickListener == null) {
                    mFragmentOnBuyTicketClickAndroidViewViewOnClickListener = new mx.branerix.jetty.databinding.FragmentConfirmRideBindingImpl.OnClickListenerImpl2();
                }
                fragmentOnBuyTicketClickAndroidViewViewOnClickListener = mFragmentOnBuyTicketClickAndroidViewViewOnClickListener.setValue(fragment);
                if(mFragmentOnTicketNumberMinusClickAndroidViewViewOnClickListener == null) {
                    mFragmentOnTicketNumberMinusClickAndroidViewViewOnClickListener = new mx.branerix.jetty.databinding.FragmentConfirmRideBindingImpl.OnClickListenerImpl3();
                }
                fragmentOnTicketNumberMinusClickAndroidViewViewOnClickListener = mFragmentOnTicketNumberMinusClickAndroidViewViewOnClickListener.setValue(fragment);
        }

        boolean isVehicleLayoutVisibleBoolean = false;
        boolean notVehicleLayoutVisible = false;
        boolean priceSeatVisible = false;
        String howManyText = null;
        // 0x3c24 covers invalidateAll, viewModel, both Boolean flags, trips and totalPrice, every
        // input that depends on the vehicle mode; a null isVehicleLayoutVisible unboxes to false,
        // which selects the non-vehicle mode.
        if ((dirtyFlags & 0x3c24L) != 0) {
                isVehicleLayoutVisibleBoolean = ViewDataBinding.safeUnbox(isVehicleLayoutVisible);
                // 0x3804 (invalidateAll, viewModel, isVehicleLayoutVisible, totalPrice) decides
                // the pay text; in non-vehicle mode bit 0x4000 is added so the total price is read
                // further down, and in vehicle mode the price is not read at all.
                if((dirtyFlags & 0x3804L) != 0) {
                        if(isVehicleLayoutVisibleBoolean) {
                                dirtyFlags |= 0x8000L;
                        } else {
                                dirtyFlags |= 0x4000L;
                        }
                }
                if((dirtyFlags & 0x2800L) != 0) {
                        dirtyFlags |= isVehicleLayoutVisibleBoolean ? 0x20000L : 0x10000L;
                }
                // 0x2800 is invalidateAll or isVehicleLayoutVisible, the only inputs of the
                // heading text and the seat price visibility.
                if((dirtyFlags & 0x2800L) != 0) {
                        if(isVehicleLayoutVisibleBoolean) {
                                howManyText = mboundView6.getResources().getString(R.string.how_many_seats);
                        } else {
                                howManyText = mboundView6.getResources().getString(R.string.how_many_tickets);
                        }
                }
                // notVehicleLayoutVisible stays false when this block is skipped, so the later
                // trip-row and change-row checks, which only run under masks contained in 0x3c20,
                // always see a computed value.
                if ((dirtyFlags & 0x3c20L) != 0) {
                        notVehicleLayoutVisible = !isVehicleLayoutVisibleBoolean;
                        // 0x3820 (invalidateAll, viewModel, isVehicleLayoutVisible, trips): in
                        // non-vehicle mode bit 0x80000 is added so the trip list is read and
                        // counted below.
                        if((dirtyFlags & 0x3820L) != 0) {
                                if(notVehicleLayoutVisible) {
                                        dirtyFlags |= 0x80000L;
                                } else {
                                        dirtyFlags |= 0x40000L;
                                }
                        }
                        // 0x2c00 (invalidateAll, isVisibleChangeBoardLand,
                        // isVehicleLayoutVisible): in non-vehicle mode bit 0x200000 is added so
                        // isVisibleChangeBoardLand is unboxed below.
                        if((dirtyFlags & 0x2c00L) != 0) {
                                if(notVehicleLayoutVisible) {
                                        dirtyFlags |= 0x200000L;
                                } else {
                                        dirtyFlags |= 0x100000L;
                                }
                        }
                        // The seat price label and value are shown exactly when the vehicle layout
                        // is not.
                        if((dirtyFlags & 0x2800L) != 0) {
                                priceSeatVisible = notVehicleLayoutVisible;
                        }
                }
        }

        String viewModelDatesSelectedGetValue = null;
        String viewModelTimesSelectedTimeFormatToStringTxtTripHourResourcesGetStringRIdDateFormatTimeOfDay12Marker = null;
        String landingTripStopGetName = null;
        String boardingTripStopGetName = null;
        boolean viewModelNumTicketsGetValueInt1 = false;
        boolean viewModelLimitTicketsGetValueInt0NumTicketsGetValueInt1 = false;
        String stringFormatTextviewKotlinStringTxtTripNumberSeatsResourcesGetStringRIdFormatTicketNumberViewModelNumTicketsGetValue = null;
        String viewModelSeatPriceText = null;
        // 0x31db is the union of the nine LiveData bits that are read unconditionally below, plus
        // viewModel and invalidateAll.
        if ((dirtyFlags & 0x31dbL) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                        MediatorLiveData<String> viewModelDatesSelected = viewModel != null ? viewModel.getDatesSelected() : null;
                        // Binds slot 0 to the current LiveData so later emissions reach
                        // onFieldChange case 0; this runs whenever viewModel changes, so the
                        // observed object follows the new view model.
                        updateLiveDataRegistration(0, viewModelDatesSelected);
                        viewModelDatesSelectedGetValue = viewModelDatesSelected != null ? viewModelDatesSelected.getValue() : null;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                        MediatorLiveData<Date> viewModelTimesSelected = viewModel != null ? viewModel.getTimesSelected() : null;
                        updateLiveDataRegistration(1, viewModelTimesSelected);
                        Date viewModelTimesSelectedGetValue = viewModelTimesSelected != null ? viewModelTimesSelected.getValue() : null;
                        // The Date, possibly null, is passed as the format argument of the
                        // resource string, which decides how it is rendered.
                        viewModelTimesSelectedTimeFormatToStringTxtTripHourResourcesGetStringRIdDateFormatTimeOfDay12Marker = txtTripHour.getResources().getString(R.string.date_format_time_of_day_12_marker, viewModelTimesSelectedGetValue);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                        MutableLiveData<TripStop> viewModelLandingTripStop = viewModel != null ? viewModel.getLandingTripStop() : null;
                        updateLiveDataRegistration(3, viewModelLandingTripStop);
                        TripStop viewModelLandingTripStopGetValue = viewModelLandingTripStop != null ? viewModelLandingTripStop.getValue() : null;
                        // The name is null when the view model, its LiveData or the current
                        // TripStop is null, and the view then shows empty text.
                        landingTripStopGetName = viewModelLandingTripStopGetValue != null ? viewModelLandingTripStopGetValue.getName() : null;
            }
            // 0x3110 is limitTickets or numTickets plus viewModel and invalidateAll; both values
            // are read together because the plus button depends on both.
            if ((dirtyFlags & 0x3110L) != 0) {
                        MutableLiveData<Integer> viewModelLimitTickets = null;
                        MutableLiveData<Integer> viewModelNumTickets = null;
                        if (viewModel != null) {
                                viewModelLimitTickets = viewModel.getLimitTickets();
                                viewModelNumTickets = viewModel.getNumTickets();
                        }
                        updateLiveDataRegistration(4, viewModelLimitTickets);
                        updateLiveDataRegistration(8, viewModelNumTickets);
                        Integer viewModelLimitTicketsGetValue = viewModelLimitTickets != null ? viewModelLimitTickets.getValue() : null;
                        Integer viewModelNumTicketsGetValue = viewModelNumTickets != null ? viewModelNumTickets.getValue() : null;
                        // safeUnbox turns a null Integer into 0, so with both values null the plus
                        // button is disabled since 0 is not less than 0.
                        int limitTickets = ViewDataBinding.safeUnbox(viewModelLimitTicketsGetValue);
                        int numTickets = ViewDataBinding.safeUnbox(viewModelNumTicketsGetValue);
                        // Minus is enabled only above one ticket, so the count cannot be lowered
                        // below 1 from the screen; for example 1 disables it and 2 enables it. It
                        // is computed only when 0x3100 is set because it is applied only under
                        // that mask.
                        viewModelNumTicketsGetValueInt1 = (dirtyFlags & 0x3100L) != 0 && numTickets > 1;
                        // Plus is enabled while the count is below the limit; with a limit of 4, a
                        // count of 3 enables it and a count of 4 disables it.
                        viewModelLimitTicketsGetValueInt0NumTicketsGetValueInt1 = numTickets < limitTickets;
                if ((dirtyFlags & 0x3100L) != 0) {
                        // The raw Integer, possibly null, goes to String.format, so the resource
                        // format string controls how the count appears.
                        stringFormatTextviewKotlinStringTxtTripNumberSeatsResourcesGetStringRIdFormatTicketNumberViewModelNumTicketsGetValue = java.lang.String.format(txtTripNumberSeats.getResources().getString(R.string.format_ticket_number), viewModelNumTicketsGetValue);
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                        MutableLiveData<TripStop> viewModelBoardingTripStop = viewModel != null ? viewModel.getBoardingTripStop() : null;
                        updateLiveDataRegistration(6, viewModelBoardingTripStop);
                        TripStop viewModelBoardingTripStopGetValue = viewModelBoardingTripStop != null ? viewModelBoardingTripStop.getValue() : null;
                        boardingTripStopGetName = viewModelBoardingTripStopGetValue != null ? viewModelBoardingTripStopGetValue.getName() : null;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                        MutableLiveData<Float> viewModelSeatPrice = viewModel != null ? viewModel.getSeatPrice() : null;
                        updateLiveDataRegistration(7, viewModelSeatPrice);
                        Float viewModelSeatPriceGetValue = viewModelSeatPrice != null ? viewModelSeatPrice.getValue() : null;
                        // Formats the seat price Float, possibly null, with the balance resource
                        // format for txtTripPriceSeat.
                        viewModelSeatPriceText = java.lang.String.format(txtTripPriceSeat.getResources().getString(R.string.balance_format), viewModelSeatPriceGetValue);
            }
        }

        boolean isVisibleChangeBoardLandBoolean = false;
        // Only unboxed in non-vehicle mode; in vehicle mode the change row is hidden whatever this
        // flag holds. A null value unboxes to false.
        if ((dirtyFlags & 0x200000L) != 0) {
                isVisibleChangeBoardLandBoolean = ViewDataBinding.safeUnbox(isVisibleChangeBoardLand);
        }

        String payText = null;
        boolean tripsGetValueSize1 = false;
        // 0x84000 is the pair of mode bits that request the total price (0x4000) or the trip list
        // (0x80000).
        if ((dirtyFlags & 0x84000L) != 0) {
            if ((dirtyFlags & 0x4000L) != 0) {
                        // The total price is read and its slot re-registered only in non-vehicle
                        // mode; for example 25.5 is formatted with the ticket price resource
                        // string as the pay button text.
                        MutableLiveData<Float> viewModelTotalPrice = viewModel != null ? viewModel.getTotalPrice() : null;
                        updateLiveDataRegistration(2, viewModelTotalPrice);
                        Float viewModelTotalPriceGetValue = viewModelTotalPrice != null ? viewModelTotalPrice.getValue() : null;
                        payText = java.lang.String.format(btnTripPay.getResources().getString(R.string.format_ticket_price), viewModelTotalPriceGetValue);
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                        MutableLiveData<List<Trip>> viewModelTrips = viewModel != null ? viewModel.getTrips() : null;
                        updateLiveDataRegistration(5, viewModelTrips);
                        List<Trip> tripsGetValue = viewModelTrips != null ? viewModelTrips.getValue() : null;
                        // A null list counts as 0 trips; the trip rows need at least two trips, so
                        // a single trip keeps them hidden.
                        tripsGetValueSize1 = (tripsGetValue != null ? tripsGetValue.size() : 0) > 1;
            }
        }

        // In vehicle mode the formatted price is replaced by the fixed continue label; otherwise
        // the price text from above is kept. When no pay input changed, payText is unused because
        // the button text is written only under this same mask.
        long payTextFlags = dirtyFlags & 0x3804L;
        if (payTextFlags != 0) {
                if(isVehicleLayoutVisibleBoolean) {
                        payText = this.btnTripPay.getResources().getString(R.string.continue_next);
                }
        } else {
                payText = null;
        }
        long tripRowsFlags = dirtyFlags & 0x3820L;
        // Forces the trip rows hidden in vehicle mode even if the list holds several trips.
        if (tripRowsFlags == 0 || !notVehicleLayoutVisible) {
                tripsGetValueSize1 = false;
        }
        long changeBoardLandFlags = dirtyFlags & 0x2c00L;
        // The change row needs three things: its inputs changed, the screen is in non-vehicle
        // mode, and isVisibleChangeBoardLand is true.
        boolean changeBoardLandVisible = changeBoardLandFlags != 0 && notVehicleLayoutVisible && isVisibleChangeBoardLandBoolean;

        // From here each view is written only when a bit in its own input mask is set, so
        // unchanged views are left untouched.
        if ((dirtyFlags & 0x3110L) != 0) {
                this.btnTripAdd.setEnabled(viewModelLimitTicketsGetValueInt0NumTicketsGetValueInt1);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
                // Setting null here, when the fragment is null, removes any earlier click handling
                // from these views.
                this.btnTripAdd.setOnClickListener(fragmentOnTicketNumberPlusClickAndroidViewViewOnClickListener);
                this.btnTripMinus.setOnClickListener(fragmentOnTicketNumberMinusClickAndroidViewViewOnClickListener);
                this.btnTripPay.setOnClickListener(fragmentOnBuyTicketClickAndroidViewViewOnClickListener);
                // The change row itself receives the change-board/land click.
                this.mboundView3.setOnClickListener(fragmentOnChangeBoardLandClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
                this.btnTripMinus.setEnabled(viewModelNumTicketsGetValueInt1);
                TextViewBindingAdapter.setText(this.txtTripNumberSeats, stringFormatTextviewKotlinStringTxtTripNumberSeatsResourcesGetStringRIdFormatTicketNumberViewModelNumTicketsGetValue);
        }
        if (payTextFlags != 0) {
                TextViewBindingAdapter.setText(this.btnTripPay, payText);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, boardingTripStopGetName);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, landingTripStopGetName);
        }
        if (changeBoardLandFlags != 0) {
                // setVisibleOrGone receives the computed flag; this is the only place the change
                // row's visibility is written.
                ViewUtilsKt.setVisibleOrGone(this.mboundView3, changeBoardLandVisible);
        }
        if (tripRowsFlags != 0) {
                // Both trip rows always share the same visibility.
                ViewUtilsKt.setVisibleOrGone(this.mboundView4, tripsGetValueSize1);
                ViewUtilsKt.setVisibleOrGone(this.mboundView5, tripsGetValueSize1);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
                // The heading text and the seat price visibility depend only on the vehicle mode,
                // hence the shared 0x2800 mask.
                TextViewBindingAdapter.setText(this.mboundView6, howManyText);
                ViewUtilsKt.setVisibleOrGone(this.mboundView7, priceSeatVisible);
                ViewUtilsKt.setVisibleOrGone(this.txtTripPriceSeat, priceSeatVisible);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
                // Writes the selected-dates string as is; null shows empty text.
                TextViewBindingAdapter.setText(this.txtTripDay, viewModelDatesSelectedGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
                TextViewBindingAdapter.setText(this.txtTripHour, viewModelTimesSelectedTimeFormatToStringTxtTripHourResourcesGetStringRIdDateFormatTimeOfDay12Marker);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
                TextViewBindingAdapter.setText(this.txtTripPriceSeat, viewModelSeatPriceText);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives the click; replaced on each binding pass that runs the
         * listener block.
         */
        private mx.branerix.jetty.configureride.confirmation.ConfirmRideFragment value;
        /**
         * Returns null for a null fragment, so callers end up setting a null listener rather than
         * a holder that would call into a missing fragment.
         */
        public OnClickListenerImpl setValue(mx.branerix.jetty.configureride.confirmation.ConfirmRideFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the fragment's ticket-plus handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTicketNumberPlusClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Fragment reference for the change-board/land click, managed like the other holders.
         */
        private mx.branerix.jetty.configureride.confirmation.ConfirmRideFragment value;
        public OnClickListenerImpl1 setValue(mx.branerix.jetty.configureride.confirmation.ConfirmRideFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChangeBoardLandClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Fragment reference for the pay button click.
         */
        private mx.branerix.jetty.configureride.confirmation.ConfirmRideFragment value;
        public OnClickListenerImpl2 setValue(mx.branerix.jetty.configureride.confirmation.ConfirmRideFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBuyTicketClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Fragment reference for the ticket-minus click.
         */
        private mx.branerix.jetty.configureride.confirmation.ConfirmRideFragment value;
        public OnClickListenerImpl3 setValue(mx.branerix.jetty.configureride.confirmation.ConfirmRideFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTicketNumberMinusClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.datesSelected
        flag 1 (0x2L): viewModel.timesSelected
        flag 2 (0x4L): viewModel.totalPrice
        flag 3 (0x8L): viewModel.landingTripStop
        flag 4 (0x10L): viewModel.limitTickets
        flag 5 (0x20L): viewModel.trips
        flag 6 (0x40L): viewModel.boardingTripStop
        flag 7 (0x80L): viewModel.seatPrice
        flag 8 (0x100L): viewModel.numTickets
        flag 9 (0x200L): fragment
        flag 10 (0x400L): isVisibleChangeBoardLand
        flag 11 (0x800L): isVehicleLayoutVisible
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidateAll
        flag 14 (0x4000L): !isVehicleLayoutVisible
        flag 15 (0x8000L): isVehicleLayoutVisible
        flag 16 (0x10000L): !isVehicleLayoutVisible
        flag 17 (0x20000L): isVehicleLayoutVisible
        flag 18 (0x40000L): isVehicleLayoutVisible
        flag 19 (0x80000L): !isVehicleLayoutVisible
        flag 20 (0x100000L): isVehicleLayoutVisible
        flag 21 (0x200000L): !isVehicleLayoutVisible
    flag mapping end*/
}

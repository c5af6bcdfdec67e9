/*
 * Binds the trip receipt layout to a TripReceiptFragment and a TripReceiptViewModel. The
 * constructor maps twenty view slots into typed fields. The setters and the LiveData change
 * callbacks record what changed as bits in mDirtyFlags and ask for a rebind, and executeBindings
 * later reads and clears those bits and rewrites only the views whose inputs changed. Six
 * view-model LiveData values are observed through registration slots 0 to 5, whose callbacks set
 * bits 0x1 through 0x20; the fragment and view model setters set 0x40 and 0x80, and invalidateAll
 * sets 0x100 so every group is redone. After construction every read and write of mDirtyFlags
 * holds the binding's own lock.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public class FragmentTripReceiptBindingImpl extends FragmentTripReceiptBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by binding tag; they land in slots 13 to 19 of the
     * bindings array and are handed to the base class, but nothing in executeBindings writes to
     * them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeLabel, 13);
        sViewsWithIds.put(R.id.priceHeader, 14);
        sViewsWithIds.put(R.id.details, 15);
        sViewsWithIds.put(R.id.routeHeader, 16);
        sViewsWithIds.put(R.id.addresses, 17);
        sViewsWithIds.put(R.id.ratingHeader, 18);
        sViewsWithIds.put(R.id.driverHeader, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Rate button: it gets the cached click listener and is shown only while isShowRate is false,
     * the opposite of ratingTripReceipt.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView10;
    /**
     * The TextViews in slots 3, 4, 5, 7 and 8 show, in that order, the seat count, the total
     * price, the discount, the boarding address and the landing address.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Created lazily on the first bind with a non-null fragment, then reused and only re-pointed
     * through setValue on later fragment changes.
     */
    private FragmentTripReceiptBindingImpl.OnClickListenerImpl mFragmentOnClickRateTripAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills a 20-entry array: slots 0 to 12 hold the bound views,
     * and slots 13 to 19 come from sViewsWithIds.
     */
    public FragmentTripReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTripReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of arguments must match the base class constructor's field order, and each
        // cast must match the view type at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (mx.branerix.jetty.uielements.RouteArrowNameView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag that mapBindings used to find each bound view, once the view is held in a
        // field.
        this.dateLabel.setTag(null);
        this.driverAvatar.setTag(null);
        this.driverName.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.priceLabel.setTag(null);
        this.ratingTripReceipt.setTag(null);
        this.routeName.setTag(null);
        // Associates this binding with the root view so it can be looked up from the view later.
        setRootTag(root);
        // Queues a first full bind, so views get values even before any setter runs; with no view
        // model, isShowRate unboxes to false, so the rate button is shown and the rating bar
        // hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is safe because 0x100 is part of every mask in
                // executeBindings, so any bits dropped here are covered anyway.
                mDirtyFlags = 0x100L;
        }
        // Schedules an executeBindings pass instead of writing views now, so several changes in a
        // row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 27 selects the fragment and 81 the view model, the same ids the setters pass to
     * notifyPropertyChanged; any other id changes nothing and returns false, and a value of the
     * wrong type throws a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setFragment((mx.branerix.jetty.ticket.history.receipt.TripReceiptFragment) variable);
        }
        else if (81 == variableId) {
            setViewModel((mx.branerix.jetty.ticket.history.receipt.TripReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable mx.branerix.jetty.ticket.history.receipt.TripReceiptFragment Fragment) {
        // The field is stored before the dirty bit is set, so the pass that the bit triggers sees
        // the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x40 falls only in mask 0x140, so a new fragment re-targets just the click
            // listener and leaves every text untouched.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }
    @Override
    public void setViewModel(@Nullable mx.branerix.jetty.ticket.history.receipt.TripReceiptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask, so a new view model re-reads all six LiveData
            // values and moves every observer registration, but leaves the click listener alone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(81);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // slot numbers here and there must stay in step; an unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceTicket((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelRateTicket((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDiscountTicket((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelTicket((androidx.lifecycle.MutableLiveData<mx.branerix.entities.Ticket>) object, fieldId);
            case 4 :
                return onChangeViewModelPriceTotalTicket((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowRate((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPriceTicket(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelPriceTicket, int fieldId) {
        // A LiveData change arrives as fieldId 0; any other id is ignored and returns false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRateTicket(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRateTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountTicket(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelDiscountTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives seven views at once: date, avatar, driver name, seats, both addresses and the
     * route name.
     */
    private boolean onChangeViewModelTicket(androidx.lifecycle.MutableLiveData<mx.branerix.entities.Ticket> ViewModelTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceTotalTicket(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelPriceTotalTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 toggles the rate button and the rating bar together, always in opposite directions.
     */
    private boolean onChangeViewModelIsShowRate(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsShowRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Snapshots and clears the bits under the lock, so a change that arrives while views are
        // being written sets its bit again and gets its own later pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies mean one pass works with a single fragment and view model, even if a setter
        // runs meanwhile.
        mx.branerix.jetty.ticket.history.receipt.TripReceiptFragment fragment = mFragment;
        mx.branerix.jetty.ticket.history.receipt.TripReceiptViewModel viewModel = mViewModel;
        // The defaults below are written to views only under the same mask that computes them, so
        // a null or zero left here never overwrites a view whose group is clean.
        FragmentTripReceiptBindingImpl.OnClickListenerImpl androidViewViewOnClickListener = null;
        java.lang.String viewModelPriceTicketGetValueJavaLangDoubleToString = null;
        int viewModelRateTicketGetValue = 0;
        java.lang.String viewModelDiscountTicketGetValueJavaLangDoubleToString = null;
        java.lang.String viewModelPriceTotalTicketGetValueJavaLangDoubleToString = null;
        boolean viewModelIsShowRateGetValue = false;
        boolean viewModelIsShowRateGetValueBoolean = false;
        java.lang.String ticketGetSeatsToString = null;
        java.lang.String ticketGetTripName = null;
        java.lang.String ticketTripDateResourcesGetStringDateFormatNumberAndMonthDateTicketTripDate = null;
        java.lang.String ticketDriverPhoto = null;
        java.lang.String ticketDriverNameResourcesGetStringDriverNameFormatTicketDriverGetNameTicketDriverGetLastName = null;
        java.lang.String ticketGetBoardingStopGetAddress = null;
        java.lang.String ticketGetLandingStopGetAddress = null;

        // 0x140 is the fragment bit 0x40 plus the full-invalidate bit 0x100.
        if ((dirtyFlags & 0x140L) != 0) {
                // With no fragment the listener stays null, and the rate button is later given a
                // null listener.
                if (fragment != null) {
                    // read _fragment::onClickRateTrip
                    androidViewViewOnClickListener = (((mFragmentOnClickRateTripAndroidViewViewOnClickListener == null) ? (mFragmentOnClickRateTripAndroidViewViewOnClickListener = new FragmentTripReceiptBindingImpl.OnClickListenerImpl()) : mFragmentOnClickRateTripAndroidViewViewOnClickListener).setValue(fragment));
                }
        }

        // 0x1bf is every bit except 0x40, so only a pass caused purely by a fragment change skips
        // all view-model reads.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // 0x181 is priceTicket 0x1, viewModel 0x80 and invalidate 0x100; the other groups
            // below follow the same pattern with their own bit.
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelPriceTicket = null;
                java.lang.Double viewModelPriceTicketGetValue = null;

                if (viewModel != null) {
                    // read viewModel.priceTicket
                    viewModelPriceTicket = viewModel.getPriceTicket();
                }
                // Re-points observer slot 0 at the current LiveData; when the view model is null
                // this passes null and drops the old observation.
                updateLiveDataRegistration(0, viewModelPriceTicket);

                // A missing view model or empty LiveData leaves the Double null, and that null is
                // still passed as the format argument for priceLabel.
                if (viewModelPriceTicket != null) {
                    // read viewModel.priceTicket.getValue()
                    viewModelPriceTicketGetValue = viewModelPriceTicket.getValue();
                }

                // read @string/format_price_double_two_digits
                viewModelPriceTicketGetValueJavaLangDoubleToString = priceLabel.getResources().getString(R.string.format_price_double_two_digits, viewModelPriceTicketGetValue);
            }
            // Mask 0x182 for rateTicket.
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRateTicket = null;

                if (viewModel != null) {
                    // read viewModel.rateTicket
                    viewModelRateTicket = viewModel.getRateTicket();
                }
                // safeUnbox below turns a missing rating into 0, so ratingTripReceipt shows 0 when
                // there is no view model or no value.
                updateLiveDataRegistration(1, viewModelRateTicket);

                // read safeUnbox(viewModel.rateTicket.getValue())
                viewModelRateTicketGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRateTicket != null ? viewModelRateTicket.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelDiscountTicket = null;
                java.lang.Double viewModelDiscountTicketGetValue = null;

                if (viewModel != null) {
                    // read viewModel.discountTicket
                    viewModelDiscountTicket = viewModel.getDiscountTicket();
                }
                updateLiveDataRegistration(2, viewModelDiscountTicket);

                // Same null handling as the price; the result goes to mboundView5 through the same
                // price format string.
                if (viewModelDiscountTicket != null) {
                    // read viewModel.discountTicket.getValue()
                    viewModelDiscountTicketGetValue = viewModelDiscountTicket.getValue();
                }

                // read @string/format_price_double_two_digits
                viewModelDiscountTicketGetValueJavaLangDoubleToString = mboundView5.getResources().getString(R.string.format_price_double_two_digits, viewModelDiscountTicketGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.lifecycle.MutableLiveData<mx.branerix.entities.Ticket> viewModelTicket = null;
                mx.branerix.entities.Ticket viewModelTicketGetValue = null;

                if (viewModel != null) {
                    // read viewModel.ticket
                    viewModelTicket = viewModel.getTicket();
                }
                // Slot 3 observes the whole Ticket LiveData, so any nested change is seen only
                // when a new Ticket value is posted.
                updateLiveDataRegistration(3, viewModelTicket);

                if (viewModelTicket != null) {
                    // read viewModel.ticket.getValue()
                    viewModelTicketGetValue = viewModelTicket.getValue();
                }

                java.lang.Integer ticketGetSeats = null;
                mx.branerix.entities.TicketTrip ticketGetTrip = null;
                mx.branerix.entities.TicketStop ticketGetBoardingStop = null;
                mx.branerix.entities.TicketStop ticketGetLandingStop = null;
                // Each nested read is guarded, so a null ticket, trip, stop or driver leaves only
                // the values that depend on it null instead of throwing.
                if (viewModelTicketGetValue != null) {
                    // read ticket.seats, ticket.trip, ticket.boardingStop, ticket.landingStop
                    ticketGetSeats = viewModelTicketGetValue.getSeats();
                    ticketGetTrip = viewModelTicketGetValue.getTrip();
                    ticketGetBoardingStop = viewModelTicketGetValue.getBoardingStop();
                    ticketGetLandingStop = viewModelTicketGetValue.getLandingStop();
                }
                // read ticket.seats.toString()
                ticketGetSeatsToString = ((ticketGetSeats != null) ? ticketGetSeats.toString() : null);

                // Without a trip, the date stays null and is still passed to
                // date_format_number_and_month.
                java.util.Date ticketTripDate = null;
                mx.branerix.entities.TicketDriver ticketDriver = null;
                if (ticketGetTrip != null) {
                    // read ticket.trip.name, ticket.trip.date, ticket.trip.driver
                    ticketGetTripName = ticketGetTrip.getName();
                    ticketTripDate = ticketGetTrip.getDate();
                    ticketDriver = ticketGetTrip.getDriver();
                }
                if (ticketGetBoardingStop != null) {
                    // read ticket.boardingStop.address
                    ticketGetBoardingStopGetAddress = ticketGetBoardingStop.getAddress();
                }
                // read ticket.landingStop.address
                ticketGetLandingStopGetAddress = ((ticketGetLandingStop != null) ? ticketGetLandingStop.getAddress() : null);
                // read @string/date_format_number_and_month(ticket.trip.date)
                ticketTripDateResourcesGetStringDateFormatNumberAndMonthDateTicketTripDate = dateLabel.getResources().getString(R.string.date_format_number_and_month, ticketTripDate);

                java.lang.String ticketDriverGetName = null;
                java.lang.String ticketDriverGetLastName = null;
                // Without a driver, both name parts stay null but driver_name_format is still
                // applied, and the avatar receives a null photo.
                if (ticketDriver != null) {
                    // read ticket.trip.driver.name, ticket.trip.driver.lastName, ticket.trip.driver.photo
                    ticketDriverGetName = ticketDriver.getName();
                    ticketDriverGetLastName = ticketDriver.getLastName();
                    ticketDriverPhoto = ticketDriver.getPhoto();
                }
                // read @string/driver_name_format(ticket.trip.driver.name,ticket.trip.driver.lastName)
                ticketDriverNameResourcesGetStringDriverNameFormatTicketDriverGetNameTicketDriverGetLastName = driverName.getResources().getString(R.string.driver_name_format, ticketDriverGetName, ticketDriverGetLastName);
            }
            // Mask 0x190 for priceTotalTicket; the text goes to mboundView4.
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelPriceTotalTicket = null;
                java.lang.Double viewModelPriceTotalTicketGetValue = null;

                if (viewModel != null) {
                    // read viewModel.priceTotalTicket
                    viewModelPriceTotalTicket = viewModel.getPriceTotalTicket();
                }
                updateLiveDataRegistration(4, viewModelPriceTotalTicket);

                if (viewModelPriceTotalTicket != null) {
                    // read viewModel.priceTotalTicket.getValue()
                    viewModelPriceTotalTicketGetValue = viewModelPriceTotalTicket.getValue();
                }

                // read @string/format_price_double_two_digits
                viewModelPriceTotalTicketGetValueJavaLangDoubleToString = mboundView4.getResources().getString(R.string.format_price_double_two_digits, viewModelPriceTotalTicketGetValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsShowRate = null;

                if (viewModel != null) {
                    // read viewModel.isShowRate
                    viewModelIsShowRate = viewModel.isShowRate();
                }
                // Slot 5 observes a MediatorLiveData, whose value is unboxed so that null becomes
                // false.
                updateLiveDataRegistration(5, viewModelIsShowRate);

                // read safeUnbox(viewModel.isShowRate.getValue())
                viewModelIsShowRateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowRate != null ? viewModelIsShowRate.getValue() : null);
                // read !safeUnbox(viewModel.isShowRate.getValue())
                viewModelIsShowRateGetValueBoolean = !viewModelIsShowRateGetValue;
            }
        }

        // Apply phase: each view group is written only when its mask matches the snapshot taken
        // above.
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, ticketTripDateResourcesGetStringDateFormatNumberAndMonthDateTicketTripDate);
            mx.branerix.jetty.utils.ImageViewUtilsKt.setImageUrl(this.driverAvatar, ticketDriverPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverName, ticketDriverNameResourcesGetStringDriverNameFormatTicketDriverGetNameTicketDriverGetLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ticketGetSeatsToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ticketGetBoardingStopGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ticketGetLandingStopGetAddress);
            // The route view takes its name through its own setter rather than the text adapter.
            this.routeName.setRouteName(ticketGetTripName);
        }
        // Example: if isShowRate is true, the button gets false and the rating bar true; if it is
        // null or false, the reverse.
        if ((dirtyFlags & 0x1a0L) != 0) {
            mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.mboundView10, viewModelIsShowRateGetValueBoolean);
            mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.ratingTripReceipt, viewModelIsShowRateGetValue);
        }
        // Passing null here removes any earlier listener from the button.
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView10.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPriceTotalTicketGetValueJavaLangDoubleToString);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDiscountTicketGetValueJavaLangDoubleToString);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceLabel, viewModelPriceTicketGetValueJavaLangDoubleToString);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The unboxed int rating is handed to the RatingBar adapter; 0 when missing.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingTripReceipt, viewModelRateTicketGetValue);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the fragment that receives clicks; a single instance is reused across rebinds.
         */
        private mx.branerix.jetty.ticket.history.receipt.TripReceiptFragment value;
        public OnClickListenerImpl setValue(mx.branerix.jetty.ticket.history.receipt.TripReceiptFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller installs no listener instead of one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the fragment's onClickRateTrip.
            this.value.onClickRateTrip(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceTicket
        flag 1 (0x2L): viewModel.rateTicket
        flag 2 (0x4L): viewModel.discountTicket
        flag 3 (0x8L): viewModel.ticket
        flag 4 (0x10L): viewModel.priceTotalTicket
        flag 5 (0x20L): viewModel.isShowRate
        flag 6 (0x40L): fragment
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}

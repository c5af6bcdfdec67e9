/*
 * Keeps the views of a ticket screen in step with six bound variables and two LiveData values read
 * from the view model. Each setter and each LiveData change sets a bit in mDirtyFlags under the
 * object's lock and asks for a rebind. executeBindings later copies and clears that mask,
 * recomputes only the values whose bits are set, and pushes them into the views. The ticket fills
 * the route, driver, vehicle, seat and code fields, and the QR flag swaps between two layouts. The
 * elapsed purchase time becomes a counter whose format switches at one hour, and clicks reach
 * TicketActivity through small cached listener objects.
 */
package mx.branerix.jetty.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import mx.branerix.entities.Logo;
import mx.branerix.entities.SeatTrip;
import mx.branerix.entities.Ticket;
import mx.branerix.entities.TicketDriver;
import mx.branerix.entities.TicketOperator;
import mx.branerix.entities.TicketStop;
import mx.branerix.entities.TicketTrip;
import mx.branerix.entities.TicketVehicle;
import mx.branerix.jetty.R;
import mx.branerix.jetty.ticket.TicketActivity;
import mx.branerix.jetty.ticket.TicketViewModel;
import mx.branerix.jetty.utils.ImageViewUtilsKt;
import mx.branerix.jetty.utils.ViewUtilsKt;

/**
 * Dirty-flag bits: 0x1 user ticket LiveData, 0x2 QR-ticket LiveData, 0x4 isLoading, 0x8 price,
 * 0x10 activity, 0x20 elapsed seconds, 0x40 passenger name, 0x80 view model, 0x100 full
 * invalidation. Every group mask tested in executeBindings for a variable includes 0x100, so a
 * full invalidation refreshes every group.
 */
public class ActivityTicketBindingImpl extends ActivityTicketBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound expression are mapped to slots 35 to 44 of the bindings
     * array, after the slots 0 to 34 used by views that have expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the toolbar lands in bindings[35] and is handed to the base class from that
        // slot.
        sViewsWithIds.put(R.id.toolbar, 35);
        sViewsWithIds.put(R.id.ticketContainer, 36);
        sViewsWithIds.put(R.id.ticketUserDate, 37);
        sViewsWithIds.put(R.id.purchaseDate, 38);
        sViewsWithIds.put(R.id.containerCode, 39);
        sViewsWithIds.put(R.id.rvPassenger, 40);
        sViewsWithIds.put(R.id.driverAvatar, 41);
        sViewsWithIds.put(R.id.driverHeader, 42);
        sViewsWithIds.put(R.id.vehicleDetailHeaders, 43);
        sViewsWithIds.put(R.id.vehicleDetail, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Receives the trip name through setRouteName rather than a text adapter.
     */
    @NonNull
    private final mx.branerix.jetty.uielements.RouteArrowNameView mboundView27;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.ImageView mboundView33;
    /**
     * Support button; its visibility follows isQRTicket and its click goes to
     * onSupportButtonClick.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView34;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows the ticket code; it is shown or hidden by whether a ticket is present.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the elapsed purchase counter; both its text and its text size follow the one-hour
     * threshold.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // local field ids of the observed LiveData
    private static final int VIEWMODEL_USERTICKET = 0;
    /**
     * Local ids passed to updateLiveDataRegistration and handed back to onFieldChange to tell
     * which LiveData fired.
     */
    private static final int VIEWMODEL_ISQRTICKET = 1;
    // listeners
    private mx.branerix.jetty.databinding.ActivityTicketBindingImpl.OnClickListenerImpl mActivityOnClickSeeBoardingOnMapAndroidViewViewOnClickListener;
    /**
     * These listener objects are created on first use and reused; each rebind with an activity
     * only swaps the activity they point to.
     */
    private mx.branerix.jetty.databinding.ActivityTicketBindingImpl.OnClickListenerImpl1 mActivityOnClickSeeLandingOnMapAndroidViewViewOnClickListener;
    private mx.branerix.jetty.databinding.ActivityTicketBindingImpl.OnClickListenerImpl2 mActivityOnClickSeeTripOnMapAndroidViewViewOnClickListener;
    private mx.branerix.jetty.databinding.ActivityTicketBindingImpl.OnClickListenerImpl3 mActivityOnSupportButtonClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x100 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 45-slot array (indices 0 to 44), which the private
     * constructor then unpacks into fields.
     */
    public ActivityTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 29 and 31 and the id-only slots 35 to 44 are passed to the base class, which holds
        // them as its own fields; the remaining views are kept privately below.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[31]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.Toolbar) bindings[35]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[43]
            );
        // Clearing each tag removes the marker that identified the view while the bindings array
        // was being filled.
        this.driverName.setTag(null);
        this.imgDriverAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (mx.branerix.jetty.uielements.RouteArrowNameView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (de.hdodenhof.circleimageview.CircleImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (de.hdodenhof.circleimageview.CircleImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (com.google.android.material.button.MaterialButton) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x100 alone is enough because every variable group
                // mask in executeBindings contains it.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it here, so several changes can be handled
        // in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by the property ids that each typed setter passes to
     * notifyPropertyChanged. An unknown id returns false, and a value of the wrong type fails in
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (57 == variableId) {
            setPrice((Double) variable);
        }
        else if (2 == variableId) {
            setActivity((TicketActivity) variable);
        }
        else if (22 == variableId) {
            setElapsedPurchaseSeconds((java.lang.Long) variable);
        }
        else if (53 == variableId) {
            setPassengerName((String) variable);
        }
        else if (82 == variableId) {
            setViewmodel((TicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one order: store the value, set its bit under the lock, announce the
     * property, then request a rebind, so the pass triggered by this bit finds the new value
     * already stored.
     */
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding's own properties hear about the change.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable Double Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable TicketActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setElapsedPurchaseSeconds(@Nullable java.lang.Long ElapsedPurchaseSeconds) {
        this.mElapsedPurchaseSeconds = ElapsedPurchaseSeconds;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setPassengerName(@Nullable String PassengerName) {
        this.mPassengerName = PassengerName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Bit 0x80 sits in both the ticket mask 0x181 and the QR mask 0x182, so a new view model
     * re-reads both LiveData values and moves the observations over to them.
     */
    @Override
    public void setViewmodel(@Nullable TicketViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits; it routes by the local id given to
     * updateLiveDataRegistration. Any other id returns false, so no rebind follows.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case VIEWMODEL_USERTICKET :
                return onChangeViewmodelUserTicket((androidx.lifecycle.MutableLiveData<mx.branerix.entities.Ticket>) object, fieldId);
            case VIEWMODEL_ISQRTICKET :
                return onChangeViewmodelIsQRTicket((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUserTicket(androidx.lifecycle.MutableLiveData<mx.branerix.entities.Ticket> ViewmodelUserTicket, int fieldId) {
        // Only field id 0, the whole-value change that LiveData reports, marks the ticket bit 0x1;
        // returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsQRTicket(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewmodelIsQRTicket, int fieldId) {
        // Same rule for the QR flag, which marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared in one locked step, so a change arriving during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each variable is read into a local once, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        Boolean isLoading = mIsLoading;
        Double price = mPrice;
        TicketActivity activity = mActivity;
        Long elapsedPurchaseSeconds = mElapsedPurchaseSeconds;
        String passengerName = mPassengerName;
        TicketViewModel viewmodel = mViewmodel;

        boolean loading;
        boolean notLoading;
        // 0x104 is isLoading or full invalidation. safeUnbox turns a null Boolean into false, so a
        // null isLoading gives mboundView1 false and mboundView2 true.
        if ((dirtyFlags & 0x104L) != 0L) {
            loading = ViewDataBinding.safeUnbox(isLoading);
            notLoading = !loading;
        } else {
            loading = false;
            notLoading = false;
        }

        String priceText;
        // The Double is handed to the format string as is, and only when the price bit or full
        // invalidation is set.
        if ((dirtyFlags & 0x108L) != 0L) {
            priceText = mboundView11.getResources().getString(R.string.format_price_double_two_digits, price);
        } else {
            priceText = null;
        }

        OnClickListenerImpl seeBoardingOnMapListener;
        OnClickListenerImpl1 seeLandingOnMapListener;
        OnClickListenerImpl2 seeTripOnMapListener;
        OnClickListenerImpl3 supportButtonListener;
        // With no activity the four listeners stay null, and the later setOnClickListener calls
        // remove the click handlers from their views.
        if ((dirtyFlags & 0x110L) != 0L && activity != null) {
            if (mActivityOnClickSeeBoardingOnMapAndroidViewViewOnClickListener == null) {
                mActivityOnClickSeeBoardingOnMapAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the same cached object, now pointing at the current activity.
            seeBoardingOnMapListener = mActivityOnClickSeeBoardingOnMapAndroidViewViewOnClickListener.setValue(activity);
            if (mActivityOnClickSeeLandingOnMapAndroidViewViewOnClickListener == null) {
                mActivityOnClickSeeLandingOnMapAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            seeLandingOnMapListener = mActivityOnClickSeeLandingOnMapAndroidViewViewOnClickListener.setValue(activity);
            if (mActivityOnClickSeeTripOnMapAndroidViewViewOnClickListener == null) {
                mActivityOnClickSeeTripOnMapAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            seeTripOnMapListener = mActivityOnClickSeeTripOnMapAndroidViewViewOnClickListener.setValue(activity);
            if (mActivityOnSupportButtonClickAndroidViewViewOnClickListener == null) {
                mActivityOnSupportButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            supportButtonListener = mActivityOnSupportButtonClickAndroidViewViewOnClickListener.setValue(activity);
        } else {
            supportButtonListener = null;
            seeLandingOnMapListener = null;
            seeTripOnMapListener = null;
            seeBoardingOnMapListener = null;
        }

        // 0x120 is the elapsed-seconds bit or full invalidation.
        long elapsedDirty = dirtyFlags & 0x120L;
        long elapsedSeconds;
        boolean underOneHour;
        float timeTextSize;
        if (elapsedDirty != 0L) {
            // A null elapsed time counts as zero seconds, which falls in the under-an-hour branch.
            if (elapsedPurchaseSeconds == null) {
                elapsedSeconds = 0L;
            } else {
                elapsedSeconds = elapsedPurchaseSeconds;
            }
            // Example: 3599 seconds stays in the minutes format and normal size; 3600 moves to the
            // hours format and the large size.
            underOneHour = elapsedSeconds < 3600L;
            if (elapsedDirty != 0L) {
                // 0x10000 selects the minutes counter, 0x8000 the hours counter
                dirtyFlags |= underOneHour ? 0x14000L : 0xA000L;
            }
            // The size comes from a dimension resource, which getDimension returns in pixels.
            if (underOneHour) {
                timeTextSize = mboundView9.getResources().getDimension(R.dimen.text_time_normal);
            } else {
                timeTextSize = mboundView9.getResources().getDimension(R.dimen.text_time_large);
            }
        } else {
            // These placeholders are never applied, because the final step checks the same 0x120
            // mask before touching mboundView9.
            timeTextSize = 0.0F;
            underOneHour = false;
            elapsedSeconds = 0L;
        }

        boolean hasTicket;
        boolean seatsEmpty;
        boolean seatsNotEmpty;
        String boardingAddress;
        String codeText;
        String purchaseLabel;
        String logoUrl;
        String driverPhoto;
        float layoutWidth;
        float layoutWeight;
        String qrCodeText;
        String seatsText;
        String vehicleNameText;
        String driverNameText;
        String boardingName;
        String vehiclePhoto;
        String tripName;
        String landingAddress;
        String landingName;
        boolean notQRTicket;
        boolean isQRTicket;
        // 0x183 covers the ticket LiveData, the QR LiveData, the view model and full invalidation;
        // the inner masks split it into ticket work (0x181) and QR work (0x182).
        if ((dirtyFlags & 0x183L) != 0L) {
            if ((dirtyFlags & 0x181L) != 0L) {
                MutableLiveData<Ticket> viewmodelUserTicket;
                if (viewmodel != null) {
                    viewmodelUserTicket = viewmodel.getUserTicket();
                } else {
                    viewmodelUserTicket = null;
                }
                // Registration runs on every ticket pass, even with null, so the binding follows
                // the current view model's LiveData and an observation of an earlier one is
                // dropped.
                updateLiveDataRegistration(VIEWMODEL_USERTICKET, viewmodelUserTicket);
                Ticket ticket;
                if (viewmodelUserTicket != null) {
                    // A LiveData without a value yet gives a null ticket, and every field below
                    // falls back to null.
                    ticket = viewmodelUserTicket.getValue();
                } else {
                    ticket = null;
                }
                String ticketCode;
                TicketStop landingStop;
                List<SeatTrip> seatsList;
                Integer seats;
                TicketStop boardingStop;
                TicketOperator operator;
                TicketTrip trip;
                if (ticket != null) {
                    ticketCode = ticket.getTicketCode();
                    landingStop = ticket.getLandingStop();
                    seatsList = ticket.getSeatsList();
                    seats = ticket.getSeats();
                    boardingStop = ticket.getBoardingStop();
                    operator = ticket.getOperator();
                    trip = ticket.getTrip();
                } else {
                    ticketCode = null;
                    landingStop = null;
                    seatsList = null;
                    seats = null;
                    boardingStop = null;
                    operator = null;
                    trip = null;
                }
                // hasTicket later decides, through setVisibleOrInvisible, whether the code text in
                // mboundView6 is shown.
                hasTicket = ticket != null;
                // One code template feeds two views: mboundView6 and mboundView18.
                codeText = mboundView6.getResources().getString(R.string.ticket_code_template, ticketCode);
                qrCodeText = mboundView18.getResources().getString(R.string.ticket_code_template, ticketCode);
                seatsText = mboundView16.getResources().getString(R.string.seats_format, seats);
                if (landingStop != null) {
                    landingAddress = landingStop.getAddress();
                    landingName = landingStop.getName();
                } else {
                    landingAddress = null;
                    landingName = null;
                }
                // A missing seat list leaves seatsEmpty false, so setVisibleOrGone later gets true
                // for mboundView14 and false for mboundView12.
                if (seatsList != null) {
                    seatsEmpty = seatsList.isEmpty();
                } else {
                    seatsEmpty = false;
                }
                if (boardingStop != null) {
                    boardingName = boardingStop.getName();
                    boardingAddress = boardingStop.getAddress();
                } else {
                    boardingName = null;
                    boardingAddress = null;
                }
                Logo logo;
                if (operator != null) {
                    logo = operator.getLogo();
                } else {
                    logo = null;
                }
                TicketDriver driver;
                TicketVehicle vehicle;
                // Driver and vehicle are reached only through the trip, so a ticket without a trip
                // leaves all driver and vehicle values null before formatting.
                if (trip != null) {
                    tripName = trip.getName();
                    driver = trip.getDriver();
                    vehicle = trip.getVehicle();
                } else {
                    tripName = null;
                    vehicle = null;
                    driver = null;
                }
                seatsNotEmpty = !seatsEmpty;
                if (logo != null) {
                    logoUrl = logo.getUrl();
                } else {
                    logoUrl = null;
                }
                String driverLastName;
                String driverFirstName;
                if (driver != null) {
                    // The driver photo feeds both imgDriverAvatar and mboundView28; the QR flag
                    // decides which of the two is shown.
                    driverPhoto = driver.getPhoto();
                    driverFirstName = driver.getName();
                    driverLastName = driver.getLastName();
                } else {
                    driverLastName = null;
                    driverFirstName = null;
                    driverPhoto = null;
                }
                String vehiclePlate;
                String vehicleModel;
                if (vehicle != null) {
                    vehicleModel = vehicle.getModel();
                    vehiclePlate = vehicle.getPlate();
                    vehiclePhoto = vehicle.getPhoto();
                } else {
                    vehiclePlate = null;
                    vehicleModel = null;
                    vehiclePhoto = null;
                }
                driverNameText = driverName.getResources().getString(R.string.ticket_driver_name_template, driverFirstName, driverLastName);
                vehicleNameText = mboundView32.getResources().getString(R.string.vehicle_name_format, vehicleModel, vehiclePlate);
            } else {
                // Only the QR side is dirty here; these nulls are never applied, since the ticket
                // view group is guarded by 0x181, which is clear.
                driverNameText = null;
                vehicleNameText = null;
                landingName = null;
                qrCodeText = null;
                boardingName = null;
                boardingAddress = null;
                logoUrl = null;
                tripName = null;
                vehiclePhoto = null;
                codeText = null;
                seatsText = null;
                driverPhoto = null;
                landingAddress = null;
                seatsEmpty = false;
                hasTicket = false;
                seatsNotEmpty = false;
            }
            // 0x182 is the QR LiveData, the view model, or full invalidation.
            long qrDirty = dirtyFlags & 0x182L;
            if (qrDirty != 0L) {
                MediatorLiveData<Boolean> viewmodelIsQRTicket;
                if (viewmodel != null) {
                    viewmodelIsQRTicket = viewmodel.isQRTicket();
                } else {
                    viewmodelIsQRTicket = null;
                }
                updateLiveDataRegistration(VIEWMODEL_ISQRTICKET, viewmodelIsQRTicket);
                // A null LiveData or a LiveData without a value unboxes to false, which selects
                // the non-QR layout.
                isQRTicket = ViewDataBinding.safeUnbox(viewmodelIsQRTicket != null ? viewmodelIsQRTicket.getValue() : null);
                if (qrDirty != 0L) {
                    dirtyFlags |= isQRTicket ? 0x41400L : 0x20A00L;
                }
                // Example: a QR ticket gives mboundView15 weight 0.2 and width -2; any other
                // ticket gives weight 1.0 and width 0.
                layoutWeight = isQRTicket ? 0.2F : 1.0F;
                notQRTicket = !isQRTicket;
                // The label above the time switches between the elapsed-time wording for QR
                // tickets and the time-of-purchase wording otherwise.
                if (isQRTicket) {
                    purchaseLabel = mboundView8.getResources().getString(R.string.elapsed_time_of_purchase);
                } else {
                    purchaseLabel = mboundView8.getResources().getString(R.string.time_of_purchase);
                }
                layoutWidth = isQRTicket ? -2.0F : 0.0F;
            } else {
                // Only the ticket side is dirty here; these defaults are never applied, since the
                // QR view group is guarded by 0x182, which is clear.
                layoutWeight = 0.0F;
                isQRTicket = false;
                notQRTicket = false;
                purchaseLabel = null;
                layoutWidth = 0.0F;
            }
        } else {
            // No ticket or QR work is due in this pass, and both view groups are skipped below.
            qrCodeText = null;
            boardingName = null;
            driverNameText = null;
            seatsText = null;
            landingAddress = null;
            tripName = null;
            driverPhoto = null;
            boardingAddress = null;
            vehiclePhoto = null;
            landingName = null;
            purchaseLabel = null;
            logoUrl = null;
            vehicleNameText = null;
            codeText = null;
            seatsEmpty = false;
            seatsNotEmpty = false;
            layoutWidth = 0.0F;
            layoutWeight = 0.0F;
            isQRTicket = false;
            notQRTicket = false;
            hasTicket = false;
        }

        long seconds;
        long minutes;
        String counterText;
        // Both counter formats need minutes and seconds, so they are computed when either the
        // minutes bit 0x10000 or the hours bit 0x8000 was set earlier in this pass.
        if ((dirtyFlags & 0x18000L) != 0L) {
            // Example: 3725 seconds gives 125 seconds into the hour, then 2 minutes and 5 seconds;
            // 125 seconds gives the same 2 minutes and 5 seconds.
            long secondsInHour = elapsedSeconds % 3600L;
            seconds = elapsedSeconds % 60L;
            minutes = secondsInHour / 60L;
            // Only the under-an-hour case formats the minutes-and-seconds counter.
            if ((dirtyFlags & 0x10000L) != 0L) {
                counterText = mboundView9.getResources()
                        .getString(R.string.purchase_counter_format, Long.valueOf(minutes), Long.valueOf(seconds));
            } else {
                counterText = null;
            }
        } else {
            counterText = null;
            minutes = 0L;
            seconds = 0L;
        }
        String hourCounterText;
        if ((dirtyFlags & 0x8000L) != 0L) {
            // Example: 3725 seconds gives 1 hour, formatted together with the 2 minutes and 5
            // seconds computed above.
            long hours = elapsedSeconds / 3600L;
            Resources resources = mboundView9.getResources();
            hourCounterText = resources.getString(R.string.purchase_hour_counter_format, hours, minutes, seconds);
        } else {
            hourCounterText = null;
        }
        long timeDirty = dirtyFlags & 0x120L;
        // Picks the counter that matches the threshold; when the elapsed time is not dirty the
        // text is null and is not applied.
        String timeText = timeDirty != 0L ? underOneHour ? counterText : hourCounterText : null;

        // Ticket views: texts, images and seat and code visibility, all from the values gathered
        // under mask 0x181.
        if ((dirtyFlags & 0x181L) != 0L) {
            TextViewBindingAdapter.setText(driverName, driverNameText);
            ImageViewUtilsKt.setImageUrl(imgDriverAvatar, driverPhoto);
            ViewUtilsKt.setVisibleOrGone(mboundView12, seatsEmpty);
            ViewUtilsKt.setVisibleOrGone(mboundView14, seatsNotEmpty);
            TextViewBindingAdapter.setText(mboundView16, seatsText);
            TextViewBindingAdapter.setText(mboundView18, qrCodeText);
            TextViewBindingAdapter.setText(mboundView22, boardingName);
            TextViewBindingAdapter.setText(mboundView23, boardingAddress);
            TextViewBindingAdapter.setText(mboundView25, landingName);
            TextViewBindingAdapter.setText(mboundView26, landingAddress);
            mboundView27.setRouteName(tripName);
            ImageViewUtilsKt.setImageUrl(mboundView28, driverPhoto);
            ImageViewUtilsKt.setImageUrl(mboundView30, vehiclePhoto);
            TextViewBindingAdapter.setText(mboundView32, vehicleNameText);
            ImageViewUtilsKt.setImageUrl(mboundView33, logoUrl);
            ViewUtilsKt.setVisibleOrInvisible(mboundView6, hasTicket);
            TextViewBindingAdapter.setText(mboundView6, codeText);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            // The QR flag drives two sets of views: each one here gets either isQRTicket or
            // notQRTicket, so the two sets swap whenever the flag changes.
            ViewUtilsKt.setVisibleOrGone(imgDriverAvatar, notQRTicket);
            ViewUtilsKt.setVisibleOrGone(mboundView10, isQRTicket);
            ViewUtilsKt.setLayoutWeight(mboundView15, layoutWeight);
            ViewUtilsKt.setLayoutWidth(mboundView15, layoutWidth);
            ViewUtilsKt.setVisibleOrGone(mboundView17, isQRTicket);
            ViewUtilsKt.setVisibleOrGone(mboundView19, notQRTicket);
            ViewUtilsKt.setVisibleOrGone(mboundView20, notQRTicket);
            ViewUtilsKt.setVisibleOrGone(mboundView28, isQRTicket);
            ViewUtilsKt.setVisibleOrGone(mboundView3, isQRTicket);
            ViewUtilsKt.setVisibleOrGone(mboundView30, notQRTicket);
            ViewUtilsKt.setVisibleOrGone(mboundView34, isQRTicket);
            ViewUtilsKt.setVisibleOrGone(mboundView4, isQRTicket);
            ViewUtilsKt.setVisibleOrGone(mboundView5, notQRTicket);
            ViewUtilsKt.setVisibleOrGone(mboundView7, isQRTicket);
            TextViewBindingAdapter.setText(mboundView8, purchaseLabel);
        }
        // Loading state: mboundView1 gets loading and mboundView2 its negation.
        if ((0x104L & dirtyFlags) != 0L) {
            ViewUtilsKt.setVisibleOrGone(mboundView1, loading);
            ViewUtilsKt.setVisibleOrGone(mboundView2, notLoading);
        }
        if ((0x108L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView11, priceText);
        }
        // The passenger name is set as given, without formatting.
        if ((0x140L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView13, passengerName);
        }
        // 0x100 is set only by invalidateAll, so these fixed start and end drawables are applied
        // only on a full invalidation.
        if ((0x100L & dirtyFlags) != 0L) {
            TextView codeView = this.mboundView18;
            TextViewBindingAdapter.setDrawableStart(codeView,
                    AppCompatResources.getDrawable(codeView.getContext(), R.drawable.ic_qr_code));
            TextView tripView = this.mboundView19;
            TextViewBindingAdapter.setDrawableEnd(tripView,
                    AppCompatResources.getDrawable(tripView.getContext(), R.drawable.ic_arrow_hashtag));
        }
        // Runs when the activity changed or on full invalidation; null listeners remove the
        // handlers.
        if ((dirtyFlags & 0x110L) != 0L) {
            mboundView19.setOnClickListener(seeTripOnMapListener);
            mboundView21.setOnClickListener(seeBoardingOnMapListener);
            mboundView24.setOnClickListener(seeLandingOnMapListener);
            mboundView34.setOnClickListener(supportButtonListener);
        }
        // Size and text are applied together because both follow the one-hour threshold.
        if (timeDirty != 0L) {
            TextViewBindingAdapter.setTextSize(mboundView9, timeTextSize);
            TextViewBindingAdapter.setText(mboundView9, timeText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on mboundView21 to onClickSeeBoardingOnMap of the activity held here.
         */
        private mx.branerix.jetty.ticket.TicketActivity value;
        public OnClickListenerImpl setValue(mx.branerix.jetty.ticket.TicketActivity value) {
            this.value = value;
            // Returns null for a null activity so no listener would be attached; the object itself
            // is kept either way.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, since executeBindings calls
            // setValue only with a non-null activity.
            this.value.onClickSeeBoardingOnMap(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView24 to onClickSeeLandingOnMap.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.ticket.TicketActivity value;
        public OnClickListenerImpl1 setValue(mx.branerix.jetty.ticket.TicketActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSeeLandingOnMap(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView19 to onClickSeeTripOnMap.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.ticket.TicketActivity value;
        public OnClickListenerImpl2 setValue(mx.branerix.jetty.ticket.TicketActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSeeTripOnMap(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView34, whose visibility follows isQRTicket, to
     * onSupportButtonClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.ticket.TicketActivity value;
        public OnClickListenerImpl3 setValue(mx.branerix.jetty.ticket.TicketActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSupportButtonClick(arg0);
        }
    }
}

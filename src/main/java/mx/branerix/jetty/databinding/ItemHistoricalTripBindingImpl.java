/*
 * Shows one past trip: the ticket's trip date, route name and rating, plus a separately supplied
 * price formatted to two digits. Setters store their value, set one dirty bit, notify by id and
 * request a rebind. executeBindings then reads the ticket's nested trip data with null checks and
 * writes only the views whose bits were set. The time label and both headers are located but
 * receive no values here.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import mx.branerix.jetty.R;

public class ItemHistoricalTripBindingImpl extends ItemHistoricalTripBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Only the three views that take no data are found by resource id (slots 5 to 7); slots 1 to 4
     * are found by their binding tags.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.timeLabel, 5);
        viewsWithIds.put(R.id.routeHeader, 6);
        viewsWithIds.put(R.id.ratingHeader, 7);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.RatingBar ratingLabel;

    public ItemHistoricalTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots: root 0, date 1, price 2, route name 3, rating 4, then the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }
    private ItemHistoricalTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is date, price, rating header, route header, route name, time, hence
        // slots 1, 2, 7, 6, 3 and 5.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (mx.branerix.jetty.uielements.RouteArrowNameView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared only on the tag-located views: date, root, rating, price and route
        // name.
        this.dateLabel.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The rating bar has no field in the parent, so it is kept privately here.
        this.ratingLabel = (android.widget.RatingBar) bindings[4];
        this.ratingLabel.setTag(null);
        this.priceLabel.setTag(null);
        this.routeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks used in executeBindings (0x5 and 0x6), so the first
                // pass fills every bound view.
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
        // Unknown ids return false; a value of the wrong type fails the cast.
        if (77 == variableId) {
            setTicket((mx.branerix.entities.Ticket) variable);
        }
        else if (57 == variableId) {
            setPrice((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicket(mx.branerix.entities.Ticket Ticket) {
        this.mTicket = Ticket;
        // Only the flag write is locked; the views are updated later in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setPrice(java.lang.Double Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together, so a setter running during the bind starts a
        // new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.branerix.entities.Ticket ticket = mTicket;
        java.lang.Double price = mPrice;

        int ticketTripRouteNameTicketRate = 0;
        mx.branerix.entities.TicketTrip ticketTrip = null;
        java.lang.String ticketTripRouteNameTicketTripDateAndroidxDatabindingDefaultConverterConverterDateStringTicketTripDateAndroidR = null;
        java.lang.Integer ticketRate = null;
        java.lang.String ticketTripRouteName = null;
        java.util.Date ticketTripDate = null;

        // Example: after only setPrice, dirtyFlags is 0x2; 0x2 & 0x5 = 0 skips the ticket views,
        // while 0x2 & 0x6 = 0x2 rewrites the price.
        final long flag_0 = dirtyFlags & 0x5L;
        if (flag_0 != 0) {

                // A null ticket leaves rate and trip null, which results in 0 stars, a null route
                // name and a null date argument below.
                if (ticket != null) {
                    // read ticket.rate
                    ticketRate = ticket.getRate();
                    // read ticket.trip
                    ticketTrip = ticket.getTrip();
                }

                // safeUnbox turns a null rate into 0 rather than throwing.
                ticketTripRouteNameTicketRate = androidx.databinding.ViewDataBinding.safeUnbox(ticketRate);

                if (ticketTrip != null) {
                    // read ticket.trip.date
                    ticketTripDate = ticketTrip.getDate();
                    // read ticket.trip.name
                    ticketTripRouteName = ticketTrip.getName();
                }

                // The date, possibly null, is passed as the format argument of the date string
                // resource.
                ticketTripRouteNameTicketTripDateAndroidxDatabindingDefaultConverterConverterDateStringTicketTripDateAndroidR = this.dateLabel.getResources().getString(R.string.date_format_number_and_month, ticketTripDate);
        }
        final long flag_1 = dirtyFlags & 0x6L;
        java.lang.String priceAndroidxDatabindingDefaultConverterConverterNumberDoubleStringPriceAndroidRValueOfTwoDigits = null;
        if (flag_1 != 0) {

                // The price, possibly null, is passed as it is to the two-digit price format
                // resource.
                priceAndroidxDatabindingDefaultConverterConverterNumberDoubleStringPriceAndroidRValueOfTwoDigits = this.priceLabel.getResources().getString(R.string.format_price_double_two_digits, price);
        }
        // Same mask as flag_0, so the date text, rating and route name are always refreshed
        // together.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, ticketTripRouteNameTicketTripDateAndroidxDatabindingDefaultConverterConverterDateStringTicketTripDateAndroidR);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingLabel, ticketTripRouteNameTicketRate);
            // The route name goes through the custom view's own setter rather than a text adapter.
            this.routeName.setRouteName(ticketTripRouteName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceLabel, priceAndroidxDatabindingDefaultConverterConverterNumberDoubleStringPriceAndroidRValueOfTwoDigits);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): ticket
        flag 1 (0x2L): price
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Typed handle for the historical trip row: final references to five TextViews and a
 * RouteArrowNameView, plus a Double price and a Ticket that subclasses store through abstract
 * setters and the getters return. The static inflate and bind methods load or wrap
 * R.layout.item_historical_trip and cast the result to this type. The shorter overloads supply the
 * default component.
 */
package mx.branerix.jetty.databinding;

import mx.branerix.jetty.R;

public abstract class ItemHistoricalTripBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Fixed at construction; a subclass must pass the views in parameter order: date, price,
     * rating header, route header, route name, time.
     */
    public final android.widget.TextView dateLabel;
    public final android.widget.TextView priceLabel;
    public final android.widget.TextView ratingHeader;
    public final android.widget.TextView routeHeader;
    public final mx.branerix.jetty.uielements.RouteArrowNameView routeName;
    public final android.widget.TextView timeLabel;
    /**
     * Public and mutable, null until a setter or a direct assignment stores a value.
     */
    public java.lang.Double mPrice;
    public mx.branerix.entities.Ticket mTicket;

    public ItemHistoricalTripBinding(androidx.databinding.DataBindingComponent component, android.view.View view
        , android.widget.TextView dateLabel, android.widget.TextView priceLabel
        , android.widget.TextView ratingHeader, android.widget.TextView routeHeader
        , mx.branerix.jetty.uielements.RouteArrowNameView routeName, android.widget.TextView timeLabel
    ) {
        super(component, view, 0);
        this.dateLabel = dateLabel;
        this.priceLabel = priceLabel;
        this.ratingHeader = ratingHeader;
        this.routeHeader = routeHeader;
        this.routeName = routeName;
        this.timeLabel = timeLabel;
    }

    /**
     * Abstract so the concrete class controls whether storing a price marks the view for refresh.
     */
    public abstract void setPrice(java.lang.Double Price);

    public java.lang.Double getPrice() {
        return mPrice;
    }

    public abstract void setTicket(mx.branerix.entities.Ticket Ticket);

    public mx.branerix.entities.Ticket getTicket() {
        return mTicket;
    }

    /**
     * Inflates with no parent and delegates with the default binding component.
     */
    public static ItemHistoricalTripBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemHistoricalTripBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHistoricalTripBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        // The cast assumes the library's binding for this layout is of this type.
        return (ItemHistoricalTripBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_historical_trip, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemHistoricalTripBinding inflate(android.view.LayoutInflater inflater, java.lang.Object component) {
        return (ItemHistoricalTripBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_historical_trip, null, false, component);
    }

    /**
     * Wraps an already-inflated view of this layout.
     */
    public static ItemHistoricalTripBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHistoricalTripBinding bind(android.view.View view, java.lang.Object component) {
        return (ItemHistoricalTripBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_historical_trip);
    }
}

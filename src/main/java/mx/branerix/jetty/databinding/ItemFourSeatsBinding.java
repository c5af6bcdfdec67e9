/*
 * Typed handle for the four-seat layout: three guidelines and four SeatView widgets held as final
 * references, plus four public Seat fields that are set through abstract setters and read through
 * getters. The static inflate and bind methods load or wrap R.layout.item_four_seats and cast the
 * library's result to this type. The shorter overloads fill in the default binding component.
 */
package mx.branerix.jetty.databinding;

import mx.branerix.jetty.R;

public abstract class ItemFourSeatsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Assigned once in the constructor, so a subclass must pass the views in parameter order:
     * three guidelines, then the first, fourth, second and third seat views.
     */
    public final androidx.constraintlayout.widget.Guideline guideline4;
    public final androidx.constraintlayout.widget.Guideline guideline5;
    public final androidx.constraintlayout.widget.Guideline guideline6;
    public final mx.branerix.jetty.uielements.SeatView svFirstSeat;
    public final mx.branerix.jetty.uielements.SeatView svFourthSeat;
    public final mx.branerix.jetty.uielements.SeatView svSecondSeat;
    public final mx.branerix.jetty.uielements.SeatView svThirdSeat;
    /**
     * Public and mutable, so these can change without the setters; the getters return null until
     * something is stored.
     */
    public mx.branerix.entities.Seat mFirstSeat;
    public mx.branerix.entities.Seat mFourthSeat;
    public mx.branerix.entities.Seat mSecondSeat;
    public mx.branerix.entities.Seat mThirdSeat;

    public ItemFourSeatsBinding(androidx.databinding.DataBindingComponent component, android.view.View view
        , androidx.constraintlayout.widget.Guideline guideline4, androidx.constraintlayout.widget.Guideline guideline5
        , androidx.constraintlayout.widget.Guideline guideline6, mx.branerix.jetty.uielements.SeatView svFirstSeat
        , mx.branerix.jetty.uielements.SeatView svFourthSeat, mx.branerix.jetty.uielements.SeatView svSecondSeat
        , mx.branerix.jetty.uielements.SeatView svThirdSeat
    ) {
        // Registers 0 observed local fields with ViewDataBinding.
        super(component, view, 0);
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.svFirstSeat = svFirstSeat;
        this.svFourthSeat = svFourthSeat;
        this.svSecondSeat = svSecondSeat;
        this.svThirdSeat = svThirdSeat;
    }

    /**
     * Abstract so the concrete class decides what storing a seat also triggers.
     */
    public abstract void setFirstSeat(mx.branerix.entities.Seat FirstSeat);

    public mx.branerix.entities.Seat getFirstSeat() {
        return mFirstSeat;
    }

    public abstract void setFourthSeat(mx.branerix.entities.Seat FourthSeat);

    public mx.branerix.entities.Seat getFourthSeat() {
        return mFourthSeat;
    }

    public abstract void setSecondSeat(mx.branerix.entities.Seat SecondSeat);

    public mx.branerix.entities.Seat getSecondSeat() {
        return mSecondSeat;
    }

    public abstract void setThirdSeat(mx.branerix.entities.Seat ThirdSeat);

    public mx.branerix.entities.Seat getThirdSeat() {
        return mThirdSeat;
    }

    /**
     * Inflates with no parent, going through the component overload with the default component.
     */
    public static ItemFourSeatsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the new view is added to root.
     */
    public static ItemFourSeatsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFourSeatsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        // The cast relies on the library returning a binding of this type for the four-seat
        // layout.
        return (ItemFourSeatsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_four_seats, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemFourSeatsBinding inflate(android.view.LayoutInflater inflater, java.lang.Object component) {
        return (ItemFourSeatsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_four_seats, null, false, component);
    }

    /**
     * Wraps an existing view of this layout rather than inflating a new one.
     */
    public static ItemFourSeatsBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFourSeatsBinding bind(android.view.View view, java.lang.Object component) {
        return (ItemFourSeatsBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_four_seats);
    }
}

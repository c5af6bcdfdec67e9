/*
 * Declares the typed handle for the five-seat layout: final references to four guidelines and five
 * SeatView widgets, plus five Seat model fields that subclasses fill through abstract setters and
 * that plain getters read back. The static inflate and bind methods resolve
 * R.layout.item_five_seats and cast whatever binding the data-binding library creates for it to
 * this type. The shorter overloads only supply the default binding component. Views are fixed at
 * construction, while the Seat fields start null and change through the setters or by direct
 * assignment, since they are public.
 */
package mx.branerix.jetty.databinding;

import mx.branerix.jetty.R;

public abstract class ItemFiveSeatsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * These references are final and come straight from the constructor, so a subclass must pass
     * the views in the constructor's parameter order.
     */
    public final androidx.constraintlayout.widget.Guideline guideline4;
    public final androidx.constraintlayout.widget.Guideline guideline5;
    public final androidx.constraintlayout.widget.Guideline guideline6;
    public final androidx.constraintlayout.widget.Guideline guideline7;
    public final mx.branerix.jetty.uielements.SeatView svFifthSeat;
    public final mx.branerix.jetty.uielements.SeatView svFirstSeat;
    public final mx.branerix.jetty.uielements.SeatView svFourthSeat;
    public final mx.branerix.jetty.uielements.SeatView svSecondSeat;
    public final mx.branerix.jetty.uielements.SeatView svThirdSeat;
    /**
     * Each Seat field is public and non-final, so code outside the setters can also change it; the
     * getters return whatever is stored, null until set.
     */
    public mx.branerix.entities.Seat mFifthSeat;
    public mx.branerix.entities.Seat mFirstSeat;
    public mx.branerix.entities.Seat mFourthSeat;
    public mx.branerix.entities.Seat mSecondSeat;
    public mx.branerix.entities.Seat mThirdSeat;

    public ItemFiveSeatsBinding(androidx.databinding.DataBindingComponent component, android.view.View view
        , androidx.constraintlayout.widget.Guideline guideline4, androidx.constraintlayout.widget.Guideline guideline5
        , androidx.constraintlayout.widget.Guideline guideline6, androidx.constraintlayout.widget.Guideline guideline7
        , mx.branerix.jetty.uielements.SeatView svFifthSeat, mx.branerix.jetty.uielements.SeatView svFirstSeat
        , mx.branerix.jetty.uielements.SeatView svFourthSeat, mx.branerix.jetty.uielements.SeatView svSecondSeat
        , mx.branerix.jetty.uielements.SeatView svThirdSeat
    ) {
        // Registers 0 observed local fields with ViewDataBinding.
        super(component, view, 0);
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.guideline7 = guideline7;
        this.svFifthSeat = svFifthSeat;
        this.svFirstSeat = svFirstSeat;
        this.svFourthSeat = svFourthSeat;
        this.svSecondSeat = svSecondSeat;
        this.svThirdSeat = svThirdSeat;
    }

    /**
     * Abstract so the concrete binding decides whether storing a seat also marks views for
     * refresh.
     */
    public abstract void setFifthSeat(mx.branerix.entities.Seat FifthSeat);

    public mx.branerix.entities.Seat getFifthSeat() {
        return mFifthSeat;
    }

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
     * Inflates with no parent, going through the component overload with the default binding
     * component.
     */
    public static ItemFiveSeatsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated view is added to root; otherwise it stays detached.
     */
    public static ItemFiveSeatsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFiveSeatsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        // The cast assumes the library returns a binding of this type for the five-seat layout;
        // any other type would throw ClassCastException.
        return (ItemFiveSeatsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_five_seats, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemFiveSeatsBinding inflate(android.view.LayoutInflater inflater, java.lang.Object component) {
        return (ItemFiveSeatsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_five_seats, null, false, component);
    }

    /**
     * Wraps an already-inflated view of this layout instead of inflating a new one.
     */
    public static ItemFiveSeatsBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFiveSeatsBinding bind(android.view.View view, java.lang.Object component) {
        return (ItemFiveSeatsBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_five_seats);
    }
}

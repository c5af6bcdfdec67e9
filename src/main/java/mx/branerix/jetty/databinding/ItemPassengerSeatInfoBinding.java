/*
 * Declares the typed view holder and variable store for the passenger seat item: seven view
 * references, five nullable variables with abstract setters, and static factories for
 * item_passenger_seat_info. A caller gets an instance from inflate or bind and sets the variables.
 * The subclass then formats them into the text views and the disclaimer's visibility on its next
 * binding pass. The getters return only the last stored values.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public abstract class ItemPassengerSeatInfoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clContainer;

    /**
     * Held as a plain View rather than a text view; no variable in this binding is bound to it.
     */
    @NonNull
    public final View containerView;

    @NonNull
    public final TextView tvPassengerName;

    @NonNull
    public final TextView tvPassengerNo;

    @NonNull
    public final TextView tvSeatDisclaimer;

    @NonNull
    public final TextView tvSeatNumber;

    @NonNull
    public final TextView tvSeatType;

    /**
     * Backing fields written by the subclass setters, each null until its setter runs. Unlike the
     * passenger information item, there is no price variable here.
     */
    public Boolean mRequireDocuments;

    public String mSeatNumber;

    public String mPassegerName;

    public String mSeatType;

    public String mNumber;

    public ItemPassengerSeatInfoBinding(DataBindingComponent component, View view,
            ConstraintLayout clContainer, View containerView,
            TextView tvPassengerName, TextView tvPassengerNo, TextView tvSeatDisclaimer,
            TextView tvSeatNumber, TextView tvSeatType) {
        // Zero observable local fields, so changes arrive only through the setters.
        super(component, view, 0);
        this.clContainer = clContainer;
        this.containerView = containerView;
        this.tvPassengerName = tvPassengerName;
        this.tvPassengerNo = tvPassengerNo;
        this.tvSeatDisclaimer = tvSeatDisclaimer;
        this.tvSeatNumber = tvSeatNumber;
        this.tvSeatType = tvSeatType;
    }

    /**
     * Each implementation sets its own dirty bit, so only the views that depend on that variable
     * refresh.
     */
    public abstract void setRequireDocuments(@Nullable Boolean requireDocuments);

    public abstract void setSeatNumber(@Nullable String seatNumber);

    public abstract void setPassegerName(@Nullable String passegerName);

    public abstract void setSeatType(@Nullable String seatType);

    public abstract void setNumber(@Nullable String number);

    @Nullable
    public Boolean getRequireDocuments() {
        return mRequireDocuments;
    }

    @Nullable
    public String getSeatNumber() {
        return mSeatNumber;
    }

    @Nullable
    public String getPassegerName() {
        return mPassegerName;
    }

    @Nullable
    public String getSeatType() {
        return mSeatType;
    }

    @Nullable
    public String getNumber() {
        return mNumber;
    }

    @NonNull
    public static ItemPassengerSeatInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPassengerSeatInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_passenger_seat_info, root, attachToRoot,
                component);
    }

    @NonNull
    public static ItemPassengerSeatInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPassengerSeatInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root is detached and takes no layout parameters from a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_passenger_seat_info, null, false,
                component);
    }

    @NonNull
    public static ItemPassengerSeatInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPassengerSeatInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from item_passenger_seat_info.
        return (ItemPassengerSeatInfoBinding)ViewDataBinding.bind(component, view, R.layout.item_passenger_seat_info);
    }
}

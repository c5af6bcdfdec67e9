/*
 * Declares the typed view holder and variable store for the passenger information item: seven view
 * references, six nullable variables with abstract setters, and static factories for
 * item_passenger_info. A caller gets an instance from inflate or bind and sets the variables. The
 * subclass then turns them into text and visibility on its next binding pass. The getters only
 * echo the last stored values.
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

public abstract class ItemPassengerInfoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView tvPassengerName;

    @NonNull
    public final TextView tvPassengerNo;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSeatDisclaimer;

    /**
     * Backing fields written by the subclass setters. Each is null until its setter runs; mPrice
     * is a boxed Float and may be null.
     */
    public Boolean mRequireDocuments;

    public String mSeatNumber;

    public String mPassegerName;

    public String mSeatType;

    public String mNumber;

    public Float mPrice;

    public ItemPassengerInfoBinding(DataBindingComponent component, View view,
            ConstraintLayout clContainer, TextView textView24, TextView textView25,
            TextView tvPassengerName, TextView tvPassengerNo, TextView tvPrice,
            TextView tvSeatDisclaimer) {
        // No observable local fields are registered, so the subclass's onFieldChange has nothing
        // to report.
        super(component, view, 0);
        this.clContainer = clContainer;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.tvPassengerName = tvPassengerName;
        this.tvPassengerNo = tvPassengerNo;
        this.tvPrice = tvPrice;
        this.tvSeatDisclaimer = tvSeatDisclaimer;
    }

    /**
     * Each implementation marks its own dirty bit, so setting one variable refreshes only the
     * views that depend on it.
     */
    public abstract void setRequireDocuments(@Nullable Boolean requireDocuments);

    public abstract void setSeatNumber(@Nullable String seatNumber);

    public abstract void setPassegerName(@Nullable String passegerName);

    public abstract void setSeatType(@Nullable String seatType);

    public abstract void setNumber(@Nullable String number);

    public abstract void setPrice(@Nullable Float price);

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

    @Nullable
    public Float getPrice() {
        return mPrice;
    }

    @NonNull
    public static ItemPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_passenger_info, root, attachToRoot,
                component);
    }

    @NonNull
    public static ItemPassengerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root is not attached and gets no layout parameters
        // from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_passenger_info, null, false, component);
    }

    @NonNull
    public static ItemPassengerInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPassengerInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from item_passenger_info.
        return (ItemPassengerInfoBinding)ViewDataBinding.bind(component, view, R.layout.item_passenger_info);
    }
}

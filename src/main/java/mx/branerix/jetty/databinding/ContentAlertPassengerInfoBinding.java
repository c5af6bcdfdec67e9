/*
 * Gives typed access to the nine views of the passenger info alert, among them two editable name
 * fields, seat number and seat type labels, a continue button and a close image. It also declares
 * two binding variables: a passenger number String and a PassengerItem seat. The setters are
 * abstract, so a concrete subclass decides how values reach the views, while the getters return
 * the stored protected fields, which are null until assigned. The inflate and bind overloads
 * resolve R.layout.content_alert_passenger_info through ViewDataBinding with either the default or
 * a given DataBindingComponent.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import mx.branerix.entities.PassengerItem;
import mx.branerix.jetty.R;

public abstract class ContentAlertPassengerInfoBinding extends ViewDataBinding {
    public final MaterialButton btnContinue;
    public final ImageView imgAlertGenericErrorClose;
    public final RelativeLayout relativeLayout;
    public final AppCompatTextView spLanding;
    public final TextView textView21;
    public final EditText tvPassengerFirstName;
    public final EditText tvPassengerLastName;
    public final TextView tvSeatNumber;
    public final TextView tvSeatType;
    protected String mPassengerNumber;
    /**
     * Uses PassengerItem from the entities package as the seat variable's type.
     */
    protected PassengerItem mSeatItem;

    public ContentAlertPassengerInfoBinding(DataBindingComponent _bindingComponent, View _root,
            MaterialButton btnContinue, ImageView imgAlertGenericErrorClose, RelativeLayout relativeLayout,
            AppCompatTextView spLanding, TextView textView21, EditText tvPassengerFirstName,
            EditText tvPassengerLastName, TextView tvSeatNumber, TextView tvSeatType) {
        // Registers 0 observable local fields.
        super(_bindingComponent, _root, 0);
        this.btnContinue = btnContinue;
        this.imgAlertGenericErrorClose = imgAlertGenericErrorClose;
        this.relativeLayout = relativeLayout;
        this.spLanding = spLanding;
        this.textView21 = textView21;
        this.tvPassengerFirstName = tvPassengerFirstName;
        this.tvPassengerLastName = tvPassengerLastName;
        this.tvSeatNumber = tvSeatNumber;
        this.tvSeatType = tvSeatType;
    }

    /**
     * Abstract, so a concrete subclass decides how the passenger number is stored and shown.
     */
    public abstract void setPassengerNumber(String passengerNumber);
    public String getPassengerNumber() {
        return mPassengerNumber;
    }
    public abstract void setSeatItem(PassengerItem seatItem);
    public PassengerItem getSeatItem() {
        return mSeatItem;
    }
    public static ContentAlertPassengerInfoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the static default DataBindingComponent, which is null unless the app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContentAlertPassengerInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ContentAlertPassengerInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentAlertPassengerInfoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // If attachToRoot is false, root only supplies layout parameters and the caller attaches
        // the returned view.
        return (ContentAlertPassengerInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_alert_passenger_info,
                root, attachToRoot, component);
    }

    @Deprecated
    public static ContentAlertPassengerInfoBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ContentAlertPassengerInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_alert_passenger_info,
                null, false, component);
    }

    @Deprecated
    public static ContentAlertPassengerInfoBinding bind(View view, Object component) {
        // Wraps a view already inflated from content_alert_passenger_info rather than inflating
        // again.
        return (ContentAlertPassengerInfoBinding) ViewDataBinding.bind(component, view, R.layout.content_alert_passenger_info);
    }
}

/*
 * Declares the binding for the content_alert_rate_trip layout and exposes nineteen of its views as
 * public final fields: buttons, three RadioButtons with a RadioGroup, a RatingBar, an EditText,
 * several headers and images, and a RouteArrowNameView. The static factories inflate that layout
 * or bind a view already inflated from it. The short overloads supply DataBindingUtil's default
 * component and forward to the deprecated overloads, which hand the layout id to the base class.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import mx.branerix.jetty.R;
import mx.branerix.jetty.uielements.RouteArrowNameView;

public abstract class ContentAlertRateTripBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAlertRate;

    @NonNull
    public final RadioButton btnAlertRateGood;

    @NonNull
    public final RadioButton btnAlertRateGreat;

    @NonNull
    public final RadioButton btnAlertRatePoor;

    @NonNull
    public final TextView driverHeader;

    @NonNull
    public final EditText edtxAlertRateMessage;

    @NonNull
    public final ImageView imgAlertRateClose;

    /**
     * Declared as CircleImageView from the hdodenhof library, not a plain ImageView, so callers
     * get that class's API.
     */
    @NonNull
    public final CircleImageView imgAlertRateDriverAvatar;

    @NonNull
    public final ImageView imgAlertRateOperated;

    @NonNull
    public final CircleImageView imgAlertRateVehicle;

    @NonNull
    public final TextView operatedByHeader;

    /**
     * The RatingBar whose state callers read or set directly, since this binding holds no
     * variables.
     */
    @NonNull
    public final RatingBar ratingAlertRate;

    @NonNull
    public final TextView routeHeader;

    @NonNull
    public final ImageView starSmall;

    @NonNull
    public final RadioGroup tglGroupAlertRate;

    @NonNull
    public final TextView txtAlertRateDriverName;

    @NonNull
    public final TextView txtAlertRateDriverRating;

    /**
     * Typed as the project's RouteArrowNameView, not a TextView, despite the txt prefix.
     */
    @NonNull
    public final RouteArrowNameView txtAlertRateNameRoute;

    @NonNull
    public final ConstraintLayout vehicleDriverImages;

    /**
     * Parameters follow the field order, and ContentAlertRateTripBindingImpl must pass its casts
     * in exactly this order; swapping two views of the same type, such as the three RadioButtons,
     * would still compile but would wire the wrong view to a field.
     */
    public ContentAlertRateTripBinding(DataBindingComponent _bindingComponent
            , View _root
            , Button btnAlertRate
            , RadioButton btnAlertRateGood
            , RadioButton btnAlertRateGreat
            , RadioButton btnAlertRatePoor
            , TextView driverHeader
            , EditText edtxAlertRateMessage
            , ImageView imgAlertRateClose
            , CircleImageView imgAlertRateDriverAvatar
            , ImageView imgAlertRateOperated
            , CircleImageView imgAlertRateVehicle
            , TextView operatedByHeader
            , RatingBar ratingAlertRate
            , TextView routeHeader
            , ImageView starSmall
            , RadioGroup tglGroupAlertRate
            , TextView txtAlertRateDriverName
            , TextView txtAlertRateDriverRating
            , RouteArrowNameView txtAlertRateNameRoute
            , ConstraintLayout vehicleDriverImages
    ) {
        // The 0 is the number of observable fields this binding tracks; this layout watches none.
        super(_bindingComponent, _root, 0);
        this.btnAlertRate = btnAlertRate;
        this.btnAlertRateGood = btnAlertRateGood;
        this.btnAlertRateGreat = btnAlertRateGreat;
        this.btnAlertRatePoor = btnAlertRatePoor;
        this.driverHeader = driverHeader;
        this.edtxAlertRateMessage = edtxAlertRateMessage;
        this.imgAlertRateClose = imgAlertRateClose;
        this.imgAlertRateDriverAvatar = imgAlertRateDriverAvatar;
        this.imgAlertRateOperated = imgAlertRateOperated;
        this.imgAlertRateVehicle = imgAlertRateVehicle;
        this.operatedByHeader = operatedByHeader;
        this.ratingAlertRate = ratingAlertRate;
        this.routeHeader = routeHeader;
        this.starSmall = starSmall;
        this.tglGroupAlertRate = tglGroupAlertRate;
        this.txtAlertRateDriverName = txtAlertRateDriverName;
        this.txtAlertRateDriverRating = txtAlertRateDriverRating;
        this.txtAlertRateNameRoute = txtAlertRateNameRoute;
        this.vehicleDriverImages = vehicleDriverImages;
    }

    @NonNull
    public static ContentAlertRateTripBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller receives a detached root and must place it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentAlertRateTripBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentAlertRateTripBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup view1, boolean attachToParent) {
        // The parent supplies layout parameters, and the root is added to it only when
        // attachToParent is true.
        return inflate(inflater, view1, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ContentAlertRateTripBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects what is inflated, and the cast holds because that layout maps to
        // this binding type.
        return ((ContentAlertRateTripBinding) inflateInternal(inflater, R.layout.content_alert_rate_trip, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static ContentAlertRateTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ContentAlertRateTripBinding) inflateInternal(inflater, R.layout.content_alert_rate_trip, null, false, component));
    }


    @Deprecated
    public static ContentAlertRateTripBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view without inflating, so the view must come from
        // content_alert_rate_trip.
        return (ContentAlertRateTripBinding) ViewDataBinding.bind(component, view, R.layout.content_alert_rate_trip);
    }
}

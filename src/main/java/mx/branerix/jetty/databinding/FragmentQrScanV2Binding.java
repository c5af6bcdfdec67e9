/*
 * Gives typed access to the views of the fragment_qr_scan_v2 layout and to the two variables it
 * binds, a QRScannerFragment and a QRScannerViewModel. Callers get an instance from the static
 * inflate or bind methods, which pass R.layout.fragment_qr_scan_v2 to ViewDataBinding. The forms
 * with one to three arguments fill in DataBindingUtil.getDefaultComponent() and forward to the
 * @Deprecated forms, which take the component as Object. setFragment and setViewModel are
 * abstract, and the getters read mFragment and mViewModel directly, so they return null until
 * something assigns those fields.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;
import mx.branerix.jetty.qrscan.QRScannerFragment;
import mx.branerix.jetty.qrscan.QRScannerViewModel;
import mx.branerix.jetty.uielements.JettyFocus;

public abstract class FragmentQrScanV2Binding extends ViewDataBinding {
    public final Button btnTripAdd;
    public final Button btnTripMinus;
    public final TextView destinationLabel;
    public final JettyFocus focusView;
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final MaterialButton materialButton;
    public final TextView originLabel;
    public final LinearLayout purchaseContainer;
    public final ImageView qrCode;
    public final ConstraintLayout rlContentQr;
    public final ImageView scanFrame;
    public final AppCompatTextView spBoarding;
    public final AppCompatTextView spLanding;
    public final SurfaceView surfaceScanner;
    public final TextView textView17;
    public final TextView txtTripNumberSeats;
    public final TextView txtTripPriceSeat;
    /**
     * Public and not final, so any code can replace these; the getters below return whatever is
     * stored here, null before any assignment.
     */
    public QRScannerFragment mFragment;
    public QRScannerViewModel mViewModel;

    public FragmentQrScanV2Binding(DataBindingComponent _bindingComponent, View _root,
            Button btnTripAdd, Button btnTripMinus, TextView destinationLabel, JettyFocus focusView,
            ImageView imageView, LinearLayout linearLayout, MaterialButton materialButton,
            TextView originLabel, LinearLayout purchaseContainer, ImageView qrCode,
            ConstraintLayout rlContentQr, ImageView scanFrame, AppCompatTextView spBoarding,
            AppCompatTextView spLanding, SurfaceView surfaceScanner, TextView textView17,
            TextView txtTripNumberSeats, TextView txtTripPriceSeat) {
        // The 10 is the localFieldCount passed to ViewDataBinding, the number of observable slots
        // this binding can register listeners in.
        super(_bindingComponent, _root, 10);
        this.btnTripAdd = btnTripAdd;
        this.btnTripMinus = btnTripMinus;
        this.destinationLabel = destinationLabel;
        this.focusView = focusView;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.materialButton = materialButton;
        this.originLabel = originLabel;
        this.purchaseContainer = purchaseContainer;
        this.qrCode = qrCode;
        this.rlContentQr = rlContentQr;
        this.scanFrame = scanFrame;
        this.spBoarding = spBoarding;
        this.spLanding = spLanding;
        this.surfaceScanner = surfaceScanner;
        this.textView17 = textView17;
        this.txtTripNumberSeats = txtTripNumberSeats;
        this.txtTripPriceSeat = txtTripPriceSeat;
    }

    /**
     * Abstract, so each concrete subclass decides how the fragment is stored and what rebinding
     * follows.
     */
    public abstract void setFragment(QRScannerFragment fragment);

    public QRScannerFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(QRScannerViewModel viewModel);

    public QRScannerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToParent is true the root is added to parent; when false, parent only supplies
     * layout parameters. Forwards to the four-argument overload with the default component.
     */
    public static FragmentQrScanV2Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, the same as the two-argument overload with the
     * default component.
     */
    public static FragmentQrScanV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static FragmentQrScanV2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQrScanV2Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object component) {
        // Every inflate overload ends here; inflateInternal returns the binding typed by the type
        // argument.
        return ViewDataBinding.<FragmentQrScanV2Binding>inflateInternal(inflater, R.layout.fragment_qr_scan_v2, parent, attachToParent, component);
    }

    @Deprecated
    public static FragmentQrScanV2Binding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<FragmentQrScanV2Binding>inflateInternal(inflater, R.layout.fragment_qr_scan_v2, null, false, component);
    }

    @Deprecated
    public static FragmentQrScanV2Binding bind(View view, Object component) {
        // The cast relies on ViewDataBinding.bind producing a binding of this class for this
        // layout id.
        return (FragmentQrScanV2Binding) ViewDataBinding.bind(component, view, R.layout.fragment_qr_scan_v2);
    }
}

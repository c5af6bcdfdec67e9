/*
 * Declares the binding type for the fragment_qr_scan layout. It exposes the scanner surface, focus
 * overlay, QR image, boarding and landing spinners, trip seat buttons and labels as fields, plus
 * QRScannerFragment and QRScannerViewModel variables. A concrete subclass must perform the binding
 * and implement the two setters, while the getters return whatever that subclass stored. The
 * static inflate and bind overloads create or attach a binding through ViewDataBinding, using
 * DataBindingUtil's default component when none is passed.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.qrscan.QRScannerFragment;
import mx.branerix.jetty.qrscan.QRScannerViewModel;
import mx.branerix.jetty.uielements.JettyFocus;

public abstract class FragmentQrScanBinding extends ViewDataBinding {
    public final Button btnTripAdd;
    public final Button btnTripMinus;
    public final TextView destinationLabel;
    public final JettyFocus focusView;
    public final ImageView imageView;
    public final TextView originLabel;
    public final LinearLayout purchaseContainer;
    public final ImageView qrCode;
    public final RelativeLayout rlContentQr;
    public final ImageView scanFrame;
    public final AppCompatSpinner spBoarding;
    public final AppCompatSpinner spLanding;
    public final SurfaceView surfaceScanner;
    public final TextView txtTripNumberSeats;
    public final TextView txtTripPriceSeat;
    /**
     * Both variables stay null until the subclass's setters assign them, so the getters can return
     * null before then.
     */
    protected QRScannerFragment mFragment;
    protected QRScannerViewModel mViewModel;

    public FragmentQrScanBinding(DataBindingComponent bindingComponent, View root
        , Button btnTripAdd
        , Button btnTripMinus
        , TextView destinationLabel
        , JettyFocus focusView
        , ImageView imageView
        , TextView originLabel
        , LinearLayout purchaseContainer
        , ImageView qrCode
        , RelativeLayout rlContentQr
        , ImageView scanFrame
        , AppCompatSpinner spBoarding
        , AppCompatSpinner spLanding
        , SurfaceView surfaceScanner
        , TextView txtTripNumberSeats
        , TextView txtTripPriceSeat
        ) {
        // 6 reserves that many local observable field slots for the subclass to register watched
        // data in.
        super(bindingComponent, root, 6);
        this.btnTripAdd = btnTripAdd;
        this.btnTripMinus = btnTripMinus;
        this.destinationLabel = destinationLabel;
        this.focusView = focusView;
        this.imageView = imageView;
        this.originLabel = originLabel;
        this.purchaseContainer = purchaseContainer;
        this.qrCode = qrCode;
        this.rlContentQr = rlContentQr;
        this.scanFrame = scanFrame;
        this.spBoarding = spBoarding;
        this.spLanding = spLanding;
        this.surfaceScanner = surfaceScanner;
        this.txtTripNumberSeats = txtTripNumberSeats;
        this.txtTripPriceSeat = txtTripPriceSeat;
    }

    /**
     * The subclass stores the fragment in mFragment, which getFragment reads back.
     */
    public abstract void setFragment(QRScannerFragment fragment);

    public QRScannerFragment getFragment() {
        return mFragment;
    }

    /**
     * The subclass stores the view model in mViewModel, which getViewModel reads back.
     */
    public abstract void setViewModel(QRScannerViewModel viewModel);

    public QRScannerViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentQrScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQrScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated hierarchy is added to root; the cast assumes
        // the layout maps to this binding type.
        return (FragmentQrScanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qr_scan, root, attachToRoot, bindingComponent);
    }
    public static FragmentQrScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQrScanBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and without attaching.
        return (FragmentQrScanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qr_scan, null, false, bindingComponent);
    }
    public static FragmentQrScanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQrScanBinding bind(View view, Object bindingComponent) {
        // Binds an existing view that must have been inflated from fragment_qr_scan.
        return (FragmentQrScanBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_qr_scan);
    }
}

/*
 * Declares typed references for the views of the trip-finished layout: a map container, route and
 * driver labels and images, and rating controls (radio group, rating bar, message field), plus two
 * bindable variables, the fragment and the view model. A concrete subclass supplies the views
 * through the constructor and implements the two abstract setters, while the getters here return
 * the stored variables. The static inflate and bind methods are the entry points: all of them pass
 * R.layout.fragment_trip_finished to ViewDataBinding, and those without a component argument use
 * DataBindingUtil's default component.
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
import androidx.fragment.app.FragmentContainerView;

import de.hdodenhof.circleimageview.CircleImageView;

import mx.branerix.jetty.R;
import mx.branerix.jetty.trip.finished.TripFinishedFragment;
import mx.branerix.jetty.trip.finished.TripFinishedViewModel;
import mx.branerix.jetty.uielements.RouteArrowNameView;

public abstract class FragmentTripFinishedBinding extends ViewDataBinding {
  /**
   * Each view reference is final and assigned once in the constructor.
   */
  public final Button btnAlertRate;

  public final RadioButton btnAlertRateGood;

  public final RadioButton btnAlertRateGreat;

  public final RadioButton btnAlertRatePoor;

  public final TextView driverHeader;

  public final EditText edtxAlertRateMessage;

  public final FragmentContainerView googleMap;

  public final ImageView imgAlertRateClose;

  public final CircleImageView imgAlertRateDriverAvatar;

  public final ImageView imgAlertRateOperated;

  public final CircleImageView imgAlertRateVehicle;

  public final TextView operatedByHeader;

  public final RatingBar ratingAlertRate;

  public final TextView routeHeader;

  public final ImageView starSmall;

  public final RadioGroup tglGroupAlertRate;

  public final TextView txtAlertRateDriverName;

  public final TextView txtAlertRateDriverRating;

  public final RouteArrowNameView txtAlertRateNameRoute;

  public final ConstraintLayout vehicleDriverImages;

  /**
   * Holds the current fragment variable, read back by getFragment.
   */
  public TripFinishedFragment mFragment;

  /**
   * Holds the current view-model variable, read back by getViewModel.
   */
  public TripFinishedViewModel mViewModel;

  public FragmentTripFinishedBinding(DataBindingComponent _bindingComponent, View _root, Button btnAlertRate,
      RadioButton btnAlertRateGood, RadioButton btnAlertRateGreat, RadioButton btnAlertRatePoor,
      TextView driverHeader, EditText edtxAlertRateMessage, FragmentContainerView googleMap,
      ImageView imgAlertRateClose, CircleImageView imgAlertRateDriverAvatar,
      ImageView imgAlertRateOperated, CircleImageView imgAlertRateVehicle, TextView operatedByHeader,
      RatingBar ratingAlertRate, TextView routeHeader, ImageView starSmall,
      RadioGroup tglGroupAlertRate, TextView txtAlertRateDriverName,
      TextView txtAlertRateDriverRating, RouteArrowNameView txtAlertRateNameRoute,
      ConstraintLayout vehicleDriverImages) {
    // The third argument is the number of locally observed fields; zero means this binding
    // registers none through the base class.
    super(_bindingComponent, _root, 0);
    this.btnAlertRate = btnAlertRate;
    this.btnAlertRateGood = btnAlertRateGood;
    this.btnAlertRateGreat = btnAlertRateGreat;
    this.btnAlertRatePoor = btnAlertRatePoor;
    this.driverHeader = driverHeader;
    this.edtxAlertRateMessage = edtxAlertRateMessage;
    this.googleMap = googleMap;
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

  public abstract void setFragment(TripFinishedFragment fragment);

  public TripFinishedFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(TripFinishedViewModel viewModel);

  public TripFinishedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTripFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true; otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentTripFinishedBinding>inflateInternal(inflater, R.layout.fragment_trip_finished, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // view hierarchy.
    return ViewDataBinding.<FragmentTripFinishedBinding>inflateInternal(inflater, R.layout.fragment_trip_finished, null, false, component);
  }

  /**
   * For a view already inflated from fragment_trip_finished; uses the default component.
   */
  public static FragmentTripFinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripFinishedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this type.
    return (FragmentTripFinishedBinding) ViewDataBinding.bind(component, view, R.layout.fragment_trip_finished);
  }
}

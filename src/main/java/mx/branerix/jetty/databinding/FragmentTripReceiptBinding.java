/*
 * Declares the typed view fields for the fragment_trip_receipt layout, along with its two bound
 * variables, a TripReceiptFragment and a TripReceiptViewModel. It also offers static ways to
 * inflate or bind that layout. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated counterparts, which call
 * ViewDataBinding with R.layout.fragment_trip_receipt. The setters are abstract, while the getters
 * read the public mFragment and mViewModel fields directly, so a subclass decides how a new value
 * is stored and rebound.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import mx.branerix.jetty.R;
import mx.branerix.jetty.ticket.history.receipt.TripReceiptFragment;
import mx.branerix.jetty.ticket.history.receipt.TripReceiptViewModel;
import mx.branerix.jetty.uielements.RouteArrowNameView;

public abstract class FragmentTripReceiptBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addresses;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final CircleImageView driverAvatar;

  @NonNull
  public final TextView driverHeader;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView priceHeader;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView ratingHeader;

  @NonNull
  public final RatingBar ratingTripReceipt;

  @NonNull
  public final TextView routeHeader;

  @NonNull
  public final RouteArrowNameView routeName;

  @NonNull
  public final TextView timeLabel;

  /**
   * Returned by getFragment. Because setFragment is abstract, storing the value is left to the
   * implementing subclass.
   */
  public TripReceiptFragment mFragment;

  /**
   * Read by getViewModel and, like mFragment, set through the subclass's setViewModel.
   */
  public TripReceiptViewModel mViewModel;

  public FragmentTripReceiptBinding(DataBindingComponent _bindingComponent, @NonNull View _root,
      @NonNull LinearLayout addresses, @NonNull TextView dateLabel,
      @NonNull LinearLayout details, @NonNull CircleImageView driverAvatar,
      @NonNull TextView driverHeader, @NonNull TextView driverName, @NonNull TextView priceHeader,
      @NonNull TextView priceLabel, @NonNull TextView ratingHeader,
      @NonNull RatingBar ratingTripReceipt, @NonNull TextView routeHeader,
      @NonNull RouteArrowNameView routeName,
      @NonNull TextView timeLabel) {
    // The 6 is the number of observable local fields that ViewDataBinding reserves for this
    // binding.
    super(_bindingComponent, _root, 6);
    this.addresses = addresses;
    this.dateLabel = dateLabel;
    this.details = details;
    this.driverAvatar = driverAvatar;
    this.driverHeader = driverHeader;
    this.driverName = driverName;
    this.priceHeader = priceHeader;
    this.priceLabel = priceLabel;
    this.ratingHeader = ratingHeader;
    this.ratingTripReceipt = ratingTripReceipt;
    this.routeHeader = routeHeader;
    this.routeName = routeName;
    this.timeLabel = timeLabel;
  }

  @NonNull
  public static FragmentTripReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. With attachToRoot false, root
    // only gives layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTripReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTripReceiptBinding bind(@NonNull View view) {
    // The view is expected to be the root of a layout inflated from fragment_trip_receipt.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed Object here and handed to inflateInternal together with this layout's
    // resource ID.
    return ViewDataBinding.<FragmentTripReceiptBinding>inflateInternal(inflater, R.layout.fragment_trip_receipt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTripReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTripReceiptBinding>inflateInternal(inflater, R.layout.fragment_trip_receipt, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTripReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so it must have been created for
    // fragment_trip_receipt.
    return (FragmentTripReceiptBinding)ViewDataBinding.bind(component, view, R.layout.fragment_trip_receipt);
  }

  /**
   * Implemented by a subclass; the annotation allows a null fragment.
   */
  public abstract void setFragment(@Nullable TripReceiptFragment fragment);

  @Nullable
  public TripReceiptFragment getFragment() {
    // Returns the current mFragment, which may be null before any fragment is set.
    return mFragment;
  }

  /**
   * Implemented by a subclass; the annotation allows a null view model.
   */
  public abstract void setViewModel(@Nullable TripReceiptViewModel viewModel);

  @Nullable
  public TripReceiptViewModel getViewModel() {
    // Returns the current mViewModel, which may be null.
    return mViewModel;
  }
}

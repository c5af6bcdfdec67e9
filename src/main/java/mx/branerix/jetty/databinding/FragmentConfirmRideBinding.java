/*
 * Declares the confirm-ride screen binding. Ten views from fragment_confirm_ride are exposed as
 * fields: trip day, hour, seat count and seat price texts, the add, minus and pay buttons, the day
 * list, the route name and the container. It also holds four bound variables. Getters read the
 * m-prefixed fields directly, while the setters are abstract. The static inflate and bind
 * overloads resolve to inflateInternal or ViewDataBinding.bind with the fragment_confirm_ride
 * layout.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;
import mx.branerix.jetty.configureride.confirmation.ConfirmRideFragment;
import mx.branerix.jetty.configureride.confirmation.ConfirmRideViewModel;
import mx.branerix.jetty.uielements.RouteArrowNameView;

public abstract class FragmentConfirmRideBinding extends ViewDataBinding {
  public final Button btnTripAdd;

  public final Button btnTripMinus;

  public final MaterialButton btnTripPay;

  public final LinearLayout containerConfirmRide;

  public final RouteArrowNameView routeName;

  public final RecyclerView rvDays;

  public final TextView txtTripDay;

  public final TextView txtTripHour;

  public final TextView txtTripNumberSeats;

  public final TextView txtTripPriceSeat;

  public ConfirmRideFragment mFragment;

  /**
   * Held as a boxed Boolean, so it stays null until it is set.
   */
  public Boolean mIsVehicleLayoutVisible;

  public Boolean mIsVisibleChangeBoardLand;

  public ConfirmRideViewModel mViewModel;

  public FragmentConfirmRideBinding(DataBindingComponent _bindingComponent, View _root,
      Button btnTripAdd, Button btnTripMinus, MaterialButton btnTripPay,
      LinearLayout containerConfirmRide, RouteArrowNameView routeName, RecyclerView rvDays,
      TextView txtTripDay, TextView txtTripHour, TextView txtTripNumberSeats,
      TextView txtTripPriceSeat) {
    // The 9 reserves nine local field slots for observed values, which the implementation
    // registers.
    super(_bindingComponent, _root, 9);
    this.btnTripAdd = btnTripAdd;
    this.btnTripMinus = btnTripMinus;
    this.btnTripPay = btnTripPay;
    this.containerConfirmRide = containerConfirmRide;
    this.routeName = routeName;
    this.rvDays = rvDays;
    this.txtTripDay = txtTripDay;
    this.txtTripHour = txtTripHour;
    this.txtTripNumberSeats = txtTripNumberSeats;
    this.txtTripPriceSeat = txtTripPriceSeat;
  }

  public abstract void setFragment(ConfirmRideFragment fragment);

  public ConfirmRideFragment getFragment() {
    return mFragment;
  }

  public abstract void setIsVehicleLayoutVisible(Boolean isVehicleLayoutVisible);

  public Boolean getIsVehicleLayoutVisible() {
    return mIsVehicleLayoutVisible;
  }

  public abstract void setIsVisibleChangeBoardLand(Boolean isVisibleChangeBoardLand);

  public Boolean getIsVisibleChangeBoardLand() {
    return mIsVisibleChangeBoardLand;
  }

  public abstract void setViewModel(ConfirmRideViewModel viewModel);

  public ConfirmRideViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The three short overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
   * deprecated overloads, which take the component as a plain Object.
   */
  public static FragmentConfirmRideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentConfirmRideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentConfirmRideBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Still needed despite the deprecation, because inflate(inflater, root, attachToRoot) calls it.
   */
  @Deprecated
  public static FragmentConfirmRideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentConfirmRideBinding>inflateInternal(inflater, R.layout.fragment_confirm_ride, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentConfirmRideBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null root with attachToRoot false, so the layout is inflated detached.
    return ViewDataBinding.<FragmentConfirmRideBinding>inflateInternal(inflater, R.layout.fragment_confirm_ride, null, false, component);
  }

  @Deprecated
  public static FragmentConfirmRideBinding bind(View view, Object component) {
    // The cast holds when view is the root of an inflated fragment_confirm_ride layout.
    return (FragmentConfirmRideBinding)ViewDataBinding.bind(component, view, R.layout.fragment_confirm_ride);
  }
}

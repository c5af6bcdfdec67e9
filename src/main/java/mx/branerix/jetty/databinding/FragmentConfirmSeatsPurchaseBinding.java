/*
 * Exposes the views of the fragment_confirm_seats_purchase layout as final fields and holds two
 * binding variables, a ConfirmSeatsFragment and a ConfirmSeatViewModel. Callers get an instance
 * through one of the static inflate or bind factories. Each of them ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The concrete
 * subclass fills the view fields through the constructor and implements the two setters, which
 * store the variable and schedule a rebind. The getters only read back what the setters stored.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;
import mx.branerix.jetty.configureride.seatsconfirmation.ConfirmSeatViewModel;
import mx.branerix.jetty.configureride.seatsconfirmation.ConfirmSeatsFragment;
import mx.branerix.jetty.uielements.RouteArrowNameView;

public abstract class FragmentConfirmSeatsPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTripPay;

  @NonNull
  public final LinearLayoutCompat containerConfirm;

  @NonNull
  public final RouteArrowNameView routeName;

  @NonNull
  public final RecyclerView rvPassengerInfo;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView txtTripDay;

  @NonNull
  public final TextView txtTripHour;

  public ConfirmSeatsFragment mFragment;

  public ConfirmSeatViewModel mViewModel;

  public FragmentConfirmSeatsPurchaseBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton btnTripPay, LinearLayoutCompat containerConfirm,
      RouteArrowNameView routeName, RecyclerView rvPassengerInfo, TextView textView22,
      TextView textView23, TextView txtTripDay, TextView txtTripHour) {
    // The 3 is the count of observable local fields. The implementation registers exactly three
    // LiveData sources under ids 0, 1 and 2, so this count must grow if another observed value is
    // added.
    super(_bindingComponent, _root, 3);
    this.btnTripPay = btnTripPay;
    this.containerConfirm = containerConfirm;
    this.routeName = routeName;
    this.rvPassengerInfo = rvPassengerInfo;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.txtTripDay = txtTripDay;
    this.txtTripHour = txtTripHour;
  }

  /**
   * Abstract so the concrete binding can store the value in mFragment and also mark the binding
   * dirty. Assigning the public mFragment field directly sets no flag and schedules no rebind.
   */
  public abstract void setFragment(@Nullable ConfirmSeatsFragment fragment);

  @Nullable
  public ConfirmSeatsFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ConfirmSeatViewModel viewModel);

  @Nullable
  public ConfirmSeatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConfirmSeatsPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, then defers to the four-argument overload. Root
    // and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmSeatsPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmSeatsPurchaseBinding>inflateInternal(inflater, R.layout.fragment_confirm_seats_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmSeatsPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmSeatsPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new view is inflated unattached (null root, attachToRoot false), so the
    // caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentConfirmSeatsPurchaseBinding>inflateInternal(inflater, R.layout.fragment_confirm_seats_purchase, null, false, component);
  }

  public static FragmentConfirmSeatsPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmSeatsPurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated rather than inflating a new one, and casts the
    // result to this type.
    return (FragmentConfirmSeatsPurchaseBinding)ViewDataBinding.bind(component, view, R.layout.fragment_confirm_seats_purchase);
  }
}

/*
 * Declares the passenger-information screen binding: seven view references, bindable fragment and
 * view-model variables, and static helpers that inflate the layout or bind an existing view.
 * Subclasses implement the two setters and the rebind logic. The getters return whatever was last
 * stored, possibly null. Helpers without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads that do the work.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;
import mx.branerix.jetty.configureride.passengerinfo.PassengerInfoFragment;
import mx.branerix.jetty.configureride.passengerinfo.PassengerInfoViewModel;

public abstract class FragmentPassengerInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final MaterialButton materialButton2;

  @NonNull
  public final RecyclerView rvTitlePassengerInfo;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvTitlePassengerInfo;

  /**
   * Stored by setFragment; the subclass makes it the target of materialButton2's click listener.
   */
  @Bindable
  public PassengerInfoFragment mFragment;

  /**
   * Stored by setViewModel; the subclass reads the trip stops and departure date from it.
   */
  @Bindable
  public PassengerInfoViewModel mViewModel;

  public FragmentPassengerInformationBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView appCompatTextView, LinearLayout linearLayout2,
      MaterialButton materialButton2, RecyclerView rvTitlePassengerInfo, TextView textView21,
      TextView tvRemainingTime, TextView tvTitlePassengerInfo) {
    // Two observed local fields, matching the landing and boarding trip-stop live data that the
    // subclass registers under ids 0 and 1.
    super(_bindingComponent, _root, 2);
    this.appCompatTextView = appCompatTextView;
    this.linearLayout2 = linearLayout2;
    this.materialButton2 = materialButton2;
    this.rvTitlePassengerInfo = rvTitlePassengerInfo;
    this.textView21 = textView21;
    this.tvRemainingTime = tvRemainingTime;
    this.tvTitlePassengerInfo = tvTitlePassengerInfo;
  }

  /**
   * Implementations mark the binding dirty and request a rebind rather than updating views at
   * once.
   */
  public abstract void setFragment(@Nullable PassengerInfoFragment fragment);

  @Nullable
  public PassengerInfoFragment getFragment() {
    return mFragment;
  }

  /**
   * Same contract as setFragment, for the view model.
   */
  public abstract void setViewModel(@Nullable PassengerInfoViewModel viewModel);

  @Nullable
  public PassengerInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPassengerInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPassengerInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPassengerInformationBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPassengerInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_passenger_information and returns its binding.
    return ViewDataBinding.<FragmentPassengerInformationBinding>inflateInternal(inflater, R.layout.fragment_passenger_information, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPassengerInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPassengerInformationBinding>inflateInternal(inflater, R.layout.fragment_passenger_information, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPassengerInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentPassengerInformationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_passenger_information);
  }
}

/*
 * Holds typed references to the views of the ride search layout and the fragment and view model
 * that its layout expressions read. A caller gets an instance from one of the static inflate or
 * bind methods. Each of those ends in a library call with the fragment_ride_search layout. The
 * caller then calls setFragment and setViewModel. The view fields are final and set once in the
 * constructor, while the two bindable fields stay null until a setter runs or they are assigned.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import mx.branerix.jetty.R;
import mx.branerix.jetty.home.ridesearch.RideSearchFragment;
import mx.branerix.jetty.home.ridesearch.RideSearchViewModel;
import mx.branerix.jetty.uielements.AnimationStatusView;

/** Responsible for building and binding the view of the home ride search */
public abstract class FragmentRideSearchBinding extends ViewDataBinding {
  @NonNull
  public final AnimationStatusView animationServices;

  @NonNull
  public final AnimationStatusView animationView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final Button buttonSwitchLocations;

  @NonNull
  public final LinearLayout containerRouteList;

  @NonNull
  public final TextView destinationLabel;

  @NonNull
  public final FloatingActionButton floatingActionButton2;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivReload;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView originLabel;

  /**
   * Public and mutable: read back unchanged by getFragment, and null until setFragment runs or
   * code assigns it directly.
   */
  @Bindable
  public RideSearchFragment mFragment;

  /**
   * Same lifecycle as mFragment: null until setViewModel runs, and returned unchanged by
   * getViewModel.
   */
  @Bindable
  public RideSearchViewModel mViewModel;

  @NonNull
  public final RecyclerView rcRideSearch;

  @NonNull
  public final RecyclerView recentTicketsList;

  @NonNull
  public final RelativeLayout rlDepartureLocation;

  @NonNull
  public final RelativeLayout rvArrivalLocation;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final EditText searchBox;

  @NonNull
  public final AppCompatTextView titleBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtRideSearchTitle;

  /**
   * Takes each view already found in the inflated hierarchy and keeps it in a final field, so
   * callers reach views through this binding instead of looking them up by id.
   */
  public FragmentRideSearchBinding(DataBindingComponent _bindingComponent, View _root,
      AnimationStatusView animationServices, AnimationStatusView animationView,
      ConstraintLayout bottomSheet, Button buttonSwitchLocations,
      LinearLayout containerRouteList, TextView destinationLabel,
      FloatingActionButton floatingActionButton2, Guideline guideline2, ImageView ivReload,
      LinearLayout linearLayout4, TextView originLabel, RecyclerView rcRideSearch,
      RecyclerView recentTicketsList, RelativeLayout rlDepartureLocation,
      RelativeLayout rvArrivalLocation, RecyclerView rvServices, EditText searchBox,
      AppCompatTextView titleBar, TextView tvTitle, TextView txtRideSearchTitle) {
    // The third argument tells the base class how many observable slots to reserve for the
    // layout's expressions, here eight, and must match what the concrete subclass registers.
    super(_bindingComponent, _root, 8);
    this.animationServices = animationServices;
    this.animationView = animationView;
    this.bottomSheet = bottomSheet;
    this.buttonSwitchLocations = buttonSwitchLocations;
    this.containerRouteList = containerRouteList;
    this.destinationLabel = destinationLabel;
    this.floatingActionButton2 = floatingActionButton2;
    this.guideline2 = guideline2;
    this.ivReload = ivReload;
    this.linearLayout4 = linearLayout4;
    this.originLabel = originLabel;
    this.rcRideSearch = rcRideSearch;
    this.recentTicketsList = recentTicketsList;
    this.rlDepartureLocation = rlDepartureLocation;
    this.rvArrivalLocation = rvArrivalLocation;
    this.rvServices = rvServices;
    this.searchBox = searchBox;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
    this.txtRideSearchTitle = txtRideSearchTitle;
  }

  /**
   * Abstract, so the concrete subclass defines how the fragment is stored and applied to the
   * views; getFragment only reads mFragment back.
   */
  public abstract void setFragment(@Nullable RideSearchFragment fragment);

  @Nullable
  public RideSearchFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable RideSearchViewModel viewModel);

  @Nullable
  public RideSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the app-wide default component, which DataBindingUtil returns as null unless one was
   * installed, on to the four-argument overload.
   */
  @NonNull
  public static FragmentRideSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params apply and the caller
   * must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentRideSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a hierarchy inflated from fragment_ride_search, because the
   * result is cast to this type.
   */
  @NonNull
  public static FragmentRideSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRideSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so changing the layout resource in this call changes what all
    // the inflate overloads build.
    return ViewDataBinding.<FragmentRideSearchBinding>inflateInternal(inflater, R.layout.fragment_ride_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRideSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRideSearchBinding>inflateInternal(inflater, R.layout.fragment_ride_search, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRideSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the library recognizes the view as the root of
    // fragment_ride_search.
    return (FragmentRideSearchBinding) ViewDataBinding.bind(component, view, R.layout.fragment_ride_search);
  }
}

/*
 * Declares the view fields and two binding variables, an activity and a view model, for the ride
 * stop search layout, plus static inflate and bind helpers for activity_ride_stop_search.
 * Subclasses implement the two setters, which store the value in mActivity or mViewModel and
 * schedule a rebind; the getters only return those fields. The overloads without a component use
 * the default DataBindingComponent and delegate to the deprecated overloads that take an explicit
 * component. The fields are final and set once in the constructor.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mx.branerix.jetty.R;
import mx.branerix.jetty.ridestopsearch.RideStopSearchActivity;
import mx.branerix.jetty.ridestopsearch.RideStopSearchViewModel;
import mx.branerix.jetty.uielements.FavoriteLocationView;
import mx.branerix.jetty.uielements.LocationView;
import mx.branerix.jetty.uielements.SearchTextField;

public abstract class ActivityRideStopSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerQuickLocations;

  @NonNull
  public final LinearLayout containerStopSearchLocal;

  @NonNull
  public final LinearLayout containerStopSearchPlaces;

  @NonNull
  public final LocationView locationFieldMyLocation;

  @NonNull
  public final LocationView locationFieldPlaceLocation;

  @NonNull
  public final FavoriteLocationView locationFieldStopSearchHome;

  @NonNull
  public final FavoriteLocationView locationFieldStopSearchWork;

  @NonNull
  public final RecyclerView rcStopSearchLocal;

  @NonNull
  public final RecyclerView rcStopSearchPlaces;

  @NonNull
  public final SearchTextField textFieldSearch;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The field is public and non-final, but only setActivity marks the binding dirty, so assigning
   * it directly does not refresh the click listeners.
   */
  public RideStopSearchActivity mActivity;

  public RideStopSearchViewModel mViewModel;

  public ActivityRideStopSearchBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout containerQuickLocations, LinearLayout containerStopSearchLocal,
      LinearLayout containerStopSearchPlaces, LocationView locationFieldMyLocation,
      LocationView locationFieldPlaceLocation, FavoriteLocationView locationFieldStopSearchHome,
      FavoriteLocationView locationFieldStopSearchWork, RecyclerView rcStopSearchLocal,
      RecyclerView rcStopSearchPlaces, SearchTextField textFieldSearch, Toolbar toolbar) {
    // The 1 is the number of observable field slots; the implementation uses slot 0 for the view
    // model's suggestion label LiveData.
    super(_bindingComponent, _root, 1);
    this.containerQuickLocations = containerQuickLocations;
    this.containerStopSearchLocal = containerStopSearchLocal;
    this.containerStopSearchPlaces = containerStopSearchPlaces;
    this.locationFieldMyLocation = locationFieldMyLocation;
    this.locationFieldPlaceLocation = locationFieldPlaceLocation;
    this.locationFieldStopSearchHome = locationFieldStopSearchHome;
    this.locationFieldStopSearchWork = locationFieldStopSearchWork;
    this.rcStopSearchLocal = rcStopSearchLocal;
    this.rcStopSearchPlaces = rcStopSearchPlaces;
    this.textFieldSearch = textFieldSearch;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the activity and request a rebind; the activity supplies the click
   * handlers for the two location fields, and null leaves them without listeners.
   */
  public abstract void setActivity(@Nullable RideStopSearchActivity activity);

  @Nullable
  public RideStopSearchActivity getActivity() {
    // Returns the last value given to setActivity, or null before any call.
    return mActivity;
  }

  /**
   * Implementations store the view model and request a rebind; with null, the label is set from a
   * null string.
   */
  public abstract void setViewModel(@Nullable RideStopSearchViewModel viewModel);

  @Nullable
  public RideStopSearchViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ActivityRideStopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRideStopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRideStopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding ViewDataBinding creates for the inflated tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ride_stop_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRideStopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, so the caller must
    // place it, for example as activity content.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ride_stop_search, null, false, component);
  }

  public static ActivityRideStopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRideStopSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an
    // activity_ride_stop_search layout.
    return (ActivityRideStopSearchBinding)ViewDataBinding.bind(component, view, R.layout.activity_ride_stop_search);
  }
}

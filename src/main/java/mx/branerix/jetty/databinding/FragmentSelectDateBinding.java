/*
 * Holds typed references to the views of the travel date screen: day, time and amenity lists, a
 * map host, the trip stop list and the seat count text. It also holds the fragment, the Route and
 * the view model that its layout expressions read. Callers create it through the static inflate or
 * bind methods, which all use the fragment_select_date layout. They then supply the three bindable
 * values through the abstract setters. Views are fixed after construction, while the bindable
 * fields start as null.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import mx.branerix.entities.Route;
import mx.branerix.jetty.R;
import mx.branerix.jetty.configureride.selectdate.SelectDateFragment;
import mx.branerix.jetty.configureride.selectdate.SelectDateViewModel;
import mx.branerix.jetty.uielements.AnimationStatusView;

/** Responsible for building the view in which you select the day in which the user will travel */
public abstract class FragmentSelectDateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView amenitiesGrid;

  @NonNull
  public final NestedScrollView contentSelectDate;

  @NonNull
  public final RecyclerView daysOfTheWeekList;

  @NonNull
  public final FragmentContainerView googleMap;

  @NonNull
  public final RelativeLayout mapContainer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final RecyclerView timeOfDayGrid;

  @NonNull
  public final RecyclerView tripStopList;

  @Bindable
  public SelectDateFragment mFragment;

  /**
   * The route whose data the layout expressions show; null until setRoute runs, so expressions
   * must cope with a missing route.
   */
  @Bindable
  public Route mRoute;

  /**
   * Returned unchanged by getViewModel; like the other bindables it is public, so direct
   * assignment skips whatever the setter does.
   */
  @Bindable
  public SelectDateViewModel mViewModel;

  @NonNull
  public final TextView txtSelectDateAvailableSeats;

  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final AnimationStatusView viewAnimationSelectDate;

  /**
   * Stores the twelve views found in the inflated layout, including the FragmentContainerView that
   * hosts the map, once and for all.
   */
  public FragmentSelectDateBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView amenitiesGrid, NestedScrollView contentSelectDate,
      RecyclerView daysOfTheWeekList, FragmentContainerView googleMap,
      RelativeLayout mapContainer, TextView textView, TextView textView26,
      RecyclerView timeOfDayGrid, RecyclerView tripStopList, TextView txtSelectDateAvailableSeats,
      ImageView vehicleImage, AnimationStatusView viewAnimationSelectDate) {
    // Reserves five observable slots in the base class for the layout's expressions; the count
    // must agree with the concrete subclass.
    super(_bindingComponent, _root, 5);
    this.amenitiesGrid = amenitiesGrid;
    this.contentSelectDate = contentSelectDate;
    this.daysOfTheWeekList = daysOfTheWeekList;
    this.googleMap = googleMap;
    this.mapContainer = mapContainer;
    this.textView = textView;
    this.textView26 = textView26;
    this.timeOfDayGrid = timeOfDayGrid;
    this.tripStopList = tripStopList;
    this.txtSelectDateAvailableSeats = txtSelectDateAvailableSeats;
    this.vehicleImage = vehicleImage;
    this.viewAnimationSelectDate = viewAnimationSelectDate;
  }

  public abstract void setFragment(@Nullable SelectDateFragment fragment);

  @Nullable
  public SelectDateFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract: the concrete subclass decides how a new route is stored and shown; getRoute reads
   * mRoute back.
   */
  public abstract void setRoute(@Nullable Route route);

  @Nullable
  public Route getRoute() {
    return mRoute;
  }

  public abstract void setViewModel(@Nullable SelectDateViewModel viewModel);

  @Nullable
  public SelectDateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, null unless one was installed, and delegates to the
   * deprecated four-argument overload.
   */
  @NonNull
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the hierarchy detached, with no parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an inflated fragment_select_date hierarchy; any other view cannot
   * yield this binding type.
   */
  @NonNull
  public static FragmentSelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectDateBinding>inflateInternal(inflater, R.layout.fragment_select_date, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here means the root view gets no parent layout params at inflation
    // time.
    return ViewDataBinding.<FragmentSelectDateBinding>inflateInternal(inflater, R.layout.fragment_select_date, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, which holds only for views inflated from
    // fragment_select_date.
    return (FragmentSelectDateBinding) ViewDataBinding.bind(component, view, R.layout.fragment_select_date);
  }
}

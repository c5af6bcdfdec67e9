/*
 * Declares the toolbar and fragment-container handles and one view-model input for the
 * activity_trip layout, with static factories to inflate or bind it. The non-deprecated factories
 * pass the default binding component to the deprecated overloads, which fix the layout id.
 * ActivityTripBindingImpl fills the views and implements setViewModel.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import mx.branerix.jetty.R;
import mx.branerix.jetty.trip.TripViewModel;

public abstract class ActivityTripBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Read back by getViewModel; ActivityTripBindingImpl assigns it in setViewModel before
   * scheduling a rebind.
   */
  public TripViewModel mViewModel;
  public final FragmentContainerView navHostFragment;
  public final Toolbar toolbar;

  public ActivityTripBinding(DataBindingComponent _bindingComponent, View _root,
                             FragmentContainerView navHostFragment, Toolbar toolbar) {
    // One local-field slot, which ActivityTripBindingImpl uses to observe the view model's title
    // LiveData.
    super(_bindingComponent, _root, 1);
    this.navHostFragment = navHostFragment;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass to store the view model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(TripViewModel viewModel);

  public TripViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityTripBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTripBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTripBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityTripBinding>inflateInternal(inflater, R.layout.activity_trip, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivityTripBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ActivityTripBinding>inflateInternal(inflater, R.layout.activity_trip, null, false, bindingComponent);
  }

  public static ActivityTripBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTripBinding bind(View view, Object bindingComponent) {
    return (ActivityTripBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_trip);
  }
}

/*
 * Declares the data-binding class for the activity_change_stops layout. It exposes a button, two
 * text views and the stop-list RecyclerView as fields, and holds two layout variables: a
 * ChangeStopsActivity and a ChangeStopsViewModel. The getters return the stored fields, while the
 * setters are abstract and left to the concrete binding. The static inflate and bind overloads
 * resolve this layout through ViewDataBinding and supply DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mx.branerix.jetty.R;
import mx.branerix.jetty.changestops.ChangeStopsActivity;
import mx.branerix.jetty.changestops.ChangeStopsViewModel;

public abstract class ActivityChangeStopsBinding extends ViewDataBinding {
  public final Button button2;

  public final TextView textView3;

  public final TextView textView4;

  public final RecyclerView tripStopList;

  /**
   * Holds the activity variable read by getActivity; it stays null until a setter assigns it.
   */
  public ChangeStopsActivity mActivity;

  public ChangeStopsViewModel mViewmodel;

  public ActivityChangeStopsBinding(DataBindingComponent component, View view,
      Button button2, TextView textView3, TextView textView4, RecyclerView tripStopList) {
    // The 0 declares that there are no locally observed fields at this level.
    super(component, view, 0);
    this.button2 = button2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tripStopList = tripStopList;
  }

  /**
   * The concrete binding implements this setter; getViewmodel only reads mViewmodel.
   */
  public abstract void setViewmodel(ChangeStopsViewModel viewmodel);

  public ChangeStopsViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setActivity(ChangeStopsActivity activity);

  public ChangeStopsActivity getActivity() {
    return mActivity;
  }

  public static ActivityChangeStopsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeStopsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityChangeStopsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_stops, root, attachToRoot, component);
  }

  public static ActivityChangeStopsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeStopsBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null root and false, so the view is inflated without a parent.
    return (ActivityChangeStopsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_stops, null, false, component);
  }

  public static ActivityChangeStopsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeStopsBinding bind(View view, Object component) {
    return (ActivityChangeStopsBinding)ViewDataBinding.bind(component, view, R.layout.activity_change_stops);
  }
}

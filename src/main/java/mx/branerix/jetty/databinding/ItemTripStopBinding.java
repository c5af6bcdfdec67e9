/*
 * Declares the binding for the item_trip_stop layout: eight nullable inputs describing a stop row,
 * plus static inflate and bind factories. Each input is held in a public field with an abstract
 * setter and a getter. The getters only return the stored fields, so rendering depends on a
 * subclass whose setters record the value and rebind. No view references are exposed by this
 * class.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public abstract class ItemTripStopBinding extends ViewDataBinding {
  /**
   * Each field keeps the last value given to its setter and is null until one is given.
   */
  public Boolean mIsCollapsed;

  public Boolean mIsAfter;

  public Boolean mIsBoarding;

  public Boolean mIsBefore;

  public Boolean mIsCounter;

  public Boolean mIsIntermediate;

  public String mStopName;

  public Integer mStopCount;

  /**
   * Takes the root first and the component last, then reorders them for the ViewDataBinding
   * constructor; the local field count is passed straight through.
   */
  public ItemTripStopBinding(View _root, int _localFieldCount, Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsCollapsed(@Nullable Boolean isCollapsed);

  @Nullable
  public Boolean getIsCollapsed() {
    return mIsCollapsed;
  }

  public abstract void setIsAfter(@Nullable Boolean isAfter);

  @Nullable
  public Boolean getIsAfter() {
    return mIsAfter;
  }

  public abstract void setIsBoarding(@Nullable Boolean isBoarding);

  @Nullable
  public Boolean getIsBoarding() {
    return mIsBoarding;
  }

  public abstract void setIsBefore(@Nullable Boolean isBefore);

  @Nullable
  public Boolean getIsBefore() {
    return mIsBefore;
  }

  public abstract void setIsCounter(@Nullable Boolean isCounter);

  @Nullable
  public Boolean getIsCounter() {
    return mIsCounter;
  }

  public abstract void setIsIntermediate(@Nullable Boolean isIntermediate);

  @Nullable
  public Boolean getIsIntermediate() {
    return mIsIntermediate;
  }

  public abstract void setStopName(@Nullable String stopName);

  @Nullable
  public String getStopName() {
    return mStopName;
  }

  public abstract void setStopCount(@Nullable Integer stopCount);

  @Nullable
  public Integer getStopCount() {
    return mStopCount;
  }

  /**
   * All inflate overloads end in inflateInternal with R.layout.item_trip_stop; the two
   * non-deprecated ones fill in DataBindingUtil's default component.
   */
  @NonNull
  public static ItemTripStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTripStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTripStopBinding>inflateInternal(inflater, R.layout.item_trip_stop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTripStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemTripStopBinding>inflateInternal(inflater, R.layout.item_trip_stop, null, false, component);
  }

  /**
   * Binds a view already inflated from item_trip_stop, using the default component.
   */
  public static ItemTripStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripStopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTripStopBinding)ViewDataBinding.bind(component, view, R.layout.item_trip_stop);
  }
}

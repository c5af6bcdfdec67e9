/*
 * Defines the typed binding contract for a trip stop row, inflated from item_trip_change_stop. It
 * declares nine nullable variables: six Boolean flags, an Integer stop count and two strings, each
 * with an abstract setter and a getter that only returns the field. No view fields are exposed, so
 * code outside the binding reaches the row's views only through the root. The static factories
 * inflate or bind against that layout and cast the result to this type.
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

public abstract class ItemTripChangeStopBinding extends ViewDataBinding {
  protected Boolean mIsAfter;

  protected Boolean mIsBefore;

  protected Boolean mIsBoarding;

  protected Boolean mIsCollapsed;

  protected Boolean mIsCounter;

  protected Boolean mIsIntermediate;

  protected Integer mStopCount;

  protected String mStopName;

  protected String mTime;

  /**
   * The parameters come in a different order from the parent constructor's; they are reordered
   * here. The local field count is supplied by the subclass instead of being fixed at zero.
   */
  public ItemTripChangeStopBinding(View root, int localFieldCount, Object bindingComponent) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * All six Boolean flags are nullable, and how null is interpreted is left to the implementing
   * setters and their rebind.
   */
  public abstract void setIsAfter(@Nullable Boolean isAfter);

  @Nullable
  public Boolean getIsAfter() {
    return mIsAfter;
  }

  public abstract void setIsBefore(@Nullable Boolean isBefore);

  @Nullable
  public Boolean getIsBefore() {
    return mIsBefore;
  }

  public abstract void setIsBoarding(@Nullable Boolean isBoarding);

  @Nullable
  public Boolean getIsBoarding() {
    return mIsBoarding;
  }

  public abstract void setIsCollapsed(@Nullable Boolean isCollapsed);

  @Nullable
  public Boolean getIsCollapsed() {
    return mIsCollapsed;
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

  /**
   * The count is a nullable Integer, so an unset count stays null here rather than defaulting to
   * 0.
   */
  public abstract void setStopCount(@Nullable Integer stopCount);

  @Nullable
  public Integer getStopCount() {
    return mStopCount;
  }

  public abstract void setStopName(@Nullable String stopName);

  @Nullable
  public String getStopName() {
    return mStopName;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static ItemTripChangeStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTripChangeStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object; the cast assumes the binding built for
    // item_trip_change_stop is this type.
    return (ItemTripChangeStopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trip_change_stop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripChangeStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTripChangeStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the root to the
    // caller.
    return (ItemTripChangeStopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trip_change_stop, null, false, component);
  }

  public static ItemTripChangeStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripChangeStopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that must already have been inflated from item_trip_change_stop.
    return (ItemTripChangeStopBinding)bind(component, view, R.layout.item_trip_change_stop);
  }
}

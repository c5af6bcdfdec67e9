/*
 * Declares the binding for the item_trip_day layout. It holds the root LinearLayout, stores the
 * five values a day cell is drawn from, and offers static inflate and bind factories. The setters
 * are abstract and the getters only return the stored fields, so a value reaches the views only
 * through a subclass that marks it dirty and rebinds.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import mx.branerix.jetty.R;

public abstract class ItemTripDayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dayContainer;

  /**
   * These public fields hold the last value passed to the matching setter and are null until one
   * is given.
   */
  public Date mDate;

  public Boolean mIsToday;

  public Integer mRemainSeats;

  public Boolean mSelected;

  public Boolean mPermanentSelect;

  /**
   * Passes a local observable field count of 0, so no observable objects are tracked.
   */
  public ItemTripDayBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout dayContainer) {
    super(_bindingComponent, _root, 0);
    this.dayContainer = dayContainer;
  }

  public abstract void setDate(@Nullable Date date);

  @Nullable
  public Date getDate() {
    return mDate;
  }

  public abstract void setIsToday(@Nullable Boolean isToday);

  @Nullable
  public Boolean getIsToday() {
    return mIsToday;
  }

  public abstract void setRemainSeats(@Nullable Integer remainSeats);

  @Nullable
  public Integer getRemainSeats() {
    return mRemainSeats;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setPermanentSelect(@Nullable Boolean permanentSelect);

  @Nullable
  public Boolean getPermanentSelect() {
    return mPermanentSelect;
  }

  /**
   * Every inflate overload ends in inflateInternal with R.layout.item_trip_day; the non-deprecated
   * ones supply DataBindingUtil's default component.
   */
  @NonNull
  public static ItemTripDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTripDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTripDayBinding>inflateInternal(inflater, R.layout.item_trip_day, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTripDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root to a
    // container.
    return ViewDataBinding.<ItemTripDayBinding>inflateInternal(inflater, R.layout.item_trip_day, null, false, component);
  }

  /**
   * Binds a view already inflated from item_trip_day, using the default component.
   */
  public static ItemTripDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTripDayBinding)ViewDataBinding.bind(component, view, R.layout.item_trip_day);
  }
}

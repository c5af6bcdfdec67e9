/*
 * Defines the typed binding for a time-of-day item, inflated from item_time_of_day. Its root
 * LinearLayout is exposed as timeContainer. It holds a nullable Boolean selection flag and a
 * nullable time string, each with a plain getter and an abstract setter. The static factories
 * inflate or bind against that layout and cast the result to this type.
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

import mx.branerix.jetty.R;

public abstract class ItemTimeOfDayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout timeContainer;

  protected Boolean mSelected;

  protected String mTime;

  public ItemTimeOfDayBinding(DataBindingComponent bindingComponent, View root,
      LinearLayout timeContainer) {
    // Zero local fields: nothing observable is watched, so changes arrive only through the two
    // setters.
    super(bindingComponent, root, 0);
    this.timeContainer = timeContainer;
  }

  /**
   * The value is a nullable Boolean; the implementation unboxes null as false when picking
   * colours.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static ItemTimeOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimeOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding created for item_time_of_day is this type.
    return (ItemTimeOfDayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_time_of_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeOfDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimeOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root view itself.
    return (ItemTimeOfDayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_time_of_day, null, false, component);
  }

  public static ItemTimeOfDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeOfDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from item_time_of_day for the cast to hold.
    return (ItemTimeOfDayBinding)bind(component, view, R.layout.item_time_of_day);
  }
}

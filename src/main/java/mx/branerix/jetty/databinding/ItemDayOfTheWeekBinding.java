/*
 * Declares the binding type for the item_day_of_the_week layout. It exposes the day container and
 * three bound values: a today flag, a Date and a selected flag. The setters are abstract for the
 * concrete subclass, and plain getters return the stored fields. Static inflate and bind overloads
 * create or attach the binding. The short forms supply DataBindingUtil's default component before
 * calling ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_day_of_the_week.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import mx.branerix.jetty.R;

public abstract class ItemDayOfTheWeekBinding extends ViewDataBinding {
  public final LinearLayout dayContainer;

  public Boolean mIsToday;

  /**
   * The Date the subclass formats into the day-of-month and month labels, and into the day name
   * when the day is not today.
   */
  public Date mDate;

  public Boolean mSelected;

  public ItemDayOfTheWeekBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout dayContainer) {
    super(_bindingComponent, _root, 0);
    this.dayContainer = dayContainer;
  }

  public abstract void setIsToday(Boolean isToday);

  public Boolean getIsToday() {
    return mIsToday;
  }

  public abstract void setDate(Date date);

  public Date getDate() {
    return mDate;
  }

  public abstract void setSelected(Boolean selected);

  public Boolean getSelected() {
    return mSelected;
  }

  public static ItemDayOfTheWeekBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDayOfTheWeekBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayOfTheWeekBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDayOfTheWeekBinding>inflateInternal(inflater, R.layout.item_day_of_the_week, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemDayOfTheWeekBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated view is left unattached for the
    // caller to place.
    return ViewDataBinding.<ItemDayOfTheWeekBinding>inflateInternal(inflater, R.layout.item_day_of_the_week, null, false, component);
  }

  public static ItemDayOfTheWeekBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayOfTheWeekBinding bind(View view, Object component) {
    return (ItemDayOfTheWeekBinding)ViewDataBinding.bind(component, view, R.layout.item_day_of_the_week);
  }
}

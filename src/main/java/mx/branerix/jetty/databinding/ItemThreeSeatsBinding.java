/*
 * Holds typed references to the item_three_seats layout's two guidelines and three SeatView
 * widgets, plus three Seat values named first, second and third. The static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_three_seats. They return the concrete subclass, which implements the three
 * setters.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.entities.Seat;
import mx.branerix.jetty.R;
import mx.branerix.jetty.uielements.SeatView;

public abstract class ItemThreeSeatsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final SeatView svFirstSeat;

  @NonNull
  public final SeatView svSecondSeat;

  @NonNull
  public final SeatView svThirdSeat;

  /**
   * Set through setFirstSeat; like the other two seat fields, it is null until its setter runs.
   */
  @Bindable
  public Seat mFirstSeat;

  @Bindable
  public Seat mSecondSeat;

  @Bindable
  public Seat mThirdSeat;

  public ItemThreeSeatsBinding(DataBindingComponent _bindingComponent, View _root,
      Guideline guideline4, Guideline guideline5, SeatView svFirstSeat, SeatView svSecondSeat,
      SeatView svThirdSeat) {
    // The 0 means the base class tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.svFirstSeat = svFirstSeat;
    this.svSecondSeat = svSecondSeat;
    this.svThirdSeat = svThirdSeat;
  }

  /**
   * Each abstract setter pairs with the getter below it; the subclass decides whether setting a
   * seat triggers a rebind.
   */
  public abstract void setFirstSeat(@Nullable Seat firstSeat);

  @Nullable
  public Seat getFirstSeat() {
    return mFirstSeat;
  }

  public abstract void setSecondSeat(@Nullable Seat secondSeat);

  @Nullable
  public Seat getSecondSeat() {
    return mSecondSeat;
  }

  public abstract void setThirdSeat(@Nullable Seat thirdSeat);

  @Nullable
  public Seat getThirdSeat() {
    return mThirdSeat;
  }

  @NonNull
  public static ItemThreeSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default DataBindingComponent registered in DataBindingUtil; attachToRoot
    // decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThreeSeatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThreeSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_three_seats, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemThreeSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_three_seats, null, false, component);
  }

  public static ItemThreeSeatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThreeSeatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_three_seats layout; the result is cast to this type.
    return (ItemThreeSeatsBinding) ViewDataBinding.bind(component, view, R.layout.item_three_seats);
  }
}

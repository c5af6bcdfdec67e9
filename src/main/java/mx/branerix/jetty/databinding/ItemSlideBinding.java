/*
 * Holds typed references to the six views of the item_slide layout and the SlideItem they display,
 * plus static factories that inflate that layout or attach to a view already inflated from it.
 * Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_slide. The returned object is the concrete subclass, which implements setItem and
 * pushes the item into the views.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.entities.SlideItem;
import mx.branerix.jetty.R;

public abstract class ItemSlideBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ivDots;

  @NonNull
  public final ImageView ivSlide;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvText;

  /**
   * Holds the last SlideItem passed to setItem; getItem returns it as is, and it stays null until
   * a setter runs.
   */
  @Bindable
  public SlideItem mItem;

  public ItemSlideBinding(DataBindingComponent _bindingComponent, View _root,
      Guideline guideline3, ImageView ivDots, ImageView ivSlide, TextView tvContinue,
      TextView tvSkip, TextView tvText) {
    // The 0 tells ViewDataBinding that no observable fields are tracked, which matches the
    // subclass's onFieldChange always returning false.
    super(_bindingComponent, _root, 0);
    this.guideline3 = guideline3;
    this.ivDots = ivDots;
    this.ivSlide = ivSlide;
    this.tvContinue = tvContinue;
    this.tvSkip = tvSkip;
    this.tvText = tvText;
  }

  /**
   * The subclass implements this, and also marks the binding dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable SlideItem item);

  @Nullable
  public SlideItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil; attachToRoot decides whether
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_slide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller has to add the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_slide, null, false, component);
  }

  public static ItemSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from item_slide; the result of the base bind is cast to this
    // type.
    return (ItemSlideBinding) ViewDataBinding.bind(component, view, R.layout.item_slide);
  }
}

/*
 * Typed holder for the slide layout's container and ViewPager2, with static inflate and bind
 * helpers for the activity_slide layout. The overloads without a component supply the default
 * DataBindingComponent and delegate to the deprecated overloads that take one explicitly.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import mx.branerix.jetty.R;

public abstract class ActivitySlideBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout slideContainer;

  @NonNull
  public final ViewPager2 vpSlide;

  public ActivitySlideBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout slideContainer, ViewPager2 vpSlide) {
    // The 0 is the number of observable field slots; this layout observes none.
    super(_bindingComponent, _root, 0);
    this.slideContainer = slideContainer;
    this.vpSlide = vpSlide;
  }

  @NonNull
  public static ActivitySlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_slide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached until the caller places
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_slide, null, false, component);
  }

  public static ActivitySlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySlideBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an activity_slide layout.
    return (ActivitySlideBinding)ViewDataBinding.bind(component, view, R.layout.activity_slide);
  }
}

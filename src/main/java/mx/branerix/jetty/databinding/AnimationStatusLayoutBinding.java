/*
 * Exposes the action button, Lottie animation view and description text of the
 * animation_status_layout layout as final fields, so callers can set them directly. The static
 * inflate overloads inflate R.layout.animation_status_layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree. Each result is
 * cast to this type. The short overloads pass DataBindingUtil.getDefaultComponent(), and the
 * subclass constructor fills the three fields once.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;

public abstract class AnimationStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final LottieAnimationView lottieImage;

  @NonNull
  public final TextView txtLottieDescription;

  public AnimationStatusLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton actionButton, LottieAnimationView lottieImage, TextView txtLottieDescription) {
    // A local field count of 0 reserves no slots for observable objects.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.lottieImage = lottieImage;
    this.txtLottieDescription = txtLottieDescription;
  }

  @NonNull
  public static AnimationStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; if attachToRoot is false, root only provides layout parameters
    // and the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnimationStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AnimationStatusLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.animation_status_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AnimationStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnimationStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated layout detached; add getRoot() to a container to
    // show it.
    return (AnimationStatusLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.animation_status_layout, null, false, component);
  }

  public static AnimationStatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnimationStatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from animation_status_layout; the cast depends on that match.
    return (AnimationStatusLayoutBinding)ViewDataBinding.bind(component, view, R.layout.animation_status_layout);
  }
}

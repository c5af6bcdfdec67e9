/*
 * Binds the activity_validate_mail layout, which has no named views here, so the binding carries
 * only its root. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), and the ones that take
 * it are marked deprecated. The subclass supplies the local field count through the constructor.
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

public abstract class ActivityValidateMailBinding extends ViewDataBinding {
  public ActivityValidateMailBinding(View _root, int _localFieldCount,
      Object _bindingComponent) {
    // Parameters arrive as root, field count, component, but ViewDataBinding takes the component
    // first, so they are reordered here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityValidateMailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValidateMailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityValidateMailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_validate_mail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityValidateMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValidateMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached; add getRoot() to a container
    // before it can be shown.
    return (ActivityValidateMailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_validate_mail, null, false, component);
  }

  public static ActivityValidateMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValidateMailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_validate_mail; the cast depends on that layout
    // match.
    return (ActivityValidateMailBinding)ViewDataBinding.bind(component, view, R.layout.activity_validate_mail);
  }
}

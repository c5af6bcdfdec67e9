/*
 * Gives typed access to the pin image and the two text views of the view_location layout. It
 * creates instances by inflating that layout or by wrapping a view already inflated from it. It
 * declares no binding variables, so any content must be set through the public view fields. The
 * short inflate and bind overloads supply DataBindingUtil's default component and delegate to
 * deprecated overloads that pass R.layout.view_location to ViewDataBinding.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public abstract class ViewLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLocationPin;

  @NonNull
  public final TextView txtLocationAddress;

  @NonNull
  public final TextView txtLocationName;

  public ViewLocationBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imgLocationPin, TextView txtLocationAddress, TextView txtLocationName) {
    // A local field count of zero means no observable values are watched.
    super(_bindingComponent, _root, 0);
    this.imgLocationPin = imgLocationPin;
    this.txtLocationAddress = txtLocationAddress;
    this.txtLocationName = txtLocationName;
  }

  @NonNull
  public static ViewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view stays detached.
    return ViewDataBinding.<ViewLocationBinding>inflateInternal(inflater, R.layout.view_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root carries no parent layout parameters.
    return ViewDataBinding.<ViewLocationBinding>inflateInternal(inflater, R.layout.view_location, null, false, component);
  }

  public static ViewLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from view_location, since that layout id decides
    // which binding bind creates.
    return (ViewLocationBinding) ViewDataBinding.bind(component, view, R.layout.view_location);
  }
}

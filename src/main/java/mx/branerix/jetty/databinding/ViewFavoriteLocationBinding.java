/*
 * Gives typed access to the five views of the view_favorite_location layout and to an address
 * string. It creates instances by inflating that layout or by wrapping an already-inflated view.
 * The short inflate and bind overloads supply DataBindingUtil's default component and delegate to
 * deprecated overloads that pass R.layout.view_favorite_location to ViewDataBinding. The concrete
 * subclass implements setAddress, which stores the value in mAddress for getAddress to return.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public abstract class ViewFavoriteLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFavLocationAdd;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imgFavLocation;

  @NonNull
  public final TextView txtFavLocationAddress;

  @NonNull
  public final TextView txtFavLocationHeader;

  /**
   * Holds the address last given to setAddress; it is null until set, and the subclass reads it
   * when it refreshes the address text.
   */
  public String mAddress;

  public ViewFavoriteLocationBinding(DataBindingComponent _bindingComponent, View _root,
      Button btnFavLocationAdd, RelativeLayout container, ImageView imgFavLocation,
      TextView txtFavLocationAddress, TextView txtFavLocationHeader) {
    // A local field count of zero means nothing in this binding is watched for changes.
    super(_bindingComponent, _root, 0);
    this.btnFavLocationAdd = btnFavLocationAdd;
    this.container = container;
    this.imgFavLocation = imgFavLocation;
    this.txtFavLocationAddress = txtFavLocationAddress;
    this.txtFavLocationHeader = txtFavLocationHeader;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  @NonNull
  public static ViewFavoriteLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFavoriteLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFavoriteLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ViewFavoriteLocationBinding>inflateInternal(inflater, R.layout.view_favorite_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewFavoriteLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the new root view gets no parent layout parameters.
    return ViewDataBinding.<ViewFavoriteLocationBinding>inflateInternal(inflater, R.layout.view_favorite_location, null, false, component);
  }

  public static ViewFavoriteLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFavoriteLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to create the matching binding, and the cast relies
    // on view coming from view_favorite_location.
    return (ViewFavoriteLocationBinding) ViewDataBinding.bind(component, view, R.layout.view_favorite_location);
  }
}

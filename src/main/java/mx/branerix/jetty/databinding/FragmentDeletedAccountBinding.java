/*
 * Declares a binding for the deleted-account layout that holds an image view and a text view and
 * has no variables. The static inflate and bind methods create or attach instances for that
 * layout, all going through the default binding component unless one is passed.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public abstract class FragmentDeletedAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView9;

  @NonNull
  public final TextView textView27;

  public FragmentDeletedAccountBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView imageView9, TextView textView27) {
    // The 0 passed here is the number of observed fields; this layout observes none.
    super(_bindingComponent, _root, 0);
    this.imageView9 = imageView9;
    this.textView27 = textView27;
  }

  @NonNull
  public static FragmentDeletedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This variant and the single-argument one delegate to the component variants, filling in the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeletedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeletedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fragment_deleted_account layout and returns the binding class chosen for it.
    return ViewDataBinding.<FragmentDeletedAccountBinding>inflateInternal(inflater, R.layout.fragment_deleted_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeletedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentDeletedAccountBinding>inflateInternal(inflater, R.layout.fragment_deleted_account, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated view of this layout rather than inflating a new one.
   */
  public static FragmentDeletedAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDeletedAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeletedAccountBinding) ViewDataBinding.bind(component, view, R.layout.fragment_deleted_account);
  }
}

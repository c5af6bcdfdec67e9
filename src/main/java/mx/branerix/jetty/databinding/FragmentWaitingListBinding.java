/*
 * Declares the typed view fields and the fragment variable for the fragment_waiting_list layout,
 * and offers static factories that inflate or bind it, while a subclass supplies setFragment and
 * the rebinding logic. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_waiting_list.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.configureride.waitinglist.WaitingListFragment;

public abstract class FragmentWaitingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView9;

  /**
   * Written only through the subclass's setFragment, which also marks the binding dirty; assigning
   * the field directly would not trigger a rebind.
   */
  @Bindable
  public WaitingListFragment mFragment;

  public FragmentWaitingListBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView7, TextView textView14, TextView textView15, TextView textView16,
      TextView textView9) {
    // Zero observer slots, because this layout observes no LiveData or observable fields.
    super(_bindingComponent, _root, 0);
    this.imageView7 = imageView7;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView9 = textView9;
  }

  public abstract void setFragment(@Nullable WaitingListFragment fragment);

  @Nullable
  public WaitingListFragment getFragment() {
    return mFragment;
  }

  /**
   * attachToRoot decides whether the inflated root is added to the given parent or only sized
   * against it.
   */
  @NonNull
  public static FragmentWaitingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWaitingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from fragment_waiting_list rather than inflating a new one.
   */
  @NonNull
  public static FragmentWaitingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaitingListBinding>inflateInternal(inflater, R.layout.fragment_waiting_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWaitingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWaitingListBinding>inflateInternal(inflater, R.layout.fragment_waiting_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWaitingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWaitingListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_waiting_list);
  }
}

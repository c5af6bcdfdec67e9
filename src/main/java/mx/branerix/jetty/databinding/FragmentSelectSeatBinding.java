/*
 * Holds typed references to the seat selection screen's views, among them the seat RecyclerView,
 * loading and retry controls and a purchase disclaimer. It also holds five bindable values: the
 * fragment, the view model, error and loading flags and a maximum seat count. Instances come from
 * the static inflate or bind methods, all tied to the fragment_select_seat layout. The flags and
 * count are boxed types, so each can be null until its setter runs.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;
import mx.branerix.jetty.configureride.selectseat.SelectSeatFragment;
import mx.branerix.jetty.configureride.selectseat.SelectSeatViewModel;

/** Responsible for building and binding the seat selection view */
public abstract class FragmentSelectSeatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayoutLoading;

  @NonNull
  public final MaterialButton materialButton3;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final RecyclerView rvAsientos;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView tvPurchaseDisclaimer;

  @Bindable
  public SelectSeatFragment mFragment;

  /**
   * Boxed Boolean, so it has three states: true, false, or null before setHasError is called.
   */
  @Bindable
  public Boolean mHasError;

  /**
   * Also a boxed Boolean that starts as null; getIsLoading returns it unchanged, so callers must
   * handle null before unboxing.
   */
  @Bindable
  public Boolean mIsLoading;

  /**
   * Integer rather than int so that an unset maximum reads as null instead of zero.
   */
  @Bindable
  public Integer mMaxSeats;

  @Bindable
  public SelectSeatViewModel mViewModel;

  /**
   * Keeps each of the eleven views passed in, including the retry button and the loading
   * container, in final fields.
   */
  public FragmentSelectSeatBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView appCompatTextView, LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout linearLayoutLoading, MaterialButton materialButton3, MaterialButton retryButton,
      RecyclerView rvAsientos, TextView textView18, TextView textView20, TextView textView21,
      TextView tvPurchaseDisclaimer) {
    // Two observable slots are reserved in the base class for the layout's expressions; the
    // concrete subclass must use the same count.
    super(_bindingComponent, _root, 2);
    this.appCompatTextView = appCompatTextView;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayoutLoading = linearLayoutLoading;
    this.materialButton3 = materialButton3;
    this.retryButton = retryButton;
    this.rvAsientos = rvAsientos;
    this.textView18 = textView18;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.tvPurchaseDisclaimer = tvPurchaseDisclaimer;
  }

  public abstract void setFragment(@Nullable SelectSeatFragment fragment);

  @Nullable
  public SelectSeatFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract; the concrete subclass defines how the flag reaches the views, and getHasError only
   * returns mHasError.
   */
  public abstract void setHasError(@Nullable Boolean hasError);

  @Nullable
  public Boolean getHasError() {
    return mHasError;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Accepts null, which leaves mMaxSeats unset in the same way as never calling it.
   */
  public abstract void setMaxSeats(@Nullable Integer maxSeats);

  @Nullable
  public Integer getMaxSeats() {
    return mMaxSeats;
  }

  public abstract void setViewModel(@Nullable SelectSeatViewModel viewModel);

  @Nullable
  public SelectSeatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to its
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectSeatBinding bind(@NonNull View view) {
    // Works only on the root view of a hierarchy inflated from fragment_select_seat.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload in this class reaches the library through here or the two-argument
    // version below, both with fragment_select_seat.
    return ViewDataBinding.<FragmentSelectSeatBinding>inflateInternal(inflater, R.layout.fragment_select_seat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectSeatBinding>inflateInternal(inflater, R.layout.fragment_select_seat, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when the view came from fragment_select_seat.
    return (FragmentSelectSeatBinding) ViewDataBinding.bind(component, view, R.layout.fragment_select_seat);
  }
}

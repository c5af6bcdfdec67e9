/*
 * Declares the binding contract for a card-detail layout. It keeps four variables, card date, card
 * digits, a CardDetailsFragment and a default-card flag, in protected fields that the public
 * getters read. The setters are abstract, so a concrete binding stores each value and schedules
 * the matching view update. Static inflate and bind methods create or attach instances for the
 * fragment_detail_card layout.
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
import mx.branerix.jetty.payment.detailcard.CardDetailsFragment;

public abstract class FragmentDetailCardBinding extends ViewDataBinding {

  /**
   * These fields are written by the concrete setters; the getters return whatever was last set,
   * null until then.
   */
  protected String mCardDate;

  protected String mCardDigits;

  protected CardDetailsFragment mFragment;

  protected Boolean mIsDefault;

  /**
   * The parameter order here is root, field count, component, which differs from the superclass
   * order, so subclasses must pass arguments in this order.
   */
  public FragmentDetailCardBinding(View _root, int _localFieldCount, Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailCardBinding>inflateInternal(inflater, R.layout.fragment_detail_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailCardBinding>inflateInternal(inflater, R.layout.fragment_detail_card, null, false, component);
  }

  public static FragmentDetailCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDetailCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailCardBinding) ViewDataBinding.bind(component, view, R.layout.fragment_detail_card);
  }

  /**
   * Each setter is expected to store its value and request a rebind; the getter alone does not
   * affect the views.
   */
  public abstract void setCardDate(@Nullable String CardDate);

  @Nullable
  public String getCardDate() {
    return mCardDate;
  }

  public abstract void setCardDigits(@Nullable String CardDigits);

  @Nullable
  public String getCardDigits() {
    return mCardDigits;
  }

  public abstract void setFragment(@Nullable CardDetailsFragment Fragment);

  @Nullable
  public CardDetailsFragment getFragment() {
    return mFragment;
  }

  public abstract void setIsDefault(@Nullable Boolean IsDefault);

  @Nullable
  public Boolean getIsDefault() {
    return mIsDefault;
  }
}

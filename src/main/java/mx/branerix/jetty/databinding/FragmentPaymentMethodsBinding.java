/*
 * Declares typed handles to the views of the payment-methods layout and the static factories that
 * inflate or bind it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_payment_methods. The cast to this abstract type
 * works because the data-binding runtime returns the concrete generated subclass for that layout.
 * That subclass fills the five view fields through the constructor and implements setFragment,
 * which stores the fragment in mFragment for getFragment to read back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;
import mx.branerix.jetty.payment.methods.PaymentMethodsFragment;

public abstract class FragmentPaymentMethodsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPaymentMethodAddBalance;

  @NonNull
  public final RecyclerView creditCardList;

  @NonNull
  public final ImageView imgReloadCards;

  @NonNull
  public final TextView txtPaymentMethodsBalance;

  @NonNull
  public final TextView yourBalanceHeader;

  /**
   * Written by the subclass's setFragment before it schedules a rebind, so executeBindings reads
   * the current value here; null until a fragment is set.
   */
  public PaymentMethodsFragment mFragment;

  public FragmentPaymentMethodsBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton btnPaymentMethodAddBalance, RecyclerView creditCardList, ImageView imgReloadCards,
      TextView txtPaymentMethodsBalance, TextView yourBalanceHeader) {
    // The final 0 tells ViewDataBinding that this layout watches no observable fields, so only the
    // variable setter triggers rebinds.
    super(_bindingComponent, _root, 0);
    this.btnPaymentMethodAddBalance = btnPaymentMethodAddBalance;
    this.creditCardList = creditCardList;
    this.imgReloadCards = imgReloadCards;
    this.txtPaymentMethodsBalance = txtPaymentMethodsBalance;
    this.yourBalanceHeader = yourBalanceHeader;
  }

  /**
   * Implemented by the generated subclass, which also marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setFragment(@Nullable PaymentMethodsFragment fragment);

  @Nullable
  public PaymentMethodsFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default binding component, so callers need not pass one.
   */
  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; parent and attachToParent
    // behave as in LayoutInflater.inflate.
    return (FragmentPaymentMethodsBinding) ViewDataBinding.inflateInternal(
      inflater, R.layout.fragment_payment_methods, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view
    // somewhere.
    return (FragmentPaymentMethodsBinding) ViewDataBinding.inflateInternal(
      inflater, R.layout.fragment_payment_methods, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_payment_methods instead of inflating a new one.
   */
  public static FragmentPaymentMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentMethodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPaymentMethodsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_payment_methods);
  }
}

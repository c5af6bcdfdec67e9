/*
 * Exposes the add-balance screen's three payment-method buttons and its fragment and view-model
 * variables behind an abstract binding whose concrete subclass applies the bindings. Instances
 * come from inflating the fragment_add_balance layout or from binding a view already inflated from
 * it; each factory ends in one ViewDataBinding call with that layout id, and the result is cast to
 * this type. The getters return whatever the subclass setters last stored, which may be null.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.payment.addbalance.AddBalanceFragment;
import mx.branerix.jetty.payment.addbalance.AddBalanceViewModel;
import mx.branerix.jetty.uielements.PaymentMethodRadioButton;

public abstract class FragmentAddBalanceBinding extends ViewDataBinding {
  @NonNull
  public final PaymentMethodRadioButton btnAddBalanceMethodCard;

  @NonNull
  public final PaymentMethodRadioButton btnAddBalanceMethodSpei;

  @NonNull
  public final PaymentMethodRadioButton btnAddBalanceMethodStore;

  public AddBalanceViewModel mViewModel;

  public AddBalanceFragment mFragment;

  public FragmentAddBalanceBinding(DataBindingComponent _bindingComponent, View _root,
      PaymentMethodRadioButton btnAddBalanceMethodCard,
      PaymentMethodRadioButton btnAddBalanceMethodSpei,
      PaymentMethodRadioButton btnAddBalanceMethodStore) {
    // Reserves three observed-field slots; the subclass fills them with the view model's LiveData
    // values and gets their changes back through onFieldChange by slot number.
    super(_bindingComponent, _root, 3);
    this.btnAddBalanceMethodCard = btnAddBalanceMethodCard;
    this.btnAddBalanceMethodSpei = btnAddBalanceMethodSpei;
    this.btnAddBalanceMethodStore = btnAddBalanceMethodStore;
  }

  public abstract void setViewModel(@Nullable AddBalanceViewModel viewModel);

  @Nullable
  public AddBalanceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable AddBalanceFragment fragment);

  @Nullable
  public AddBalanceFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAddBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component; the no-parent overload below inflates detached, so the
    // root's parent-dependent layout parameters are not applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAddBalanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_balance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAddBalanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_balance, null, false, component);
  }

  public static FragmentAddBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_add_balance rather than inflating a new one.
    return (FragmentAddBalanceBinding) ViewDataBinding.bind(component, view, R.layout.fragment_add_balance);
  }
}

/*
 * Exposes the add-credit-card screen's card-number, CVV, expiration and full-name fields and its
 * save button, plus fragment and view-model variables, behind an abstract binding whose concrete
 * subclass applies the bindings. Instances come from inflating fragment_add_credit_card or from
 * binding a view already inflated from it, and every factory ends in one ViewDataBinding call with
 * that layout id whose result is cast to this type. The views are fixed at construction, while the
 * variables change only through the abstract setters.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.payment.addcard.AddCreditCardFragment;
import mx.branerix.jetty.payment.addcard.AddCreditCardViewModel;

public abstract class FragmentAddCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText cardNumberField;

  @NonNull
  public final EditText cvvField;

  @NonNull
  public final EditText expirationField;

  @NonNull
  public final EditText fullNameField;

  @NonNull
  public final Button saveButton;

  public AddCreditCardViewModel mViewModel;

  public AddCreditCardFragment mFragment;

  public FragmentAddCreditCardBinding(DataBindingComponent _bindingComponent, View _root,
      EditText cardNumberField, EditText cvvField, EditText expirationField, EditText fullNameField,
      Button saveButton) {
    // Reserves five observed-field slots, indexed by the localFieldId that the subclass's
    // onFieldChange receives.
    super(_bindingComponent, _root, 5);
    this.cardNumberField = cardNumberField;
    this.cvvField = cvvField;
    this.expirationField = expirationField;
    this.fullNameField = fullNameField;
    this.saveButton = saveButton;
  }

  public abstract void setViewModel(@Nullable AddCreditCardViewModel viewModel);

  @Nullable
  public AddCreditCardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable AddCreditCardFragment fragment);

  @Nullable
  public AddCreditCardFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument and one-argument forms only add the default binding component before
    // delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAddCreditCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_credit_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent returns a detached root, so the caller has to add it to a view
    // hierarchy itself.
    return (FragmentAddCreditCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_credit_card, null, false, component);
  }

  public static FragmentAddCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_add_credit_card; the result is cast to this binding
    // type.
    return (FragmentAddCreditCardBinding) ViewDataBinding.bind(component, view, R.layout.fragment_add_credit_card);
  }
}

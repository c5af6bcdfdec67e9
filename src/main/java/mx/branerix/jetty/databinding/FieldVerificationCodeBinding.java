/*
 * Exposes the five EditText views of the field_verification_code layout as txtDigit1 to txtDigit5,
 * with static factories that inflate the layout or wrap a view already inflated from it. Each
 * overload without a component fills in DataBindingUtil's default and forwards to the overload
 * that takes one. Those overloads hand the layout id to ViewDataBinding and cast the binding it
 * returns. No variables are declared, so callers read and write the fields' text directly.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public abstract class FieldVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText txtDigit1;

  @NonNull
  public final EditText txtDigit2;

  @NonNull
  public final EditText txtDigit3;

  @NonNull
  public final EditText txtDigit4;

  @NonNull
  public final EditText txtDigit5;

  /**
   * 0 local fields means ViewDataBinding watches nothing. All five views share the EditText type,
   * so a swapped argument in the subclass would still compile; keep the digits in order 1 to 5.
   */
  public FieldVerificationCodeBinding(DataBindingComponent _bindingComponent, View _root,
      EditText txtDigit1, EditText txtDigit2, EditText txtDigit3, EditText txtDigit4,
      EditText txtDigit5) {
    super(_bindingComponent, _root, 0);
    this.txtDigit1 = txtDigit1;
    this.txtDigit2 = txtDigit2;
    this.txtDigit3 = txtDigit3;
    this.txtDigit4 = txtDigit4;
    this.txtDigit5 = txtDigit5;
  }

  @NonNull
  public static FieldVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FieldVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout id maps to a binding of this type.
    return (FieldVerificationCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.field_verification_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FieldVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FieldVerificationCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.field_verification_code, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a second copy.
   */
  public static FieldVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FieldVerificationCodeBinding)ViewDataBinding.bind(component, view, R.layout.field_verification_code);
  }
}

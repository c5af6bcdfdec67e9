/*
 * Exposes the twelve views of the fragment_delete_survey layout as final fields. It holds a
 * DeleteSurveyFragment and a DeleteAccountViewModel as binding variables. Instances come from the
 * static inflate or bind factories, which resolve the concrete subclass through ViewDataBinding
 * with this layout id. That subclass assigns the view fields through the constructor and
 * implements both setters so that a new value also schedules a rebind.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;
import mx.branerix.jetty.configuration.deleteaccount.DeleteAccountViewModel;
import mx.branerix.jetty.configuration.deleteaccount.DeleteSurveyFragment;

public abstract class FragmentDeleteSurveyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatEditText etOther;

  @NonNull
  public final AppCompatEditText etRuta;

  @NonNull
  public final RadioButton rbOpt1;

  @NonNull
  public final RadioButton rbOpt2;

  @NonNull
  public final RadioButton rbOpt3;

  @NonNull
  public final RadioButton rbOpt4;

  @NonNull
  public final RadioButton rbOpt5;

  @NonNull
  public final RadioButton rbOpt6;

  @NonNull
  public final RadioButton rbOpt7;

  @NonNull
  public final RadioGroup rgSurvey;

  @NonNull
  public final ScrollView scrollView4;

  /**
   * Written by the subclass's setFragment; getFragment returns it as stored.
   */
  public DeleteSurveyFragment mFragment;

  public DeleteAccountViewModel mViewModel;

  public FragmentDeleteSurveyBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton btnNext, AppCompatEditText etOther,
      AppCompatEditText etRuta, RadioButton rbOpt1, RadioButton rbOpt2, RadioButton rbOpt3,
      RadioButton rbOpt4, RadioButton rbOpt5, RadioButton rbOpt6, RadioButton rbOpt7,
      RadioGroup rgSurvey, ScrollView scrollView4) {
    // One observable local field is reserved, so the subclass has room to observe a single value,
    // under local id 0.
    super(_bindingComponent, _root, 1);
    this.btnNext = btnNext;
    this.etOther = etOther;
    this.etRuta = etRuta;
    this.rbOpt1 = rbOpt1;
    this.rbOpt2 = rbOpt2;
    this.rbOpt3 = rbOpt3;
    this.rbOpt4 = rbOpt4;
    this.rbOpt5 = rbOpt5;
    this.rbOpt6 = rbOpt6;
    this.rbOpt7 = rbOpt7;
    this.rgSurvey = rgSurvey;
    this.scrollView4 = scrollView4;
  }

  /**
   * Abstract so the subclass can store the value and mark the binding dirty together. Writing
   * mFragment or mViewModel directly skips this and triggers no rebind.
   */
  public abstract void setFragment(@Nullable DeleteSurveyFragment fragment);

  @Nullable
  public DeleteSurveyFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable DeleteAccountViewModel viewModel);

  @Nullable
  public DeleteAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeleteSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingComponent and delegates; root and attachToRoot are passed
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteSurveyBinding>inflateInternal(inflater, R.layout.fragment_delete_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root stays detached until the caller adds
    // it.
    return ViewDataBinding.<FragmentDeleteSurveyBinding>inflateInternal(inflater, R.layout.fragment_delete_survey, null, false, component);
  }

  public static FragmentDeleteSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating one, and casts the result to this type.
    return (FragmentDeleteSurveyBinding)ViewDataBinding.bind(component, view, R.layout.fragment_delete_survey);
  }
}

/*
 * Declares the help screen's binding API: public fields for its containers, guidelines, images and
 * title, one bindable HelpFragment variable, and static inflate and bind helpers for
 * R.layout.fragment_help. The abstract setFragment leaves update scheduling to a subclass. Each
 * factory either inflates the layout or binds an existing view, then casts the result to this
 * type.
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
import mx.branerix.jetty.help.HelpFragment;

public abstract class FragmentHelpBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCoverage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFAQ;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clUserSupport;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline glCoverage;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline glUS;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final android.widget.ImageView ivCoverage;

  @NonNull
  public final android.widget.ImageView ivFAQ;

  @NonNull
  public final android.widget.ImageView ivUserSupport;

  @NonNull
  public final android.widget.TextView tvTitleHelp;

  /**
   * Read through getFragment; it should change only through setFragment so that a rebind is
   * scheduled.
   */
  public HelpFragment mFragment;

  public FragmentHelpBinding(DataBindingComponent _bindingComponent, View _root,
      androidx.constraintlayout.widget.ConstraintLayout clCoverage,
      androidx.constraintlayout.widget.ConstraintLayout clFAQ,
      androidx.constraintlayout.widget.ConstraintLayout clUserSupport,
      androidx.constraintlayout.widget.Guideline glCoverage,
      androidx.constraintlayout.widget.Guideline glUS,
      androidx.constraintlayout.widget.Guideline guideline,
      android.widget.ImageView ivCoverage,
      android.widget.ImageView ivFAQ,
      android.widget.ImageView ivUserSupport,
      android.widget.TextView tvTitleHelp) {
    // The 0 tells the base class that no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.clCoverage = clCoverage;
    this.clFAQ = clFAQ;
    this.clUserSupport = clUserSupport;
    this.glCoverage = glCoverage;
    this.glUS = glUS;
    this.guideline = guideline;
    this.ivCoverage = ivCoverage;
    this.ivFAQ = ivFAQ;
    this.ivUserSupport = ivUserSupport;
    this.tvTitleHelp = tvTitleHelp;
  }

  public abstract void setFragment(@Nullable HelpFragment fragment);

  @Nullable
  public HelpFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and must be attached by the
    // caller.
    return (FragmentHelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_help, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root immediately.
    return (FragmentHelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
  }

  public static FragmentHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a ClassCastException if the view does not come from fragment_help.
    return (FragmentHelpBinding)ViewDataBinding.bind(component, view, R.layout.fragment_help);
  }
}

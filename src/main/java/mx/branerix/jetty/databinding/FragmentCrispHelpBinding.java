/*
 * Binding type for the fragment_crisp_help layout, which declares no view fields and no variables.
 * The static inflate and bind overloads resolve the layout through ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. The overloads without a component supply DataBindingUtil's default
 * component first.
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

public abstract class FragmentCrispHelpBinding extends ViewDataBinding {

  /**
   * Arguments arrive in a different order from the superclass constructor, which takes the
   * component first; this constructor only reorders them.
   */
  public FragmentCrispHelpBinding(View _root, int _localFieldCount, Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCrispHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrispHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCrispHelpBinding>inflateInternal(inflater, R.layout.fragment_crisp_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCrispHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrispHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place getRoot() in a
    // hierarchy.
    return ViewDataBinding.<FragmentCrispHelpBinding>inflateInternal(inflater, R.layout.fragment_crisp_help, null, false, component);
  }

  public static FragmentCrispHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCrispHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an already inflated view instead of inflating a new one.
    return (FragmentCrispHelpBinding)ViewDataBinding.bind(component, view, R.layout.fragment_crisp_help);
  }
}

/*
 * Gives typed access to the five widgets of the picker dialog layout (OK button, list, search
 * field, its surrounding layout and title) and provides static factories that inflate that layout
 * or attach to an already inflated view. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those hand the
 * fragment_recycler_picker_dialog layout to ViewDataBinding, which returns the matching binding
 * instance. No bindable variables are declared, so callers use it only to reach views.
 */
package com.github.bradaza.recyclerpickerdialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.bradaza.recyclerpickerdialog.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentRecyclerPickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText search;

  @NonNull
  public final TextInputLayout searchLayout;

  @NonNull
  public final MaterialTextView title;

  public FragmentRecyclerPickerDialogBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton btnOk, RecyclerView recyclerView,
      TextInputEditText search, TextInputLayout searchLayout, MaterialTextView title) {
    // The 0 is the count of local observable fields, so this binding never listens for changes in
    // any observable object.
    super(_bindingComponent, _root, 0);
    this.btnOk = btnOk;
    this.recyclerView = recyclerView;
    this.search = search;
    this.searchLayout = searchLayout;
    this.title = title;
  }

  @NonNull
  public static FragmentRecyclerPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root (if non-null)
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecyclerPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclerPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecyclerPickerDialogBinding>inflateInternal(inflater, R.layout.fragment_recycler_picker_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclerPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters until the caller adds it
    // to a container.
    return ViewDataBinding.<FragmentRecyclerPickerDialogBinding>inflateInternal(inflater, R.layout.fragment_recycler_picker_dialog, null, false, component);
  }

  /**
   * The view should be the root of a fragment_recycler_picker_dialog inflation, because the layout
   * id passed below selects the binding type that is cast to this class.
   */
  public static FragmentRecyclerPickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecyclerPickerDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRecyclerPickerDialogBinding)bind(component, view, R.layout.fragment_recycler_picker_dialog);
  }
}

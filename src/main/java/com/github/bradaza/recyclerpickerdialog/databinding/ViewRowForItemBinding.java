/*
 * Abstract binding for one row of the picker list. It exposes the row's check box, radio button,
 * switch and text view, and three bindable values: start padding, the Item and the SelectorType.
 * The concrete subclass turns these values into view state. Callers create it through the same
 * inflate and bind factories as the dialog binding, then supply values through the abstract
 * setters. The getters return whatever the m-prefixed fields last stored.
 */
package com.github.bradaza.recyclerpickerdialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.bradaza.recyclerpickerdialog.Item;
import com.github.bradaza.recyclerpickerdialog.R;
import com.github.bradaza.recyclerpickerdialog.SelectorType;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public abstract class ViewRowForItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkButton;

  @NonNull
  public final MaterialRadioButton radioButton;

  @NonNull
  public final SwitchMaterial switchButton;

  @NonNull
  public final MaterialTextView textView;

  /**
   * These fields should be written only through the setters, because assigning them directly sets
   * no dirty bit and triggers no rebind.
   */
  @Bindable
  public Float mChoicePaddingStart;

  @Bindable
  public Item mItem;

  @Bindable
  public SelectorType mSelector;

  public ViewRowForItemBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCheckBox checkButton, MaterialRadioButton radioButton, SwitchMaterial switchButton,
      MaterialTextView textView) {
    // No observable fields are registered, so changing the contents of an existing Item does not
    // update the row; call setItem again or invalidateAll.
    super(_bindingComponent, _root, 0);
    this.checkButton = checkButton;
    this.radioButton = radioButton;
    this.switchButton = switchButton;
    this.textView = textView;
  }

  @NonNull
  public static ViewRowForItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRowForItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRowForItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root; when it is false, root only provides
    // layout parameters, which a RecyclerView row usually needs.
    return ViewDataBinding.<ViewRowForItemBinding>inflateInternal(inflater, R.layout.view_row_for_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewRowForItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRowForItemBinding>inflateInternal(inflater, R.layout.view_row_for_item, null, false, component);
  }

  /**
   * The view should be the root of a view_row_for_item inflation; its layout id selects the
   * binding that is cast here.
   */
  public static ViewRowForItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRowForItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRowForItemBinding)bind(component, view, R.layout.view_row_for_item);
  }

  /**
   * Null is accepted; the subclass then applies a start padding of 0.
   */
  public abstract void setChoicePaddingStart(@Nullable Float choicePaddingStart);

  @Nullable
  public Float getChoicePaddingStart() {
    return mChoicePaddingStart;
  }

  /**
   * A null item leaves the text empty (null) and all three selectors unchecked.
   */
  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  /**
   * A null selector matches no type, so all three selector widgets become INVISIBLE.
   */
  public abstract void setSelector(@Nullable SelectorType selector);

  @Nullable
  public SelectorType getSelector() {
    return mSelector;
  }
}

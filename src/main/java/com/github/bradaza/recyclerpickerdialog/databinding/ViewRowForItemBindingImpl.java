/*
 * Concrete row binding that pushes the Item, SelectorType and padding values onto the row's views.
 * Each setter stores its value, sets its own dirty bit (item 0x1, selector 0x2, padding 0x4),
 * notifies property observers and requests a rebind. executeBindings later snapshots and clears
 * the bits under the lock, then updates only the view properties whose inputs changed.
 * invalidateAll uses bit 0x8, which is part of every mask tested in executeBindings, so it forces
 * a full pass.
 */
package com.github.bradaza.recyclerpickerdialog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.bradaza.recyclerpickerdialog.BR;

public class ViewRowForItemBindingImpl extends ViewRowForItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: mapBindings fills slots 0 to 4 (the root plus four widgets)
        // without one, which is why the count passed below is 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewRowForItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 4 are cast to the parent's widget types in the parent's parameter order.
     */
    private ViewRowForItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clears the tag each view carried for mapBindings; setRootTag then stores this binding on
        // the root.
        this.checkButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        this.switchButton.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in masks 0x9, 0xa and 0xc, so the next executeBindings
                // recomputes every property.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on variableId and returns false for an unknown id. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.choicePaddingStart == variableId) {
            setChoicePaddingStart((java.lang.Float) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.github.bradaza.recyclerpickerdialog.Item) variable);
        }
        else if (BR.selector == variableId) {
            setSelector((com.github.bradaza.recyclerpickerdialog.SelectorType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The snapshot and reset happen together under the lock. A setter that runs after the
        // snapshot sets its bit again and gets another rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float choicePaddingStart = mChoicePaddingStart;
        com.github.bradaza.recyclerpickerdialog.Item item = mItem;
        java.lang.String itemText = null;
        boolean itemSelected = false;
        com.github.bradaza.recyclerpickerdialog.SelectorType selector = mSelector;
        float choicePaddingStartSetValue = 0f;
        int selectorCheckCheckBoxAndroidVisibility = 0;
        int selectorCheckSwitchAndroidVisibility = 0;
        int selectorCheckRadioButtonAndroidVisibility = 0;

        // A null item keeps itemText null and itemSelected false, so the row shows no text and
        // every selector is unchecked.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                    // read item.selected
                    itemSelected = item.isSelected();
                }
        }
        // read selector == SelectorType.CHECK_BOX
        boolean selectorCheckCheckBox = false;
        // read selector == SelectorType.SWITCH
        boolean selectorCheckSwitch = false;
        // read selector == SelectorType.RADIO_BUTTON
        boolean selectorCheckRadioButton = false;
        if ((dirtyFlags & 0xaL) != 0) {



                // When selector is null all three comparisons stay false. In the visibility step
                // below, e.g. SWITCH makes only the switch VISIBLE, while the check box and radio
                // button become INVISIBLE and keep their space in the layout.
                if (selector != null) {
                    // read selector == SelectorType.CHECK_BOX
                    selectorCheckCheckBox = (selector) == (com.github.bradaza.recyclerpickerdialog.SelectorType.CHECK_BOX);
                    // read selector == SelectorType.SWITCH
                    selectorCheckSwitch = (selector) == (com.github.bradaza.recyclerpickerdialog.SelectorType.SWITCH);
                    // read selector == SelectorType.RADIO_BUTTON
                    selectorCheckRadioButton = (selector) == (com.github.bradaza.recyclerpickerdialog.SelectorType.RADIO_BUTTON);
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(selectorCheckCheckBox) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            if((dirtyFlags & 0xaL) != 0) {
                if(selectorCheckSwitch) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            if((dirtyFlags & 0xaL) != 0) {
                if(selectorCheckRadioButton) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read selector == SelectorType.CHECK_BOX ? View.VISIBLE : View.INVISIBLE
                selectorCheckCheckBoxAndroidVisibility = ((selector == (com.github.bradaza.recyclerpickerdialog.SelectorType.CHECK_BOX)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read selector == SelectorType.SWITCH ? View.VISIBLE : View.INVISIBLE
                selectorCheckSwitchAndroidVisibility = ((selector == (com.github.bradaza.recyclerpickerdialog.SelectorType.SWITCH)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read selector == SelectorType.RADIO_BUTTON ? View.VISIBLE : View.INVISIBLE
                selectorCheckRadioButtonAndroidVisibility = ((selector == (com.github.bradaza.recyclerpickerdialog.SelectorType.RADIO_BUTTON)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // A null padding leaves choicePaddingStartSetValue at 0f, so setChoicePaddingStart(null)
        // resets the text's start padding to 0.
        if ((dirtyFlags & 0xcL) != 0) {

                // The null check is needed because assigning a null Float to a float would throw
                // NullPointerException on unboxing.
                if (choicePaddingStart != null) {
                    // read choicePaddingStart
                    choicePaddingStartSetValue = choicePaddingStart;
                }
        }
        // All three selectors get the same checked state, hidden ones included. A later
        // selector-only change therefore shows a widget that already has the right state, even
        // though the item bit is not set.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkButton, itemSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, itemSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchButton, itemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemText);
        }
        // Runs when only the selector changed (0x2) or on a full pass (0x8). A change to the item
        // alone does not touch visibility.
        if ((dirtyFlags & 0xaL) != 0) {

            this.checkButton.setVisibility(selectorCheckCheckBoxAndroidVisibility);
            this.radioButton.setVisibility(selectorCheckRadioButtonAndroidVisibility);
            this.switchButton.setVisibility(selectorCheckSwitchAndroidVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs on mask 0xc, meaning only after a padding change or invalidateAll.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.textView, choicePaddingStartSetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): selector
        flag 2 (0x4L): choicePaddingStart
        flag 3 (0x8L): null
        flag 4 (0x10L): selector == SelectorType.RADIO_BUTTON ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): selector == SelectorType.RADIO_BUTTON ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): selector == SelectorType.SWITCH ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): selector == SelectorType.SWITCH ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): selector == SelectorType.CHECK_BOX ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): selector == SelectorType.CHECK_BOX ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/

    @Override
    public void setChoicePaddingStart(@Nullable java.lang.Float ChoicePaddingStart) {
        // The setters share one order: store the value, mark the dirty bit under the lock, notify
        // observers, then schedule a rebind. Views therefore change on the next rebind pass, not
        // inside this call.
        this.mChoicePaddingStart = ChoicePaddingStart;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.choicePaddingStart);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.github.bradaza.recyclerpickerdialog.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 triggers only the text and checked-state updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setSelector(@Nullable com.github.bradaza.recyclerpickerdialog.SelectorType Selector) {
        this.mSelector = Selector;
        synchronized(this) {
            // Bit 0x2 triggers only the visibility updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selector);
        super.requestRebind();
    }
}

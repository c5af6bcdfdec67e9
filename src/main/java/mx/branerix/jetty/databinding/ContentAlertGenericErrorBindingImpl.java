/*
 * Concrete binding for the generic error alert that pushes its two String variables into the
 * views. Each setter stores the value, sets its dirty bit, notifies property observers and
 * requests a rebind. executeBindings later takes and clears the bits under the lock and updates
 * only the views whose inputs changed. The message goes straight to txtAlertGenericMessage, while
 * the button label falls back to the contact_support string when no label is set.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public class ContentAlertGenericErrorBindingImpl extends ContentAlertGenericErrorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the close image is found by id. The button (slot 2) and the message text (slot 1)
        // carry binding expressions and are found through their binding tags instead.
        sViewsWithIds.put(R.id.imgAlertGenericErrorClose, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ContentAlertGenericErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentAlertGenericErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the bound views once they are mapped.
        this.btnAlertGenericCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAlertGenericMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it falls in both masks 0x6 and 0x5, so both view
                // updates in executeBindings run.
                mDirtyFlags = 0x4L;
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
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id leaves both fields untouched and returns false, so callers can tell the
        // variable does not belong to this layout.
        if (29 == variableId) {
            setGenericMessage((String) variable);
        }
        else if (10 == variableId) {
            setButtonMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGenericMessage(String GenericMessage) {
        this.mGenericMessage = GenericMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        // Setting the same value again still marks it dirty and rebinds; there is no equality
        // check.
        super.requestRebind();
    }
    @Override
    public void setButtonMessage(String ButtonMessage) {
        this.mButtonMessage = ButtonMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copies and zeroes the flags inside the lock, so a setter that runs during binding sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String genericMessage = this.mGenericMessage;
        java.lang.String buttonMessage = this.mButtonMessage;
        java.lang.String txtAlertGenericMessageButtonMessageBtnAlertGenericCardAndroidContactSupport = null;
        boolean buttonMessageNull = false;

        // Example: setButtonMessage(null) leaves flags 0x2, so 0x2 & 0x6 is non-zero and the
        // button shows contact_support. setGenericMessage alone gives 0x1, which skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
                buttonMessageNull = (buttonMessage) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(buttonMessageNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            if((dirtyFlags & 0x6L) != 0) {
                    // fall back to the default support text when no button message is set
                    txtAlertGenericMessageButtonMessageBtnAlertGenericCardAndroidContactSupport = ((buttonMessageNull) ? (btnAlertGenericCard.getResources().getString(R.string.contact_support)) : (buttonMessage));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAlertGenericCard, txtAlertGenericMessageButtonMessageBtnAlertGenericCardAndroidContactSupport);
        }
        // Mask 0x5 covers the message bit and the invalidate-all bit; a null message is handed to
        // the adapter unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAlertGenericMessage, genericMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): genericMessage
        flag 1 (0x2L): buttonMessage
        flag 2 (0x4L): null
        flag 3 (0x8L): buttonMessage == null
        flag 4 (0x10L): buttonMessage != null
    flag mapping end*/
}

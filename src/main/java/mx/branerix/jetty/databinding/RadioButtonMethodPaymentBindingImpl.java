package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

/**
 * This layout has no variables: it holds the root LinearLayout and three views by id, and executeBindings() only
 * clears the flags.
 */
public class RadioButtonMethodPaymentBindingImpl extends RadioButtonMethodPaymentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgRdBtnIcon, 1);
        sViewsWithIds.put(R.id.txtRdBtnTitle, 2);
        sViewsWithIds.put(R.id.imgRdBtnCheck, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public RadioButtonMethodPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views) {
        // Built from several root views; views[0] is the one given to the base class.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 4, sIncludes, sViewsWithIds));
    }
    private RadioButtonMethodPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // The slot numbers must match sViewsWithIds: 3 is the check icon, 1 the icon and 2 the
        // title.
        super(bindingComponent, views[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tag every root view with this binding
        for (View view : views) {
            // Every root view carries this binding under the dataBinding tag, so each one leads
            // back to the same object.
            view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        }
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing to bind; executeBindings() only resets it.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

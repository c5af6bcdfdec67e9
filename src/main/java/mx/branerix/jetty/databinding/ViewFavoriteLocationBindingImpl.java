/*
 * Concrete binding for view_favorite_location that keeps txtFavLocationAddress in step with the
 * address string. setAddress stores the value, sets dirty flag 0, notifies listeners of property
 * id 3 and requests a rebind, while invalidateAll sets flag 1 instead. executeBindings takes and
 * clears the flags under the lock. When either flag is set, it passes setVisibleOrGone true only
 * for a non-empty address and writes the address into the view.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mx.branerix.jetty.R;
import mx.branerix.jetty.utils.ViewUtilsKt;

public class ViewFavoriteLocationBindingImpl extends ViewFavoriteLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * txtFavLocationAddress (slot 1) and container (slot 0) are absent from this map; they are the
     * two views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgFavLocation, 2);
        sViewsWithIds.put(R.id.txtFavLocationHeader, 3);
        sViewsWithIds.put(R.id.btnFavLocationAdd, 4);
    }

    public ViewFavoriteLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: the root container plus four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewFavoriteLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the two views that are not looked up by id, then setRootTag attaches
        // this binding to root.
        this.container.setTag(null);
        this.txtFavLocationAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the null flag, which the 0x3 mask in executeBindings also matches, so
                // a full invalidation rewrites the address view.
                mDirtyFlags = 0x2L;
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
        if (3 == variableId) {
            setAddress((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            // The lock guards mDirtyFlags against a concurrent executeBindings snapshot.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen in one locked step, so a setAddress that arrives during the
            // view updates sets its flag again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String address = mAddress;
        boolean addressTextViewIsVisible = false;

        // Mask 0x3 covers both the address flag and the invalidation flag. A null address counts
        // as length 0, so null and an empty string both give false, while a five-character address
        // gives 5 > 0 and true.
        if ((dirtyFlags & 0x3L) != 0) {
                    // visible only for a non-empty address
                    addressTextViewIsVisible = (address != null ? address.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is applied before the text, and the text is written even when the flag
            // passed is false.
            ViewUtilsKt.setVisibleOrGone(this.txtFavLocationAddress, addressTextViewIsVisible);
            TextViewBindingAdapter.setText(this.txtFavLocationAddress, address);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Puts the bitmapQR variable into the qrCode image view through ImageViewUtilsKt.setBitmapQR.
 * setBitmapQR stores the bitmap, sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the bits under the lock, and calls the adapter when that bit or the full-rebind bit 0x2
 * is set. No live data is observed, so the setters and invalidateAll are the only triggers.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public class FragmentMyQrBindingImpl extends FragmentMyQrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 are found by id; slots 0 and 1, the root layout and qrCode, come from
        // layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleConfig, 2);
        sViewsWithIds.put(R.id.rlContentQr, 3);
        sViewsWithIds.put(R.id.scanFrame, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the two tagged views plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views, the root and qrCode, have their tags cleared.
        this.qrCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone matches the 0x3 mask, so the first pass always calls the adapter,
                // even with a null bitmap.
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
        // Only this one variable id is accepted; any other returns false.
        if (8 == variableId) {
            setBitmapQR((android.graphics.Bitmap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBitmapQR(@Nullable android.graphics.Bitmap BitmapQR) {
        this.mBitmapQR = BitmapQR;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    // This layout observes no fields, so no change is ever handled
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here means a setBitmapQR call during the pass sets a fresh bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        android.graphics.Bitmap bitmapQR = mBitmapQR;

        // The bitmap, null included, is passed to the adapter unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            mx.branerix.jetty.utils.ImageViewUtilsKt.setBitmapQR(this.qrCode, bitmapQR);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bitmapQR
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds three values, a description string, its alpha and an expiration date, onto a LinearLayout
 * row holding two TextViews. Each setter stores its value, sets one dirty bit under the object's
 * lock, announces the change by id and asks for a rebind. executeBindings later snapshots and
 * clears the bits, then updates only the views whose bits were set. invalidateAll sets a separate
 * bit that every view's mask includes, and the constructor uses it to force the first full bind;
 * setVariable reaches the same setters by integer id.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public class ItemDiscountBindingImpl extends ItemDiscountBinding  {

    /**
     * There are no included layouts and no views found only by resource id, so mapBindings locates
     * all three views through their binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView description;
    private final android.widget.TextView expiration;

    public ItemDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count passed to mapBindings (3) is the slot count: slot 0 is the root layout, slot 1
        // the description text and slot 2 the expiration text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    private ItemDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view has been located, so no binding marker stays on the
        // views.
        this.rootLayout.setTag(null);
        this.description = (android.widget.TextView) bindings[1];
        this.description.setTag(null);
        this.expiration = (android.widget.TextView) bindings[2];
        this.expiration.setTag(null);
        // setRootTag ties this binding to the root view; invalidateAll then schedules the first
        // bind with every view selected.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces the flags rather than being ORed in; it is contained in every mask
                // tested in executeBindings (0x9, 0xA, 0xC), so all three views refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit, counts as pending work until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing; a value of the wrong type for a known id
        // fails the cast with ClassCastException.
        if (20 == variableId) {
            setDescriptionAlpha((java.lang.Float) variable);
        }
        else if (23 == variableId) {
            setExpiration((java.util.Date) variable);
        }
        else if (19 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescription(java.lang.String Description) {
        this.mDescription = Description;
        // Only the flag update is locked; the field write above happens outside the lock, and the
        // view update waits for executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setExpiration(java.util.Date Expiration) {
        this.mExpiration = Expiration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setDescriptionAlpha(java.lang.Float DescriptionAlpha) {
        this.mDescriptionAlpha = DescriptionAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked block means a setter that runs during the
        // bind sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float descriptionAlpha = mDescriptionAlpha;
        java.util.Date expiration = mExpiration;
        java.lang.String description = mDescription;

        // Example: after only setExpiration, dirtyFlags is 0x2; 0x2 & 0x9 = 0 and 0x2 & 0xC = 0,
        // while 0x2 & 0xA = 0x2, so only the expiration text is rewritten.
        final long flag_0 = dirtyFlags & 0x9L;
        float descriptionAlphaJavaLangObjectNullDescriptionAlpha = 0.0f;
        // A null alpha keeps the default 0.0f, so when this group is dirty the description is made
        // fully transparent.
        if (flag_0 != 0 && descriptionAlpha != null) {

                // read descriptionAlpha
                descriptionAlphaJavaLangObjectNullDescriptionAlpha = descriptionAlpha;
        }
        // The local Date named expiration shadows the view field, which is why the view is reached
        // as this.expiration below.
        final long flag_1 = dirtyFlags & 0xAL;
        java.lang.String expirationAndroidxDatabindingDefaultConverterConverterDateStringExpirationAndroidR = null;
        // The date is handed to the string resource as its format argument as it is, including
        // when it is null.
        if (flag_1 != 0) {

                // read expiration
                expirationAndroidxDatabindingDefaultConverterConverterDateStringExpirationAndroidR = this.expiration.getResources().getString(R.string.date_format_coupon_expiration, expiration);
        }
        final long flag_2 = dirtyFlags & 0xCL;
        // Alpha is applied only when the build SDK reported by ViewDataBinding is 11 or higher.
        if (flag_0 != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {

            this.description.setAlpha(descriptionAlphaJavaLangObjectNullDescriptionAlpha);
        }
        if (flag_2 != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, description);
        }
        if (flag_1 != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiration, expirationAndroidxDatabindingDefaultConverterConverterDateStringExpirationAndroidR);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): descriptionAlpha
        flag 1 (0x2L): expiration
        flag 2 (0x4L): description
        flag 3 (0x8L): null
    flag mapping end*/
}

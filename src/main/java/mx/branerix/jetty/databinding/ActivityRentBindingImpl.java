/*
 * Binds the rent layout, whose one data-driven step puts a string resource into a text view as
 * HTML. The constructor maps three slots (ScrollView root at 0, text view at 1, toolbar at 2) and
 * requests a pass. When the only dirty bit, 0x1, is set, executeBindings reads
 * R.string.rent_email_link from the text view's resources and hands it to
 * TextViewUtilsKt.setHtmlText. No variable can set that bit, so the text is written only after
 * construction and after each invalidateAll.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.utils.TextViewUtilsKt;

public class ActivityRentBindingImpl extends ActivityRentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar needs an id entry; slots 0 and 1 are filled without one and have their
        // tags cleared in the constructor.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Kept privately because the parent class exposes only the toolbar, yet executeBindings must
     * write to this view.
     */
    @NonNull
    private final TextView mboundView1;
    // Dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the text view and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Toolbar) bindings[2]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps an invalidateAll that arrives
            // during the pass from being lost.
            mDirtyFlags = 0;
        }
        // Bit 0x1 comes only from invalidateAll, so calling executeBindings again without it
        // leaves the text untouched.
        if ((dirtyFlags & 0x1L) != 0) {
            // The string is looked up through the view's own resources, so it follows that view's
            // configuration, such as its locale.
            TextViewUtilsKt.setHtmlText(this.mboundView1, this.mboundView1.getResources().getString(R.string.rent_email_link));
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

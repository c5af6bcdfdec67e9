/*
 * Implements the message item binding by mapping the inflated views into the base fields and
 * tracking changed variables in a bit mask. Each setter stores its value, sets a dirty bit,
 * announces the property by its numeric id and requests a rebind. executeBindings later takes and
 * clears the mask under the object lock, then updates only the text views whose bits are set. Bit
 * 0x10 means a full refresh and is part of every mask checked, so invalidateAll redraws all three
 * texts.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mx.branerix.jetty.R;

public class ItemMessageBindingImpl extends ItemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the container and chevron are located by id, into binding slots 4 and 5;
        // mapBindings fills the other slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messageContainer, 4);
        sViewsWithIds.put(R.id.ivChevron, 5);
    }

    @NonNull
    private final CardView mboundView0;

    /**
     * Bits: 0x1 display date, 0x4 title, 0x8 body, 0x10 full refresh. The constructor's call to
     * invalidateAll replaces the -1 start value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots: 0 is the card root, 1 to 3 hold the title, time and body text views, and 4
        // and 5 hold the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[5],
                (ConstraintLayout) bindings[4], (TextView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[1]);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBody.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding once the child tags are cleared. invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a numeric variable id to its setter. For example, setVariable(9, text) calls
        // setBody, while an unknown id such as 5 stores nothing and returns false. A value of the
        // wrong type fails its cast with ClassCastException.
        if (21 == variableId) {
            setDisplayDate((String) variable);
        } else if (40 == variableId) {
            setIsMessageRead((Boolean) variable);
        } else if (79 == variableId) {
            setTitle((String) variable);
        } else if (9 != variableId) {
            variableSet = false;
        } else {
            setBody((String) variable);
        }
        return variableSet;
    }

    @Override
    public void setDisplayDate(@Nullable String displayDate) {
        this.mDisplayDate = displayDate;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public void setIsMessageRead(@Nullable Boolean isMessageRead) {
        this.mIsMessageRead = isMessageRead;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        requestRebind();
    }

    @Override
    public void setBody(@Nullable String body) {
        this.mBody = body;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter called during this pass keeps
        // its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String displayDate = this.mDisplayDate;
        String title = this.mTitle;
        String body = this.mBody;
        // Each mask pairs one variable's bit with 0x10. Example: after setTitle alone the mask is
        // 0x4, so 0x14 matches and the title is set, while 0x11 and 0x18 give 0 and the time and
        // body views are untouched.
        long dirtyFlagsAux = 0x11L & dirtyFlags;
        long dirtyFlagsAux2 = 0x14L & dirtyFlags;
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.tvBody, body);
        }
        if (dirtyFlagsAux != 0) {
            TextViewBindingAdapter.setText(this.tvTime, displayDate);
        }
        if (dirtyFlagsAux2 != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
}

/*
 * Renders up to three stop names as a row of text views separated by two arrow images, applying a
 * shared text size and an arrow tint. Each setter stores its value, sets its own dirty bit,
 * notifies the matching property id and requests a rebind. invalidateAll sets a fourth bit that
 * every mask in executeBindings includes. executeBindings snapshots and clears the bits under the
 * lock, reads the three values once, then updates only the view groups whose masks match: text
 * sizes, names with their visibility, and tints.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import mx.branerix.jetty.utils.ViewUtilsKt;

public class ViewRouteArrowNameBindingImpl extends ViewRouteArrowNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings fills all six slots from the views' tags, which the constructor
     * clears after casting.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1, 3 and 5 are the name texts, and slots 2 and 4 are the arrows between them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ViewRouteArrowNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewRouteArrowNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero fits onFieldChange, which returns false for every change.
        super(root, 0, bindingComponent
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with flag 3 alone. Since 0x9, 0xc and 0xa all
                // include 0x8, one invalidation refreshes sizes, names and tints.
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
        // Ids 75, 6 and 73 are the same ones each setter passes to notifyPropertyChanged; any
        // other id returns false.
        if (75 == variableId) {
            setTextSize((Float) variable);
        }
        else if (6 == variableId) {
            setArrowTint((Integer) variable);
        }
        else if (73 == variableId) {
            setStopNames((List<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextSize(@Nullable Float TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            // Bit 0 feeds the 0x9 text size mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setArrowTint(@Nullable Integer ArrowTint) {
        this.mArrowTint = ArrowTint;
        synchronized(this) {
            // Bit 1 feeds the 0xa tint mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setStopNames(@Nullable List<String> StopNames) {
        this.mStopNames = StopNames;
        synchronized(this) {
            // Bit 2 feeds the 0xc name mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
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
            // The snapshot and reset share one lock, so a setter called while the views update
            // marks its bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float textSize = mTextSize;
        java.lang.Integer arrowTint = mArrowTint;
        java.util.List<java.lang.String> stopNames = mStopNames;
        float textSizeValue = 0.0f;
        java.lang.String stopNamesGet0 = null;
        java.lang.String stopNamesGet1 = null;
        java.lang.String stopNamesGet2 = null;
        boolean stopNamesSizeGreater1 = false;
        boolean stopNamesSizeGreater2 = false;

        // Runs for a text size change or a full invalidation; a null textSize leaves 0.0f as the
        // value passed on.
        if ((dirtyFlags & 0x9L) != 0 && textSize != null) {
            // read textSize.floatValue()
            textSizeValue = textSize;
        }
        // For example, ["A","B"] gives size 2, names A, B and null, size > 1 true and size > 2
        // false. An empty list gives three nulls and two falses. A null list skips this block, so
        // the defaults stay null and false.
        if ((dirtyFlags & 0xcL) != 0 && stopNames != null) {
            int stopNamesSize = stopNames.size();
            // missing positions stay null
            stopNamesGet1 = 1 >= stopNames.size() ? null : stopNames.get(1);
            // Index 2 is read only when the size exceeds 2, so a short list never throws here.
            stopNamesGet2 = 2 >= stopNames.size() ? null : stopNames.get(2);
            if (stopNames.size() > 0) {
                stopNamesGet0 = stopNames.get(0);
            }
            // Two flags are enough because the first name has no visibility rule.
            stopNamesSizeGreater2 = stopNamesSize > 2;
            stopNamesSizeGreater1 = stopNamesSize > 1;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // All three name views get the same size.
            TextViewBindingAdapter.setTextSize(this.mboundView1, textSizeValue);
            TextViewBindingAdapter.setTextSize(this.mboundView3, textSizeValue);
            TextViewBindingAdapter.setTextSize(this.mboundView5, textSizeValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The first name view is never passed to setVisibleOrGone; with an empty or null list
            // it just receives null text.
            TextViewBindingAdapter.setText(this.mboundView1, stopNamesGet0);
            // The first arrow and second name share the size > 1 flag, and the second arrow and
            // third name share the size > 2 flag.
            ViewUtilsKt.setVisibleOrGone(this.mboundView2, stopNamesSizeGreater1);
            TextViewBindingAdapter.setText(this.mboundView3, stopNamesGet1);
            ViewUtilsKt.setVisibleOrGone(this.mboundView3, stopNamesSizeGreater1);
            ViewUtilsKt.setVisibleOrGone(this.mboundView4, stopNamesSizeGreater2);
            TextViewBindingAdapter.setText(this.mboundView5, stopNamesGet2);
            ViewUtilsKt.setVisibleOrGone(this.mboundView5, stopNamesSizeGreater2);
        }
        // image tint lists need API 21
        if ((dirtyFlags & 0xaL) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            // Both arrows get a colour state list built from the same arrowTint; on builds below
            // API 21 the tint is left untouched.
            this.mboundView2.setImageTintList(Converters.convertColorToColorStateList(arrowTint));
            this.mboundView4.setImageTintList(Converters.convertColorToColorStateList(arrowTint));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textSize
        flag 1 (0x2L): arrowTint
        flag 2 (0x4L): stopNames
        flag 3 (0x8L): null
    flag mapping end*/
}

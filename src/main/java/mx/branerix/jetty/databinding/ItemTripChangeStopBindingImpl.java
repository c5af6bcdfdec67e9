/*
 * Binds one stop row to a root layout holding an icon and two text views, turning nine nullable
 * inputs into an icon, a stop text and a time text. Each setter stores its value, sets its own bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object lock and recomputes only the views whose inputs changed. The collapsed flag gates the
 * rest: it picks the time text and decides whether the before, intermediate, after and counter
 * flags are read at all. setVariable routes generic variable ids to the same setters.
 */
package mx.branerix.jetty.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mx.branerix.jetty.R;

public class ItemTripChangeStopBindingImpl extends ItemTripChangeStopBinding {

    /**
     * Both tables passed to mapBindings stay null, so it collects only the four bound views
     * counted in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final TextView countView;
    @NonNull
    private final TextView timeView;

    /**
     * mapBindings returns an array of 4 views, with index 0 being the root LinearLayout; the
     * private constructor unpacks that array into the view fields.
     */
    public ItemTripChangeStopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTripChangeStopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // react to.
        super(root, 0, bindingComponent);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is captured, and setRootTag then ties the root
        // view to this binding.
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.countView = (TextView) bindings[2];
        this.countView.setTag(null);
        this.timeView = (TextView) bindings[3];
        this.timeView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills all three views even if
        // no setter is ever called.
        invalidateAll();
    }

    /**
     * Every mask tested in executeBindings (0x3ff, 0x380, 0x2a1, 0x2de) includes bit 0x200, so
     * setting only that bit makes the next pass recompute all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters and executeBindings use, so a bit set on
     * another thread is seen.
     */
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

    /**
     * Maps variable ids to the typed setters. An id not listed returns false and changes nothing,
     * while a value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setIsCounter((Boolean) variable);
        }
        else if (72 == variableId) {
            setStopName((String) variable);
        }
        else if (32 == variableId) {
            setIsBefore((Boolean) variable);
        }
        else if (71 == variableId) {
            setStopCount((Integer) variable);
        }
        else if (38 == variableId) {
            setIsIntermediate((Boolean) variable);
        }
        else if (33 == variableId) {
            setIsBoarding((Boolean) variable);
        }
        else if (31 == variableId) {
            setIsAfter((Boolean) variable);
        }
        else if (34 == variableId) {
            setIsCollapsed((Boolean) variable);
        }
        else if (78 == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its dirty bit (0x1 here, up to
     * 0x100 for time), notify with the same id setVariable uses, then schedule a rebind. The views
     * change only when executeBindings runs.
     */
    @Override
    public void setIsCounter(@Nullable Boolean IsCounter) {
        this.mIsCounter = IsCounter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }
    @Override
    public void setStopName(@Nullable String StopName) {
        this.mStopName = StopName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        requestRebind();
    }
    @Override
    public void setIsBefore(@Nullable Boolean IsBefore) {
        this.mIsBefore = IsBefore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }
    @Override
    public void setStopCount(@Nullable Integer StopCount) {
        this.mStopCount = StopCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        requestRebind();
    }
    @Override
    public void setIsIntermediate(@Nullable Boolean IsIntermediate) {
        this.mIsIntermediate = IsIntermediate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }
    @Override
    public void setIsBoarding(@Nullable Boolean IsBoarding) {
        this.mIsBoarding = IsBoarding;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }
    @Override
    public void setIsAfter(@Nullable Boolean IsAfter) {
        this.mIsAfter = IsAfter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }
    @Override
    public void setIsCollapsed(@Nullable Boolean IsCollapsed) {
        this.mIsCollapsed = IsCollapsed;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(78);
        requestRebind();
    }

    // While collapsed, the row shows a stop count instead of the stop name and clears the time.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isCounter = this.mIsCounter;
        String stopName = this.mStopName;
        Boolean isBefore = this.mIsBefore;
        Integer stopCount = this.mStopCount;
        Boolean isIntermediate = this.mIsIntermediate;
        Boolean isBoarding = this.mIsBoarding;
        Boolean isAfter = this.mIsAfter;
        Boolean isCollapsed = this.mIsCollapsed;
        String time = this.mTime;
        boolean after = false;
        boolean collapsed;
        // 0x3ff covers every input bit plus the full-refresh bit. The nested masks select the time
        // view (collapsed, time), the icon (collapsed, boarding, counter) and the stop text
        // (collapsed, after, intermediate, stopCount, before, stopName). Bits from 0x400 up record
        // which branch applies, so later steps skip inputs they won't use.
        if ((dirtyFlags & 0x3ffL) != 0) {
            collapsed = ViewDataBinding.safeUnbox(isCollapsed);
            if ((dirtyFlags & 0x380L) != 0) {
                dirtyFlags |= collapsed ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x2a1L) != 0) {
                if (collapsed) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x2deL) != 0) {
                if (collapsed) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        } else {
            collapsed = false;
        }
        boolean counter;
        // isCounter is read only on the collapsed path with the icon dirty; a null Boolean unboxes
        // to false.
        if ((dirtyFlags & 0x800000L) != 0) {
            counter = ViewDataBinding.safeUnbox(isCounter);
        } else {
            counter = false;
        }
        long beforeDirty = dirtyFlags & 0x2000000L;
        boolean before;
        // Reached only while collapsed with the stop text dirty. True selects the before-count
        // text (0x20000), and false moves on to the intermediate check (0x10000).
        if (beforeDirty != 0) {
            before = ViewDataBinding.safeUnbox(isBefore);
            if (beforeDirty != 0) {
                if (before) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            before = false;
        }
        // When collapsed, the time view is blanked with the empty_string resource; otherwise it
        // keeps the value from setTime.
        if ((dirtyFlags & 0x380L) != 0) {
            if (collapsed) {
                time = timeView.getResources().getString(R.string.empty_string);
            }
        } else {
            time = null;
        }
        long iconDirty = dirtyFlags & 0x2a1L;
        // Outside the collapsed state the counter marker is never chosen. 0x80000 selects the
        // marker icon, and 0x40000 selects the boarding or landing arrow.
        if (iconDirty != 0) {
            if (!collapsed) {
                counter = false;
            }
            if (iconDirty != 0) {
                if (counter) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            counter = false;
        }
        String beforeText;
        // stopCount is unboxed with intValue(), so it must be non-null whenever collapsed and
        // isBefore are both true, or a NullPointerException is thrown.
        if ((dirtyFlags & 0x20000L) != 0) {
            countView.getResources().getQuantityString(R.plurals.stop_before_count, stopCount.intValue(), stopCount);
            beforeText = countView.getResources().getQuantityString(R.plurals.stop_before_count, stopCount.intValue(), stopCount);
        } else {
            beforeText = null;
        }
        long intermediateDirty = dirtyFlags & 0x10000L;
        boolean intermediate;
        // Evaluated only when collapsed and not before. True selects the stop_count plural
        // (0x8000), and false falls through to the after check (0x4000).
        if (intermediateDirty != 0) {
            intermediate = ViewDataBinding.safeUnbox(isIntermediate);
            if (intermediateDirty != 0) {
                if (intermediate) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            intermediate = false;
        }
        long boardingDirty = dirtyFlags & 0x40000L;
        Drawable icon;
        // A true boarding flag picks boarding_arrow; otherwise the row gets landing_arrow.
        if (boardingDirty != 0) {
            boolean boarding = ViewDataBinding.safeUnbox(isBoarding);
            if (boardingDirty != 0) {
                dirtyFlags |= boarding ? 0x2000L : 0x1000L;
            }
            icon = AppCompatResources.getDrawable(iconView.getContext(),
                    boarding ? R.drawable.boarding_arrow : R.drawable.landing_arrow);
        } else {
            icon = null;
        }
        // In the counter case the arrow branch was skipped and icon is still null, so the marker
        // drawable is the only icon set.
        if ((dirtyFlags & 0x2a1L) != 0) {
            if (counter) {
                icon = AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_marker_stop);
            }
        } else {
            icon = null;
        }
        String countText;
        // Same stopCount precondition as the before text, here for collapsed intermediate stops.
        if ((dirtyFlags & 0x8000L) != 0) {
            countView.getResources().getQuantityString(R.plurals.stop_count, stopCount.intValue(), stopCount);
            countText = countView.getResources().getQuantityString(R.plurals.stop_count, stopCount.intValue(), stopCount);
        } else {
            countText = null;
        }
        long afterDirty = dirtyFlags & 0x4000L;
        // Read only when collapsed, not before and not intermediate; after stays false on every
        // other path.
        if (afterDirty != 0) {
            after = ViewDataBinding.safeUnbox(isAfter);
            if (afterDirty != 0) {
                if (after) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        }
        String afterText;
        if ((dirtyFlags & 0x200000L) != 0) {
            countView.getResources().getQuantityString(R.plurals.stop_after_count, stopCount.intValue(), stopCount);
            afterText = countView.getResources().getQuantityString(R.plurals.stop_after_count, stopCount.intValue(), stopCount);
        } else {
            afterText = null;
        }
        // The fallbacks chain from lowest to highest priority: after text or plain stop name, then
        // intermediate count, then before count. Example: collapsed, isBefore false,
        // isIntermediate true, stopCount 3 gives the stop_count plural for 3, which passes through
        // the before step to the view.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (!after) {
                afterText = stopName;
            }
        } else {
            afterText = null;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            if (!intermediate) {
                countText = afterText;
            }
        } else {
            countText = null;
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (!before) {
                beforeText = countText;
            }
        } else {
            beforeText = null;
        }
        long stopTextDirty = dirtyFlags & 0x2deL;
        // When not collapsed, the name from setStopName is shown as is; when collapsed, it is
        // replaced by the chained text.
        if (stopTextDirty != 0) {
            if (collapsed) {
                stopName = beforeText;
            }
        } else {
            stopName = null;
        }
        // Views are written only when their mask was dirty, so unchanged views keep their content.
        if ((dirtyFlags & 0x2a1L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
        }
        if (stopTextDirty != 0) {
            TextViewBindingAdapter.setText(this.countView, stopName);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.timeView, time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one trip stop row, a layout with an icon and a label, to eight variables. Each setter
 * stores a value, sets its dirty bit and asks for a rebind. executeBindings later takes and clears
 * the pending bits under the object lock and recomputes only the views those bits touch. The icon
 * depends on the collapsed, counter and boarding flags. The label depends on the collapsed,
 * before, intermediate and after flags, the stop count and the stop name. Bits above 0x100 live
 * only in the local copy inside executeBindings: they record which side of each condition was
 * taken, so later steps read only the values that branch needs.
 */
package mx.branerix.jetty.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mx.branerix.jetty.R;

public class ItemTripStopBindingImpl extends ItemTripStopBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    /**
     * Pending-change bitmask. Bits 0x1 to 0x80 belong to the eight setters in the order they are
     * declared below, and 0x100 means refresh everything. Starting at -1 marks every bit until the
     * constructor's invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1;

    public ItemTripStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's three views: the root at index 0, the image at 1 and
        // the text at 2. The private constructor casts them in that same order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTripStopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is captured, and setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only the 0x100 bit and requests a rebind, so the first pass computes both views
        // from whatever variables are set by then. Null Booleans are read as false.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable here is observable, so there are no field changes to react to and this
        // always returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Maps the numeric variable ids to the typed setters. An unknown id returns false and sets
        // nothing, and a value of the wrong type fails at the cast.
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCounter(Boolean IsCounter) {
        this.mIsCounter = IsCounter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setStopName(String StopName) {
        this.mStopName = StopName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setIsBefore(Boolean IsBefore) {
        this.mIsBefore = IsBefore;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setStopCount(Integer StopCount) {
        this.mStopCount = StopCount;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setIsIntermediate(Boolean IsIntermediate) {
        this.mIsIntermediate = IsIntermediate;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setIsBoarding(Boolean IsBoarding) {
        this.mIsBoarding = IsBoarding;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setIsAfter(Boolean IsAfter) {
        this.mIsAfter = IsAfter;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setIsCollapsed(Boolean IsCollapsed) {
        this.mIsCollapsed = IsCollapsed;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing the mask in one synchronized block means a setter that runs during
        // this pass sets a fresh bit and triggers another pass rather than being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCounter = this.mIsCounter;
        java.lang.String stopName = this.mStopName;
        java.lang.Boolean isBefore = this.mIsBefore;
        java.lang.Integer stopCount = this.mStopCount;
        java.lang.Boolean isIntermediate = this.mIsIntermediate;
        java.lang.Boolean isBoarding = this.mIsBoarding;
        java.lang.Boolean isAfter = this.mIsAfter;
        java.lang.Boolean isCollapsed = this.mIsCollapsed;

        boolean IS_AFTER = false;
        boolean IS_COLLAPSED;
        // 0x1ff covers every input bit, so the collapsed flag is unboxed on any pass. 0x1a1
        // (counter, boarding, collapsed, full refresh) are the icon inputs, and 0x1de (name,
        // before, count, intermediate, after, collapsed, full refresh) are the label inputs. Each
        // side records the collapsed branch it takes.
        if ((dirtyFlags & 0x1ffL) != 0) {
            IS_COLLAPSED = ViewDataBinding.safeUnbox(isCollapsed);
            if((dirtyFlags & 0x1a1L) != 0) {
                if(IS_COLLAPSED) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x1deL) != 0) {
                if(IS_COLLAPSED) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        } else {
            IS_COLLAPSED = false;
        }

        boolean IS_COUNTER;
        // The counter flag is read only when the icon side found the row collapsed; otherwise it
        // stays false.
        if ((dirtyFlags & 0x100000L) != 0) {
            IS_COUNTER = ViewDataBinding.safeUnbox(isCounter);
        } else {
            IS_COUNTER = false;
        }

        boolean IS_BEFORE;
        // The before flag matters only for a collapsed label. True marks 0x4000 for the
        // before-count text; false marks 0x2000 so the intermediate flag is read next.
        if ((dirtyFlags & 0x400000L) != 0) {
            IS_BEFORE = ViewDataBinding.safeUnbox(isBefore);
            if((dirtyFlags & 0x400000L) != 0) {
                if(IS_BEFORE) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        } else {
            IS_BEFORE = false;
        }

        // The counter marker is only used on collapsed rows
        if ((dirtyFlags & 0x1a1L) != 0) {
            // Forcing the counter off for expanded rows sends them down the arrow path. 0x10000
            // records that the marker is used, and 0x8000 that an arrow is.
            if (!IS_COLLAPSED) {
                IS_COUNTER = false;
            }
            if((dirtyFlags & 0x1a1L) != 0) {
                if(IS_COUNTER) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        } else {
            IS_COUNTER = false;
        }

        java.lang.String STOP_PLURAL_BEFORE;
        // stopCount is unboxed with intValue, serving as both the plural quantity and the format
        // argument, so it must be set whenever a collapsed label reaches one of the three count
        // texts. For example, counts of 1 and 5 can pick different plural forms of the same
        // resource.
        if ((dirtyFlags & 0x4000L) != 0) {
            mboundView2.getResources().getQuantityString(R.plurals.stop_before_count, stopCount.intValue(), stopCount);
            STOP_PLURAL_BEFORE = mboundView2.getResources().getQuantityString(R.plurals.stop_before_count, stopCount.intValue(), stopCount);
        } else {
            STOP_PLURAL_BEFORE = null;
        }

        boolean IS_INTERMEDIATE;
        // Reached only for collapsed rows that are not before. True marks 0x1000 for the
        // stop-count text; false marks 0x800 so the after flag is read.
        if ((dirtyFlags & 0x2000L) != 0) {
            IS_INTERMEDIATE = ViewDataBinding.safeUnbox(isIntermediate);
            if((dirtyFlags & 0x2000L) != 0) {
                if(IS_INTERMEDIATE) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        } else {
            IS_INTERMEDIATE = false;
        }

        // Rows without the counter marker show a boarding or landing arrow
        Drawable drawable;
        if ((dirtyFlags & 0x8000L) != 0) {
            // A null boarding flag is unboxed as false and yields the landing arrow.
            boolean IS_BOARDING = ViewDataBinding.safeUnbox(isBoarding);
            if((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= IS_BOARDING ? 0x400L : 0x200L;
            }
            drawable = AppCompatResources.getDrawable(mboundView1.getContext(),
                    IS_BOARDING ? R.drawable.boarding_arrow : R.drawable.landing_arrow);
        } else {
            drawable = null;
        }
        // A collapsed counter row replaces the arrow with the stop marker. When no icon input
        // changed, the drawable is reset to null and the image view is not touched below.
        if ((dirtyFlags & 0x1a1L) != 0) {
            if (IS_COUNTER) {
                drawable = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_marker_stop);
            }
        } else {
            drawable = null;
        }

        java.lang.String STOP_PLURAL;
        if ((dirtyFlags & 0x1000L) != 0) {
            mboundView2.getResources().getQuantityString(R.plurals.stop_count, stopCount.intValue(), stopCount);
            STOP_PLURAL = mboundView2.getResources().getQuantityString(R.plurals.stop_count, stopCount.intValue(), stopCount);
        } else {
            STOP_PLURAL = null;
        }

        // Read only for collapsed rows that are neither before nor intermediate. True marks
        // 0x40000 for the after-count text.
        if ((dirtyFlags & 0x800L) != 0) {
            IS_AFTER = ViewDataBinding.safeUnbox(isAfter);
            if((dirtyFlags & 0x800L) != 0) {
                if(IS_AFTER) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        java.lang.String STOP_PLURAL_AFTER;
        if ((dirtyFlags & 0x40000L) != 0) {
            mboundView2.getResources().getQuantityString(R.plurals.stop_after_count, stopCount.intValue(), stopCount);
            STOP_PLURAL_AFTER = mboundView2.getResources().getQuantityString(R.plurals.stop_after_count, stopCount.intValue(), stopCount);
        } else {
            STOP_PLURAL_AFTER = null;
        }

        // Collapsed rows show the before, stop or after count, falling back to the stop name
        if ((dirtyFlags & 0x800L) != 0) {
            // The fallbacks are applied innermost first: the after count or the name, then the
            // stop count or that result, then the before count or that result. Each step only
            // needs its own branch bit.
            if (!IS_AFTER) {
                STOP_PLURAL_AFTER = stopName;
            }
        } else {
            STOP_PLURAL_AFTER = null;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if (!IS_INTERMEDIATE) {
                STOP_PLURAL = STOP_PLURAL_AFTER;
            }
        } else {
            STOP_PLURAL = null;
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            if (!IS_BEFORE) {
                STOP_PLURAL_BEFORE = STOP_PLURAL;
            }
        } else {
            STOP_PLURAL_BEFORE = null;
        }
        // Expanded rows keep the raw stop name, and collapsed rows take the chained text. Example:
        // collapsed, before false, intermediate true and count 3 follows 0x400000, 0x2000 and
        // 0x1000. That builds the stop_count text for 3 and carries it through the intermediate
        // and before steps into the label.
        if ((dirtyFlags & 0x1deL) != 0) {
            if (IS_COLLAPSED) {
                stopName = STOP_PLURAL_BEFORE;
            }
        } else {
            stopName = null;
        }

        // Each view is written only when one of its own inputs changed, so a name change leaves
        // the icon untouched and a boarding change leaves the label untouched.
        if ((dirtyFlags & 0x1a1L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, drawable);
        }
        if ((dirtyFlags & 0x1deL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, stopName);
        }
    }
}

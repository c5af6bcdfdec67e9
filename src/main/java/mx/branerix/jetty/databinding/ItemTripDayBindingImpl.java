/*
 * Draws one selectable day cell from five inputs: a date shown as day name, day number and month;
 * a today flag; a remaining seat count; and the selected and permanentSelect flags. Setters store
 * a value, set one dirty bit and request a rebind. executeBindings snapshots and clears the bits
 * under the object lock and updates only the affected views. A cell selected or permanently
 * selected is highlighted with a different background and white text, while a seat count of zero
 * or less turns the day name and number gray.
 */
package mx.branerix.jetty.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import java.util.Date;

import mx.branerix.jetty.R;

public class ItemTripDayBindingImpl extends ItemTripDayBinding {

    /**
     * Both tables stay null, so mapBindings returns just the four bound views: the container and
     * three text views.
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
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemTripDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * mboundView1 receives the day name, mboundView2 the day number and mboundView3 the month
     * name, as written at the end of executeBindings.
     */
    private ItemTripDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[0]
            );
        this.dayContainer.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks all state dirty so the first pass fills the text, the colors and the background.
        invalidateAll();
    }

    /**
     * Bit 0x20 is part of every mask executeBindings tests (0x23, 0x22, 0x3c, 0x38), so it forces
     * every view to refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Locked like the setters, so pending bits set from another thread are seen.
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
     * Unknown ids return false and leave the binding untouched; a value of the wrong type fails
     * its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setIsToday((Boolean) variable);
        }
        else if (18 == variableId) {
            setDate((Date) variable);
        }
        else if (58 == variableId) {
            setRemainSeats((Integer) variable);
        }
        else if (55 == variableId) {
            setPermanentSelect((Boolean) variable);
        }
        else if (66 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setter bits are 0x1 today, 0x2 date, 0x4 remainSeats, 0x8 permanentSelect and 0x10 selected.
     * Each setter stores its value, sets its bit, notifies with its setVariable id and schedules a
     * rebind.
     */
    @Override
    public void setDate(@Nullable Date Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }
    @Override
    public void setIsToday(@Nullable Boolean IsToday) {
        this.mIsToday = IsToday;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }
    @Override
    public void setRemainSeats(@Nullable Integer RemainSeats) {
        this.mRemainSeats = RemainSeats;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }
    @Override
    public void setPermanentSelect(@Nullable Boolean PermanentSelect) {
        this.mPermanentSelect = PermanentSelect;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    // Days without remaining seats are greyed out; selected days get a highlighted background.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving mid-pass set new bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isToday = mIsToday;
        Date date = mDate;
        Integer remainSeats = mRemainSeats;
        Boolean permanentSelect = mPermanentSelect;
        Boolean selected = mSelected;
        long todayDirty = dirtyFlags & 0x23L;
        boolean today;
        // The today flag decides the day name text: 0x800 leads to the today string, and 0x400
        // leads to the formatted short day name.
        if (todayDirty != 0) {
            today = ViewDataBinding.safeUnbox(isToday);
            if (todayDirty != 0) {
                if (today) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            today = false;
        }
        Drawable background = null;
        String dayOfMonth;
        String monthName;
        // Both texts are formatted from date through string resources, so they refresh only when
        // date changes or on a full refresh.
        if ((dirtyFlags & 0x22L) != 0) {
            dayOfMonth = mboundView2.getResources().getString(R.string.date_format_day_of_month, date);
            monthName = this.mboundView3.getResources().getString(R.string.date_format_short_month_name, date);
        } else {
            dayOfMonth = null;
            monthName = null;
        }
        long seatsDirty = dirtyFlags & 0x3cL;
        boolean highlighted = true;
        int soldOut;
        if (seatsDirty != 0) {
            // safeUnbox turns a null count into 0, so a cell with no seat value is treated as sold
            // out, just like 0 or a negative count.
            if (ViewDataBinding.safeUnbox(remainSeats) <= 0) {
                soldOut = 1;
            } else {
                soldOut = 0;
            }
            if (seatsDirty != 0) {
                // Sold out sets 0x8200. Otherwise 0x4100 is set, and its 0x100 and 0x4000 bits
                // later request the highlight colors for the day name and day number.
                if (soldOut != 0) {
                    dirtyFlags |= 0x8200L;
                } else {
                    dirtyFlags |= 0x4100L;
                }
            }
        } else {
            soldOut = 0;
        }
        boolean isSelected;
        // Selection is read here when the selection inputs changed. The 0x4100 block below reads
        // it again when only the seat count changed and the cell is not sold out, since the
        // highlight colors are then needed.
        if ((dirtyFlags & 0x38L) != 0) {
            isSelected = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x4138L) != 0) {
                if (isSelected) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            isSelected = false;
        }
        String shortDayName;
        String dayName;
        if ((dirtyFlags & 0x400L) != 0
                && (shortDayName = this.mboundView1.getResources().getString(R.string.date_format_short_day_name, date)) != null) {
            // Every period is stripped from the formatted short day name.
            dayName = shortDayName.replace(".", "");
        } else {
            dayName = null;
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            isSelected = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x4138L) != 0) {
                if (isSelected) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // For today, the today string replaces the name; the formatted name is computed only
            // for other days.
            if (today) {
                dayName = this.mboundView1.getResources().getString(R.string.today);
            }
        } else {
            dayName = null;
        }
        // permanentSelect is read only when not selected (0x40); a selected cell is highlighted
        // regardless.
        boolean permanent = (dirtyFlags & 0x40L) != 0 ? ViewDataBinding.safeUnbox(permanentSelect) : false;
        int monthColor;
        int dayNameColor;
        int dayNumberColor;
        // highlighted starts true and keeps that value only if selected; otherwise it equals
        // permanentSelect. Example: selected false with permanentSelect true gives white text on
        // bg_selected_day, while both false gives header_gray_blue text on bg_cell_gray_border.
        if ((dirtyFlags & 0x4138L) != 0) {
            if (!isSelected) {
                highlighted = permanent;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                dirtyFlags |= highlighted ? 0x22000L : 0x11000L;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= highlighted ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= highlighted ? 0x200000L : 0x100000L;
            }
            int whiteColor = R.color.white;
            if ((dirtyFlags & 0x38L) != 0) {
                TextView monthView = this.mboundView3;
                monthColor = highlighted ? ViewDataBinding.getColorFromResource(monthView, R.color.white)
                        : ViewDataBinding.getColorFromResource(monthView, R.color.header_gray_blue);
                background = AppCompatResources.getDrawable(dayContainer.getContext(),
                        highlighted ? R.drawable.bg_selected_day : R.drawable.bg_cell_gray_border);
            } else {
                monthColor = 0;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                TextView dayNameView = this.mboundView1;
                dayNameColor = highlighted ? ViewDataBinding.getColorFromResource(dayNameView, R.color.white)
                        : ViewDataBinding.getColorFromResource(dayNameView, R.color.header_gray_blue);
            } else {
                dayNameColor = 0;
            }
            // Day name and number colors are resolved only on the not-sold-out path. When sold out
            // they stay 0, and the gray branch below supplies the color.
            if ((dirtyFlags & 0x4000L) != 0) {
                dayNumberColor = ViewDataBinding.getColorFromResource(mboundView2, !highlighted ? R.color.header_gray_blue : whiteColor);
            } else {
                dayNumberColor = 0;
            }
        } else {
            background = null;
            monthColor = 0;
            dayNameColor = 0;
            dayNumberColor = 0;
        }
        long seatsColorDirty = dirtyFlags & 0x3cL;
        int dayNameTextColor;
        int dayNumberTextColor;
        // Sold out replaces the highlight color of the day name and number with
        // disabled_button_gray, but the month color and background still follow the highlight.
        // Example: remainSeats 0 with selected true keeps bg_selected_day and a white month, with
        // a gray day name and number.
        if (seatsColorDirty != 0) {
            dayNameTextColor = soldOut != 0 ? ViewDataBinding.getColorFromResource(this.mboundView1, R.color.disabled_button_gray) : dayNameColor;
            dayNumberTextColor = soldOut != 0 ? ViewDataBinding.getColorFromResource(mboundView2, R.color.disabled_button_gray) : dayNumberColor;
        } else {
            dayNumberTextColor = 0;
            dayNameTextColor = 0;
        }
        // Each view is written only when its mask was dirty, leaving unchanged views as they are.
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindingAdapter.setBackground(this.dayContainer, background);
            this.mboundView3.setTextColor(monthColor);
        }
        if (seatsColorDirty != 0) {
            this.mboundView1.setTextColor(dayNameTextColor);
            this.mboundView2.setTextColor(dayNumberTextColor);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dayName);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dayOfMonth);
            TextViewBindingAdapter.setText(this.mboundView3, monthName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Renders one day cell from three values. The Date fills the day-of-month and short month text,
 * the selected flag switches the container background and all three text colors, and the today
 * flag picks between the today string and a short day name. Setters record a bit per value in
 * mDirtyFlags under the lock, notify listeners and request a rebind. executeBindings takes and
 * clears the bits and runs only the blocks whose mask matches. The invalidate-all bit, set by
 * invalidateAll and so by the constructor, runs every block.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import java.util.Date;

import mx.branerix.jetty.R;

public class ItemDayOfTheWeekBindingImpl extends ItemDayOfTheWeekBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all four views by their binding tags, and slot 0, the
        // root LinearLayout, becomes dayContainer.
        sViewsWithIds = null;
    }
    // views
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public ItemDayOfTheWeekBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDayOfTheWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing rather than OR-ing is harmless here because 0x8 alone already
                // satisfies every mask in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each known id routes to the setter that passes the same id to notifyPropertyChanged; any
        // other id returns false.
        if (41 == variableId) {
            setIsToday((Boolean) variable);
        }
        else if (18 == variableId) {
            setDate((Date) variable);
        }
        else if (66 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsToday(Boolean VariableValue) {
        this.mIsToday = VariableValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setDate(Date VariableValue) {
        this.mDate = VariableValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setSelected(Boolean VariableValue) {
        this.mSelected = VariableValue;
        synchronized(this) {
            // Bit 0x4 is tested only by the 0xc mask, so changing the selection repaints colors
            // and background without reformatting dates.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        Boolean isToday = mIsToday;
        Date date = mDate;
        Boolean selected = mSelected;
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xa is the date bit plus invalidate-all. For example, setDate alone gives 0x2, which
            // passes this test and 0xb below but not 0xc.
            if ((dirtyFlags & 0xaL) != 0) {
                    String mboundView2AndroidStringDateFormatDayOfMonthDate = null;
                    String mboundView3AndroidStringDateFormatShortMonthNameDate = null;
                    // The Date is handed to getString as the format argument of each string
                    // resource.
                    mboundView2AndroidStringDateFormatDayOfMonthDate = mboundView2.getResources().getString(R.string.date_format_day_of_month, date);
                    mboundView3AndroidStringDateFormatShortMonthNameDate = mboundView3.getResources().getString(R.string.date_format_short_month_name, date);

                    TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringDateFormatDayOfMonthDate);
                    TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringDateFormatShortMonthNameDate);
            }
            if ((dirtyFlags & 0xcL) != 0) {
                    // a null selected counts as false
                    boolean selectedGetValue = false;
                    selectedGetValue = ViewDataBinding.safeUnbox(selected);

                    // safeUnbox has made a null selection false, so an unset cell gets the
                    // gray-border background and header_gray_blue text.
                    ViewBindingAdapter.setBackground(this.dayContainer, selectedGetValue ? (AppCompatResources.getDrawable(dayContainer.getContext(), R.drawable.bg_selected_day)) : (AppCompatResources.getDrawable(dayContainer.getContext(), R.drawable.bg_cell_gray_border)));
                    this.mboundView2.setTextColor(selectedGetValue ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.header_gray_blue)));
                    this.mboundView1.setTextColor(selectedGetValue ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.header_gray_blue)));
                    this.mboundView3.setTextColor(selectedGetValue ? (getColorFromResource(mboundView3, R.color.white)) : (getColorFromResource(mboundView3, R.color.header_gray_blue)));
            }
            // The day label reads date as well as isToday, so 0xb covers both bits plus
            // invalidate-all.
            if ((dirtyFlags & 0xbL) != 0) {
                    // a null isToday counts as false
                    boolean isTodayGetValue = false;
                    // short day name without dots, only read when the day is not today
                    String mboundView1AndroidStringDateFormatShortDayNameDate = null;
                    isTodayGetValue = ViewDataBinding.safeUnbox(isToday);

                    if (!isTodayGetValue) {
                            mboundView1AndroidStringDateFormatShortDayNameDate = mboundView1.getResources().getString(R.string.date_format_short_day_name, date);
                            if (mboundView1AndroidStringDateFormatShortDayNameDate != null) {
                                // Every period is removed, so a formatted name such as "mar."
                                // becomes "mar"; the null check guards the replace call.
                                mboundView1AndroidStringDateFormatShortDayNameDate = mboundView1AndroidStringDateFormatShortDayNameDate.replace(".", "");
                            }
                    }

                    // When isToday is true the date is never formatted for this view and the today
                    // string is shown instead.
                    TextViewBindingAdapter.setText(this.mboundView1, isTodayGetValue ? mboundView1.getResources().getString(R.string.today) : mboundView1AndroidStringDateFormatShortDayNameDate);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isToday
        flag 1 (0x2L): date
        flag 2 (0x4L): selected
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}

// Stand-in for the data binding mapper that the RecyclerPickerDialog library (not served) ships, which the app's
// mapper collects: it maps the library's two layouts to their binding classes in src/main/java.
package com.github.bradaza.recyclerpickerdialog;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.bradaza.recyclerpickerdialog.databinding.FragmentRecyclerPickerDialogBindingImpl;
import com.github.bradaza.recyclerpickerdialog.databinding.ViewRowForItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String DIALOG = "layout/fragment_recycler_picker_dialog_0";
    private static final String ROW = "layout/view_row_for_item_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.fragment_recycler_picker_dialog && DIALOG.equals(tag)) {
            return new FragmentRecyclerPickerDialogBindingImpl(component, view);
        }
        if (layoutId == R.layout.view_row_for_item && ROW.equals(tag)) {
            return new ViewRowForItemBindingImpl(component, view);
        }
        // A missing or wrong tag on one of these layouts gives null here, where generated mappers
        // throw, naming the layout and the tag received.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return DIALOG.equals(tag) ? R.layout.fragment_recycler_picker_dialog : ROW.equals(tag) ? R.layout.view_row_for_item : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        switch (id) {
            case BR._all: return "_all";
            case BR.choicePaddingStart: return "choicePaddingStart";
            case BR.item: return "item";
            case BR.selector: return "selector";
            default: return null;
        }
    }
}

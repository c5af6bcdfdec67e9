// Stand-in for the RecyclerPickerDialog library's dialog (com.github.bradaza.recyclerpickerdialog, not served). It
// lists the items through the library's bindings (src/main/java/com/github/bradaza/.../databinding, layouts in
// stubs/res), filters them by the search text, selects one on a tap (a second tap clears it) and hands the
// selected items to the callback at OK.
package com.github.bradaza.recyclerpickerdialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.bradaza.recyclerpickerdialog.databinding.FragmentRecyclerPickerDialogBinding;
import com.github.bradaza.recyclerpickerdialog.databinding.ViewRowForItemBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class RecyclerPickerDialogFragment extends DialogFragment {
    private LifecycleOwner lifecycleOwner;
    private ArrayList<Item> data = new ArrayList<>();
    private String title;
    private boolean dismissKeyboardOnSelection;
    private SelectorType selector = SelectorType.RADIO_BUTTON;
    private Function1<? super List<Item>, Unit> onSelected = items -> Unit.INSTANCE;
    private List<Item> shown = new ArrayList<>();
    private final RowAdapter adapter = new RowAdapter();

    public static RecyclerPickerDialogFragment newInstance(SelectionType selectionType, SelectorType selectorType,
                                                          Function1<? super List<Item>, Unit> onSelected) {
        RecyclerPickerDialogFragment fragment = new RecyclerPickerDialogFragment();
        fragment.selector = selectorType;
        fragment.onSelected = onSelected;
        return fragment;
    }

    public LifecycleOwner getLifecycleOwner() { return lifecycleOwner; }
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) { this.lifecycleOwner = lifecycleOwner; }
    public ArrayList<Item> getData() { return data; }
    public void setData(ArrayList<Item> data) { this.data = data; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public boolean isDismissKeyboardOnSelection() { return dismissKeyboardOnSelection; }
    public void setDismissKeyboardOnSelection(boolean dismiss) { dismissKeyboardOnSelection = dismiss; }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRecyclerPickerDialogBinding binding = FragmentRecyclerPickerDialogBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(lifecycleOwner != null ? lifecycleOwner : getViewLifecycleOwner());
        binding.title.setText(title);
        shown = data;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.search.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                String query = s.toString().trim().toLowerCase();
                shown = new ArrayList<>();
                for (Item item : data) if (item.getText().toLowerCase().contains(query)) shown.add(item);
                adapter.notifyDataSetChanged();
            }
        });
        binding.btnOk.setOnClickListener(v -> {
            List<Item> selected = new ArrayList<>();
            for (Item item : data) if (item.isSelected()) selected.add(item);
            onSelected.invoke(selected);
            dismiss();
        });
        return binding.getRoot();
    }

    private void select(Item item, View row) {
        boolean selected = !item.isSelected();
        for (Item other : data) other.setSelected(false);
        item.setSelected(selected);
        if (dismissKeyboardOnSelection) {
            ((InputMethodManager) row.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(row.getWindowToken(), 0);
        }
        adapter.notifyDataSetChanged();
    }

    private class RowAdapter extends RecyclerView.Adapter<RowHolder> {
        @Override
        public int getItemCount() {
            return shown.size();
        }

        @Override
        public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RowHolder(ViewRowForItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(RowHolder holder, int position) {
            Item item = shown.get(position);
            holder.binding.setItem(item);
            holder.binding.setSelector(selector);
            holder.binding.executePendingBindings();
            holder.binding.getRoot().setOnClickListener(v -> select(item, v));
        }
    }

    private static class RowHolder extends RecyclerView.ViewHolder {
        final ViewRowForItemBinding binding;

        RowHolder(ViewRowForItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

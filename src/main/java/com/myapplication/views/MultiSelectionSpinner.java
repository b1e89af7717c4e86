/*
 * A spinner whose only adapter entry is the comma-joined names of the chosen batches, or the
 * select-batch prompt when none is chosen. The selected array runs parallel to items by index. A
 * tap opens a multi-choice dialog on a copy of that array, and only OK commits the copy, refreshes
 * the shown text and hands the chosen batches to the listener.
 */
package com.myapplication.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import com.fenberen.www.R;
import com.fenberen.www.teacher.models.Batch;
import com.myapplication.interfaces.OnBatchSelect;

import java.util.ArrayList;

/**
 * A spinner showing the chosen batches' names; a tap opens a dialog to pick several batches, and OK reports them.
 */
public class MultiSelectionSpinner extends AppCompatSpinner {

    private ArrayList<Batch> items = new ArrayList<>();
    /**
     * Parallel to items by index; setItems recreates it so both lengths stay equal and nothing
     * starts selected.
     */
    private boolean[] selected = new boolean[0];
    private OnBatchSelect listener;
    private final ArrayAdapter<String> adapter;

    public MultiSelectionSpinner(Context context) {
        this(context, null);
    }

    public MultiSelectionSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ArrayAdapter<>(context, R.layout.t_spinner_item);
        setAdapter(adapter);
        showSelection();
    }

    public void setItems(ArrayList<Batch> items, OnBatchSelect listener) {
        this.items = items;
        this.listener = listener;
        selected = new boolean[items.size()];
        showSelection();
    }

    @Override
    public boolean performClick() {
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) names[i] = items.get(i).getBatchName();
        // The dialog edits a copy, so Cancel or dismissing the dialog leaves the committed
        // selection as it was.
        final boolean[] checked = selected.clone();
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.select_batch)
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    selected = checked;
                    showSelection();
                    if (listener != null) listener.OnBatchSelect(selectedBatches());
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        // Returns true without calling super, so the spinner's own dropdown never opens.
        return true;
    }

    private ArrayList<Batch> selectedBatches() {
        ArrayList<Batch> batches = new ArrayList<>();
        for (int i = 0; i < selected.length; i++) if (selected[i]) batches.add(items.get(i));
        return batches;
    }

    private void showSelection() {
        StringBuilder names = new StringBuilder();
        // For example, chosen batches A and B show as "A, B"; the separator is added only after
        // the first name.
        for (Batch batch : selectedBatches()) names.append(names.length() > 0 ? ", " : "").append(batch.getBatchName());
        adapter.clear();
        adapter.add(names.length() > 0 ? names.toString() : getContext().getString(R.string.select_batch));
    }
}

/*
 * RecyclerView adapter for teacher exam rows. Each row is data-bound to an ExamTeacher, gets a
 * side-bar colour chosen by its position, and reports clicks by position to an optional listener.
 * setList swaps in the given list and redraws every row.
 */
package com.fenberen.www.teacher.exam.examList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnItemClickListener;
import com.fenberen.www.R;
import com.fenberen.www.databinding.TItemExamBinding;
import com.fenberen.www.student.utils.UtilsK;
import com.fenberen.www.teacher.models.ExamTeacher;

import java.util.ArrayList;
import java.util.List;

public class ResultsAdapter extends RecyclerView.Adapter<ResultsAdapter.ViewHolder> {
    private OnItemClickListener itemListener;
    /**
     * Starts empty, so the item count is zero before setList is called.
     */
    private List<ExamTeacher> listOfData;

    public ResultsAdapter() {
        listOfData = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return listOfData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // The colour depends only on position, so a row's colour follows its place in the list
        // rather than its exam.
        viewHolder.binding.verticalLine.setBackgroundColor(UtilsK.Companion.getRandomColor(viewHolder.binding.verticalLine.getContext(), position));
        ExamTeacher item = listOfData.get(position);
        viewHolder.binding.setItem(item);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        TItemExamBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.t_item_exam, viewGroup, false);
        // The holder binds to the inflated root again to obtain its binding.
        return new ViewHolder(itemBinding.getRoot());
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setList(List<ExamTeacher> list) {
        // Keeps the caller's list reference and refreshes every row.
        listOfData = list;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TItemExamBinding binding;

        public ViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            binding = DataBindingUtil.bind(view);
        }

        @Override
        public void onClick(View v) {
            if (itemListener != null) {
                // Uses the layout position at the time of the click; with no listener set, clicks
                // are ignored.
                itemListener.onItemClick(getLayoutPosition());
            }
        }
    }
}

/*
 * A RecyclerView adapter that shows one data-bound exam row for each entry of a list supplied from
 * outside. Each row's vertical bar is coloured by its position, and its percentage text is
 * coloured by the exam's subject percent. Taps on a row's card view reach the registered
 * OnItemClickListener as that row's layout position. setList must be called before the
 * RecyclerView asks for the item count, because the list field starts unset.
 */
package com.fenberen.www.student.results.resultsList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnItemClickListener;
import com.fenberen.www.R;
import com.fenberen.www.databinding.ItemResultsBinding;
import com.fenberen.www.student.models.Exam;
import com.fenberen.www.student.utils.UtilsK;

import java.util.List;

public class ResultsAdapter extends RecyclerView.Adapter<ResultsAdapter.ViewHolder> {

    private List<Exam> listOfData;
    private OnItemClickListener itemListener;

    ResultsAdapter() {

    }

    @Override
    public int getItemCount() {
        return listOfData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Context context = holder.binding.verticalLine.getContext();
        // The bar colour comes from the context and the row position, so the same index is given
        // the same inputs each time it is bound.
        holder.binding.verticalLine.setBackgroundColor(UtilsK.Companion.getRandomColor(context, position));
        Exam item = listOfData.get(position);
        holder.binding.setItem(item);
        holder.binding.tvPercentage.setTextColor(UtilsK.Companion.getPercentTextColor(context, item.getSubjectPercent()));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // DataBindingUtil.inflate creates a binding, but only its root view goes to ViewHolder,
        // which binds that view again to get its own binding reference.
        ItemResultsBinding binding = DataBindingUtil.inflate(LayoutInflater.from
                (parent.getContext()), R.layout.item_results, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * Keeps the caller's list reference rather than a copy, then redraws every row.
     */
    public void setList(List<Exam> listOfData) {
        this.listOfData = listOfData;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemResultsBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.cv.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // With no listener set, taps are ignored; getLayoutPosition gives the row's position
            // as it is currently laid out.
            if (itemListener != null) {
                itemListener.onItemClick(getLayoutPosition());
            }
        }
    }
}

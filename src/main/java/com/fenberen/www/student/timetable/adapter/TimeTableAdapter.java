/*
 * Shows a list of TimeTable entries in a RecyclerView. Each row is inflated from a data-binding
 * layout and bound to one entry. setList replaces the whole list and redraws every row, and a
 * click on a row is passed to the optional listener with that row's layout position.
 */
package com.fenberen.www.student.timetable.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnItemClickListener;
import com.fenberen.www.R;
import com.fenberen.www.databinding.ItemTimetableDaily1Binding;
import com.fenberen.www.student.models.TimeTable;
import com.fenberen.www.student.utils.UtilsK;

import java.util.ArrayList;
import java.util.List;

public class TimeTableAdapter extends RecyclerView.Adapter<TimeTableAdapter.ViewHolder> {

    private OnItemClickListener itemListener;
    /**
     * Starts empty, so getItemCount returns 0 until setList is first called.
     */
    private List<TimeTable> listOfTimeTable = new ArrayList<>();

    @Override
    public int getItemCount() {
        return listOfTimeTable.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The stripe colour is picked from the view's context and the position, and it is set
        // again on every bind, so a recycled row takes the colour of its new position.
        holder.binding.verticalLine.setBackgroundColor(UtilsK.Companion.getRandomColor(holder.binding.verticalLine.getContext(), position));
        TimeTable item = listOfTimeTable.get(position);
        holder.binding.setItem(item);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTimetableDaily1Binding binding =
                DataBindingUtil
                        .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_timetable_daily_1, parent, false);

        // Only the root view is passed on, and the holder gets the same binding back from it with
        // DataBindingUtil.bind.
        return new ViewHolder(binding.getRoot());
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setList(List<TimeTable> listOfTimeTable) {
        // The caller's list is kept by reference, so later changes to it appear only after another
        // notify call.
        this.listOfTimeTable = listOfTimeTable;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemTimetableDaily1Binding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View view) {
            // With no listener set, clicks are ignored.
            if (itemListener != null)
                itemListener.onItemClick(getLayoutPosition());
        }
    }
}

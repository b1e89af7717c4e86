/*
 * Shows a teacher's timetable entries in a RecyclerView, with one data-bound daily item per entry.
 * Each row's vertical line is coloured according to its position through UtilsK, and taps are
 * reported as positions to an optional listener. The list starts empty and is replaced as a whole
 * by setList, which redraws every row.
 */
package com.fenberen.www.teacher.timetable.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnItemClickListener;
import com.fenberen.www.R;
import com.fenberen.www.databinding.TItemTimetableDailyBinding;
import com.fenberen.www.student.utils.UtilsK;
import com.fenberen.www.teacher.models.TimeTableTeacher;

import java.util.ArrayList;
import java.util.List;

public class TimeTableAdapter extends RecyclerView.Adapter<TimeTableAdapter.ViewHolder> {

    private List<TimeTableTeacher> listOfTimeTable;
    private OnItemClickListener itemListener;

    public TimeTableAdapter() {
        listOfTimeTable = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return listOfTimeTable.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        View view = holder.binding.verticalLine;
        Context context = view.getContext();
        // The colour is chosen from the position, not from the item, so an entry's colour follows
        // its row index.
        view.setBackgroundColor(UtilsK.Companion.getRandomColor(context, position));

        TimeTableTeacher item = listOfTimeTable.get(position);

        holder.binding.setItem(item);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        TItemTimetableDailyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.t_item_timetable_daily, parent, false);
        // DataBindingUtil.bind on the inflated root gives the holder the binding that
        // onBindViewHolder fills.
        return new ViewHolder(binding.getRoot());
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setList(List<TimeTableTeacher> list) {
        // The list reference is stored rather than copied, so later changes the caller makes to it
        // appear only after another notify.
        this.listOfTimeTable = list;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        TItemTimetableDailyBinding binding;

        public ViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            binding = DataBindingUtil.bind(view);
        }

        @Override
        public void onClick(View v) {
            // Clicks are ignored until setItemListener has been called. getLayoutPosition gives
            // the row's position as it is currently laid out.
            if (itemListener != null) {
                int position = getLayoutPosition();
                itemListener.onItemClick(position);
            }
        }
    }

}

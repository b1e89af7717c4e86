/*
 * Lists the days of a week and tracks which one is selected. The selected index is learned while
 * binding and updated on each tap: the old item is unselected, the new one is selected, and both
 * rows are redrawn. Tapping the day that is already selected does nothing; any other tap is
 * reported to the optional listener before the selection moves.
 */
package com.fenberen.www.teacher.timetable.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnItemClickListener;
import com.fenberen.www.R;
import com.fenberen.www.databinding.TItemWeekDaysBinding;
import com.fenberen.www.teacher.models.WeeklyDates;

import java.util.List;

public class WeekDaysAdapter extends RecyclerView.Adapter<WeekDaysAdapter.ViewHolder> {

    /**
     * Not set in the constructor, so setList must be called before the RecyclerView asks for the
     * item count.
     */
    private List<WeeklyDates> listOfWeeklyDates;
    private OnItemClickListener itemListener;
    /**
     * Starts at 0 and is updated when a bound item reports isSelected. If no item reports it, item
     * 0 is treated as the selected one.
     */
    private int lastSelectedDateIndex;

    public WeekDaysAdapter() {
    }

    /**
     * Changes only the item at lastSelectedDateIndex, so callers move the index between two calls.
     * For example, tapping row 3 while row 1 is selected clears row 1, sets the index to 3, and
     * then selects row 3.
     */
    private void notifyItem(boolean selectFlag) {
        WeeklyDates weeklyDates = listOfWeeklyDates.get(lastSelectedDateIndex);
        weeklyDates.setSelected(selectFlag);
        notifyItemChanged(lastSelectedDateIndex);
    }

    @Override
    public int getItemCount() {
        return listOfWeeklyDates.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WeeklyDates item = listOfWeeklyDates.get(position);
        holder.binding.setItem(item);
        if (item.isSelected()) {
            lastSelectedDateIndex = position;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        TItemWeekDaysBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.t_item_week_days, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setList(List<WeeklyDates> list) {
        this.listOfWeeklyDates = list;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        TItemWeekDaysBinding binding;

        public ViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            binding = DataBindingUtil.bind(view);
        }

        @Override
        public void onClick(View v) {
            int position = getLayoutPosition();
            if (lastSelectedDateIndex != position) {
                if (itemListener != null) {
                    itemListener.onItemClick(position);
                }
                notifyItem(false);
                lastSelectedDateIndex = position;
                notifyItem(true);
            }
        }
    }

}

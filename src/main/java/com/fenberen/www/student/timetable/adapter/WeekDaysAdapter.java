/*
 * Shows a row of week dates with one date marked as selected. Clicking a different date sends its
 * position to the listener, clears the selected flag on the previous item, sets it on the clicked
 * one, and redraws only those two rows. lastSelectedDateIndex connects binding and clicking: it is
 * updated whenever a selected item is bound and is read on each click.
 */
package com.fenberen.www.student.timetable.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selvero.www.models.WeeklyDates;
import com.myapplication.interfaces.OnItemClickListener;
import com.fenberen.www.R;
import com.fenberen.www.databinding.ItemWeekDaysBinding;

import java.util.List;

public class WeekDaysAdapter extends RecyclerView.Adapter<WeekDaysAdapter.ViewHolder> {

    private OnItemClickListener itemListener;
    private List<WeeklyDates> listOfWeeklyDates;
    /**
     * Defaults to 0 until a selected item is bound, so in that case the first click clears the
     * flag at index 0.
     */
    private int lastSelectedDateIndex;

    /**
     * Writes the flag into the model at lastSelectedDateIndex and redraws only that row. onClick
     * changes the index between the clearing call and the setting call.
     */
    private void notifyItem(boolean isSelected) {
        listOfWeeklyDates.get(lastSelectedDateIndex).setSelected(isSelected);
        notifyItemChanged(lastSelectedDateIndex);
    }

    @Override
    public int getItemCount() {
        // listOfWeeklyDates has no initial value, so setList has to be called before the
        // RecyclerView asks for a count.
        return listOfWeeklyDates.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        WeeklyDates item = listOfWeeklyDates.get(position);
        holder.binding.setItem(item);

        if (item.isSelected()) {
            // Takes the selection from the data. For example, after setList with item 3 selected,
            // binding row 3 sets the index to 3.
            lastSelectedDateIndex = position;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemWeekDaysBinding binding =
                DataBindingUtil
                        .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_week_days, parent, false);

        return new ViewHolder(binding.getRoot());
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setList(List<WeeklyDates> weeklyDatesList) {
        this.listOfWeeklyDates = weeklyDatesList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemWeekDaysBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View view) {

            int currentPosition = getLayoutPosition();

            // Clicking the date that is already selected does nothing, and the listener is not
            // told either.
            if (lastSelectedDateIndex != currentPosition) {

                // The listener is told before the selected flags change.
                if (itemListener != null)
                    itemListener.onItemClick(currentPosition);

                //Deactivate last selected item
                notifyItem(false);

                lastSelectedDateIndex = currentPosition;

                //Activate current selected item
                notifyItem(true);
            }
        }
    }

}

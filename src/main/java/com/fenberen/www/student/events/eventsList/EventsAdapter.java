/*
 * Shows a list of Event objects in a RecyclerView, one item_events row per entry, with each row's
 * data bound through ItemEventsBinding. onCreateViewHolder inflates a row, onBindViewHolder fills
 * it, and a tap on a row is passed as its position to the listener set with setItemListener.
 */
package com.fenberen.www.student.events.eventsList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnItemClickListener;
import com.fenberen.www.R;
import com.fenberen.www.databinding.ItemEventsBinding;
import com.fenberen.www.student.models.Event;
import com.fenberen.www.student.utils.UtilsK;

import java.util.List;

// Recycler view Adapter
public class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.ViewHolder> {

    /**
     * Stays null until setList is called, so setList must run before the RecyclerView asks
     * getItemCount.
     */
    private List<Event> listOfData;
    private OnItemClickListener itemListener;

    // View holder
    public class ViewHolder extends
            RecyclerView.ViewHolder implements View.OnClickListener {

        ItemEventsBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // The whole row is clickable; onClick reports getLayoutPosition, which the listener
            // then uses as an index into the same list.
            itemView.setOnClickListener(this);

            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View view) {
            if (itemListener != null)
                itemListener.onItemClick(getLayoutPosition());
        }
    }

    public void setItemListener(OnItemClickListener l) {
        itemListener = l;
    }

    public void setList(List<Event> list) {
        listOfData = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listOfData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The stripe color comes from UtilsK using only the row position, so it depends on where
        // the row sits, not on which Event it shows.
        holder.binding.verticalLine.setBackgroundColor(UtilsK.Companion.getRandomColor(holder.binding.verticalLine.getContext(), position));

        Event obj = listOfData.get(position);
        holder.binding.setItem(obj);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // create a new view
        ItemEventsBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_events, parent, false);
        ViewHolder vh = new ViewHolder(binding.getRoot());
        return vh;
    }
}

/*
 * Binds a list of EventTeacher items to event rows in a RecyclerView and reports row taps by
 * position to an optional listener.
 */
package com.fenberen.www.teacher.events.eventsList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnItemClickListener;
import com.fenberen.www.R;
import com.fenberen.www.databinding.TItemEventsBinding;
import com.fenberen.www.student.utils.UtilsK;
import com.fenberen.www.teacher.models.EventTeacher;

import java.util.List;

public class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.ViewHolder> {

    private List<EventTeacher> listOfData;
    private OnItemClickListener itemListener;

    public EventsAdapter() {
    }

    @Override
    public int getItemCount() {
        // setList must have run before the RecyclerView asks for the count, since listOfData
        // starts unset.
        return listOfData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The stripe colour comes from UtilsK given only the row position and a context, so it is
        // chosen per position rather than per event.
        holder.binding.verticalLine.setBackgroundColor(UtilsK.Companion.getRandomColor(holder.binding.verticalLine.getContext(), position));

        EventTeacher item = listOfData.get(position);
        holder.binding.setItem(item);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        TItemEventsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.t_item_events, parent, false);

        return new ViewHolder(binding.getRoot());
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * The list is kept by reference, not copied, and notifyDataSetChanged redraws every row.
     */
    public void setList(List<EventTeacher> list) {
        this.listOfData = list;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TItemEventsBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View v) {
            if (itemListener != null) {
                // getLayoutPosition gives the row's current position, which the presenter uses as
                // an index into its own list; with no listener set, taps are ignored.
                itemListener.onItemClick(getLayoutPosition());
            }
        }

    }

}

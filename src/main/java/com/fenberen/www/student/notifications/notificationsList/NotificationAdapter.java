/*
 * Shows a list of notifications in a RecyclerView, binding each Notification to a row layout
 * through data binding and colouring a vertical line on each row. The list is replaced as a whole
 * by setList, which redraws every row. A tap on a row is turned into its layout position and
 * passed to the listener given to setItemListener, and it is ignored when no listener has been
 * set.
 */
package com.fenberen.www.student.notifications.notificationsList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnItemClickListener;
import com.fenberen.www.R;
import com.fenberen.www.databinding.ItemNotificationBinding;
import com.fenberen.www.student.models.Notification;
import com.fenberen.www.student.utils.UtilsK;

import java.util.ArrayList;
import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {


    /**
     * The adapter owns this list. setList copies the entries into it, so later changes to the
     * caller's list don't appear until setList is called again.
     */
    private List<Notification> listOfData = new ArrayList<>();
    private OnItemClickListener itemListener;


    @Override
    public int getItemCount() {
        return listOfData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The colour is computed again on every bind from the position passed in, so a recycled
        // holder doesn't keep the colour of the row it showed before.
        holder.binding.verticalLine.setBackgroundColor(UtilsK.Companion.getRandomColor(holder.binding.verticalLine.getContext(), position));
        Notification student = listOfData.get(position);
        holder.binding.setItem(student);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNotificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_notification, parent, false);
        // Only the root view is handed to the holder, which gets its binding from that view again
        // in its constructor.
        return new ViewHolder(binding.getRoot());
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemNotificationBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // The whole row is clickable, not just part of it.
            itemView.setOnClickListener(this);

            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View view) {
            if (itemListener != null) {
                // The listener gets an index into the list last passed to setList. The presenter
                // looks that index up in its own list, which holds the same items.
                itemListener.onItemClick(getLayoutPosition());
            }
        }
    }

    public void setList(List<Notification> listOfData) {
        this.listOfData.clear();
        this.listOfData.addAll(listOfData);
        // No per-item diff is computed; every visible row is rebound.
        notifyDataSetChanged();
    }

}

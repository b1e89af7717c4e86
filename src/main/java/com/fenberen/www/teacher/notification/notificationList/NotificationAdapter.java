/*
 * Binds teacher notifications to RecyclerView rows, giving each row a colored strip picked from
 * its position and reporting taps as list positions to an optional listener. setList replaces the
 * whole list and redraws every row, and each ViewHolder gets its binding from the inflated row
 * view and forwards clicks.
 */
package com.fenberen.www.teacher.notification.notificationList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnItemClickListener;
import com.fenberen.www.R;
import com.fenberen.www.databinding.TItemNotificationBinding;
import com.fenberen.www.student.utils.UtilsK;
import com.fenberen.www.teacher.models.NotificationTeacher;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    /**
     * Holds the list from setList; getItemCount reads its size directly, so setList must run
     * before the adapter is attached, as NotificationFragment does.
     */
    private List<NotificationTeacher> listOfData;
    /**
     * Optional; while null, row taps are ignored.
     */
    private OnItemClickListener itemListener;

    public NotificationAdapter() {
    }

    @Override
    public int getItemCount() {
        return listOfData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        View verticalLine = holder.binding.verticalLine;
        // The strip color comes from UtilsK, chosen from the row's context and position.
        verticalLine.setBackgroundColor(UtilsK.Companion.getRandomColor(verticalLine.getContext(), position));
        NotificationTeacher data = listOfData.get(position);
        holder.binding.setItem(data);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TItemNotificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.t_item_notification, parent, false);
        // Only the root view is handed on; the holder obtains the binding for it again with
        // DataBindingUtil.bind.
        return new ViewHolder(binding.getRoot());
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * Stores the caller's list reference and calls notifyDataSetChanged, so all rows are rebound.
     */
    public void setList(List<NotificationTeacher> listOfData) {
        this.listOfData = listOfData;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TItemNotificationBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View v) {
            // The listener receives the row's current layout position, which callers use as an
            // index into their own list.
            if (itemListener != null)
                itemListener.onItemClick(getLayoutPosition());
        }
    }
}

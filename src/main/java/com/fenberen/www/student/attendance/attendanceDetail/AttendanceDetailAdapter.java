/*
 * Binds a list of attendance records to rows, setting each row's item and a status icon, and
 * forwards row clicks to an optional listener as the clicked position.
 */
package com.fenberen.www.student.attendance.attendanceDetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnItemClickListener;
import com.fenberen.www.R;
import com.fenberen.www.databinding.ItemAttendanceDetailBinding;
import com.fenberen.www.student.models.AttendanceDetail;

import java.util.List;

public class AttendanceDetailAdapter extends RecyclerView.Adapter<AttendanceDetailAdapter.ViewHolder> {
    /**
     * Null until setList runs. getItemCount reads it, so setList must come before the adapter is
     * attached, which is the order the detail fragment uses.
     */
    private List<AttendanceDetail> listOfData;
    private OnItemClickListener itemListener;

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemAttendanceDetailBinding binding;

        public ViewHolder(View v) {
            super(v);
            v.setOnClickListener(this);
            // The view was already inflated by onCreateViewHolder, so bind attaches a binding to
            // it instead of inflating again.
            binding = DataBindingUtil.bind(v);
        }

        @Override
        public void onClick(View view) {
            // getLayoutPosition reports the position as currently laid out. A click with no
            // listener set does nothing.
            if (itemListener != null)
                itemListener.onItemClick(getLayoutPosition());
        }
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public int getItemCount() {
        return listOfData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        AttendanceDetail data = listOfData.get(position);
        holder.binding.setItem(data);
        // Appending "" turns the status into text whatever its type, so it can be matched against
        // the string cases. Any value other than "1" to "4" leaves resource at 0, and
        // setImageResource(0) leaves the view without an image.
        String status = data.getStatus() + "";
        int resource = 0;
        switch (status) {
            case "1": //Present
                resource = R.drawable.ic_present_tick_icon;
                break;
            case "2": //Absent
                resource = R.drawable.ic_absent_tick_icon;
                break;
            case "3": //Leave
                resource = R.drawable.ic_leave_tick_icon;
                break;
            case "4": //Late
                resource = R.drawable.ic_late_tick_icon;
                break;
        }
        holder.binding.ivAttendanceStatus.setImageResource(resource);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAttendanceDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_attendance_detail, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    public void setList(List<AttendanceDetail> listOfData) {
        this.listOfData = listOfData;
        // Keeps the given list reference and redraws all rows.
        notifyDataSetChanged();
    }
}

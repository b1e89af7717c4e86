/*
 * Binds TeacherAttendance items to the attendance row layout for a RecyclerView. Each row's
 * vertical line is coloured from its position, and tapping a row reports its layout position to an
 * optional OnItemClickListener.
 */
package com.fenberen.www.teacher.attendance.attendanceList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnItemClickListener;
import com.fenberen.www.R;
import com.fenberen.www.databinding.TItemAttendanceBinding;
import com.fenberen.www.student.utils.UtilsK;
import com.fenberen.www.teacher.models.TeacherAttendance;

import java.util.List;

public class AttendanceAdapter extends RecyclerView.Adapter<AttendanceAdapter.ViewHolder> {

    private OnItemClickListener itemListener;
    private List<TeacherAttendance> listOfData;

    @Override
    public int getItemCount() {
        // setList must be called before the RecyclerView asks for the count, because listOfData
        // starts out null.
        return listOfData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AttendanceAdapter.ViewHolder holder, int position) {
        View view = holder.binding.verticalLine;
        // The colour is derived from the context and the row position alone, not from the item's
        // data.
        view.setBackgroundColor(UtilsK.Companion.getRandomColor(view.getContext(), position));

        TeacherAttendance item = listOfData.get(position);
        holder.binding.setItem(item);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TItemAttendanceBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.t_item_attendance,
                parent, false);
        // The holder receives only the root view and gets its binding back itself in the
        // constructor.
        return new ViewHolder(binding.getRoot());
    }

    public void setItemListener(OnItemClickListener listener) {
        itemListener = listener;
    }

    public void setList(List<TeacherAttendance> list) {
        listOfData = list;
        // Replaces the whole list reference and redraws every row; no per-item change
        // notifications are sent.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TItemAttendanceBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View v) {
            // The listener is optional; when one is set it receives the position from the current
            // layout, so taps are ignored until setItemListener is called.
            if (itemListener != null)
                itemListener.onItemClick(getLayoutPosition());
        }
    }
}

/*
 * RecyclerView adapter that shows one card per Attendance, each with an expandable block of child
 * rows, one row per lecture. setList stores the list, records the largest lecture count seen so
 * far and redraws. Each new ViewHolder inflates that many child rows up front. onBindViewHolder
 * adds rows when an item needs more, hides rows beyond the item's lecture count, fills the rest
 * and tags each row with its index. Tapping a card shows or hides its rows. Tapping a row reports
 * the card position and row index to the listener.
 */
package com.fenberen.www.student.attendance.attendanceList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnSubItemClickListener;
import com.fenberen.www.R;
import com.fenberen.www.databinding.ItemAttendanceBinding;
import com.fenberen.www.databinding.ItemAttendanceExpandableBinding;
import com.fenberen.www.student.models.Attendance;
import com.fenberen.www.student.models.Lecture;
import com.fenberen.www.student.utils.UtilsK;

import java.util.List;

public class AttendanceAdapter extends RecyclerView.Adapter<AttendanceAdapter.ViewHolder> {

    private List<Attendance> listOfData;

    private OnSubItemClickListener itemListener;
    /**
     * Only ever grows. setList raises it but never lowers it, so after lists with 3 and then 2
     * lectures per item it stays 3 for holders created later.
     */
    private int mIntMaxNoOfChild = 0;

    AttendanceAdapter() {

    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemAttendanceBinding binding;

        /**
         * Child rows are inflated here, mIntMaxNoOfChild of them; onBindViewHolder adds more when a
         * later item has more lectures.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.cv.setOnClickListener(this);
            for (int i = 0; i < mIntMaxNoOfChild; i++) {
                addChildRow();
            }
        }

        /**
         * Inflated without a parent and then appended to llChilds. The holder is the row's click
         * listener, so row taps reach onClick below.
         */
        void addChildRow() {
            ItemAttendanceExpandableBinding childBinding = DataBindingUtil.inflate(LayoutInflater.from(itemView.getContext()),
                    R.layout.item_attendance_expandable, null, false);
            binding.llChilds.addView(childBinding.getRoot());
            childBinding.clParent.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The card and the child rows share one listener and are told apart by view id.
            if (view.getId() == R.id.cv) {
                // Visible rows become GONE with the "expand more" icon, and hidden rows become
                // VISIBLE with the "expand less" icon.
                if (binding.llChilds.getVisibility() == View.VISIBLE) {
                    binding.llChilds.setVisibility(View.GONE);
                    binding.imageView.setImageResource(R.drawable.ic_expand_more_black_24dp);
                } else {
                    binding.llChilds.setVisibility(View.VISIBLE);
                    binding.imageView.setImageResource(R.drawable.ic_expand_less_black_24dp);
                }

            } else if (view.getId() == R.id.clParent) {
                // Reads the tag that onBindViewHolder stores on each child row, which is that
                // row's index within the card.
                int childPosition = (int) view.getTag();
                if (itemListener != null) {
                    // getLayoutPosition gives the card's position in the list, which the presenter
                    // uses to index its own list.
                    itemListener.onSubItemClick(getLayoutPosition(), childPosition);
                }
            }
        }
    }


    @Override
    public int getItemCount() {
        // listOfData is set only by setList, so setList must run before the RecyclerView asks for
        // the count.
        return listOfData.size();
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Context mContext = holder.binding.verticalLine.getContext();
        // The colour is derived from the position, not from the item's data.
        holder.binding.verticalLine.setBackgroundColor(UtilsK.Companion.getRandomColor(mContext,position));
        final Attendance attendance = listOfData.get(position);
        holder.binding.setItem(attendance);
        holder.binding.tvPercentage.setTextColor(UtilsK.Companion.getPercentTextColor(mContext,attendance.getTotalPresentPercent()));
        // Counts every row this holder already has, including rows hidden by an earlier bind of a
        // different item.
        int nChild = holder.binding.llChilds.getChildCount();
        //Display child as expanded and collapsed
        if (holder.binding.llChilds.getVisibility() == View.VISIBLE) {
            holder.binding.imageView.setImageResource(R.drawable.ic_expand_less_black_24dp);
        } else {
            holder.binding.imageView.setImageResource(R.drawable.ic_expand_more_black_24dp);
        }
        // Get size of LectureList;
        int size = attendance.getLectures().size();
        //Hide unused views
        if (size < nChild) {
            for (int i = size; i < nChild; i++) {
                ConstraintLayout constraintLayout = (ConstraintLayout) holder.binding.llChilds.getChildAt(i);
                constraintLayout.setVisibility(View.GONE);
            }
        }
        //Set data in view
        for (int i = nChild; i < size; i++) {
            holder.addChildRow();
        }

        // Each used row gets its index as a tag for click routing and is made visible again,
        // because a previous bind may have hidden it.
        for (int i = 0; i < size; i++) {
            ConstraintLayout constraintLayout = (ConstraintLayout) holder.binding.llChilds.getChildAt(i);
            TextView tvTitle = constraintLayout.findViewById(R.id.tvTitle);
            TextView tvTotalLecture = constraintLayout.findViewById(R.id.tvTotalLecture);
            TextView tvPercentage = constraintLayout.findViewById(R.id.tvPercentage);

            Lecture lecture = attendance.getLectures().get(i);
            tvTitle.setText(lecture.getLectureType());
            tvTotalLecture.setText(String.format(tvTitle.getContext().getString(R.string.total_lecture_1), lecture.getLectures()));
            // The percentage is turned into text by string concatenation, so 85.5 is shown as
            // "85.5" inside the percent_1 format.
            tvPercentage.setText(String.format(tvTitle.getContext().getString(R.string.percent_1), "" + lecture.getPresentPercent()));
            tvPercentage.setTextColor(UtilsK.Companion.getPercentTextColor(mContext,lecture.getPresentPercent()));
            constraintLayout.setTag(i);
            constraintLayout.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for layout parameters but not attached. RecyclerView
        // attaches the view itself.
        ItemAttendanceBinding itemAttendanceBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_attendance,
                parent, false);
        ViewHolder viewHolder = new ViewHolder(itemAttendanceBinding.getRoot());
        return viewHolder;

    }

    /**
     * A null listener is allowed: onClick checks for it before reporting a row tap.
     */
    public void setItemListener(OnSubItemClickListener clickListener) {
        itemListener = clickListener;
    }

    /**
     * Must be called before the adapter is attached, because getItemCount reads this list.
     */
    public void setList(List<Attendance> listOfData) {
        this.listOfData = listOfData;
        // Find max size of LectureList from given list of data (will be used to display Max no of view in our UI)
        int size;
        // Finds the largest lecture count so that holders created afterwards need no extra
        // inflation for this data.
        for (int i = 0; i < listOfData.size(); i++) {
            size = listOfData.get(i).getLectures().size();
            if (size > mIntMaxNoOfChild) {
                mIntMaxNoOfChild = size;
            }
        }
        // Redraws every card, since the entire list has been replaced.
        notifyDataSetChanged();
    }


}

/*
 * Shows one row per student with a radio group for the attendance status, either for all students
 * or only for those with a chosen status. It keeps the full list and a shown list that hold the
 * same Student objects. A radio change writes the new status into both and reports it to the
 * registered listener. filter() rebuilds the shown list from the full one, so statuses set through
 * the rows survive refiltering.
 */
package com.fenberen.www.teacher.attendance.takeAttandance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.util.ImageLoader;
import com.fenberen.www.R;
import com.fenberen.www.databinding.TItemAttendanceDetailBinding;
import com.fenberen.www.teacher.interfaces.OnAttendanceStatusChanged;
import com.fenberen.www.teacher.models.Student;

import java.util.ArrayList;
import java.util.List;

public class TakeAttendanceAdapter extends RecyclerView.Adapter<TakeAttendanceAdapter.ViewHolder> {

    /**
     * Holds the caller's list itself, so status changes made here alter the caller's Student
     * objects.
     */
    private List<Student> listOfItems = new ArrayList<>();
    /**
     * Rows are bound from this list, and getItemCount reports its size, so positions always index
     * into it.
     */
    private List<Student> listOfSearchData = new ArrayList<>();

    private OnAttendanceStatusChanged mOnAttendanceStatusChanged;


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TItemAttendanceDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.t_item_attendance_detail, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    public void setList(List<Student> listOfItems) {
        this.listOfItems = listOfItems;
        // Replaces the shown rows with the new list.
        listOfSearchData.clear();
        // The shown list gets the same Student objects, not copies, so the two lists start in
        // step.
        listOfSearchData.addAll(listOfItems);
        notifyDataSetChanged();
    }

    public void setMarkAll(String type) {
        for (Student student : listOfSearchData) {
            student.setAttendanceStatus(type);
        }
        // The rows are redrawn from the shown list; the full list is updated after the refresh.
        notifyDataSetChanged();

        for (Student studentItem : listOfItems) {
            studentItem.setAttendanceStatus(type);
        }

    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TItemAttendanceDetailBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


    // this method is used to update the data in original list
    private void setAttendanceToOriginalList(String id, String status) {
        for (Student student : listOfItems) {
            if (student.getId().equalsIgnoreCase(id)) {
                student.setAttendanceStatus(status);
                break;
            }
        }
    }



    // Filter by attendance status
    public void filter(String filter) {
        listOfSearchData.clear();
        // "All", in any case, shows every student. Any other value is compared ignoring case with
        // each status; for example, "2" keeps only the students whose status is "2".
        if (filter.equalsIgnoreCase("All")) {
            listOfSearchData.addAll(listOfItems);
        } else {
            filter = filter.toLowerCase();
            for (Student item : listOfItems) {
                if (item.getAttendanceStatus().equalsIgnoreCase(filter)) {
                    listOfSearchData.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listOfSearchData.size();
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final Student item = listOfSearchData.get(position);
        holder.binding.setItem(item);

        // With no picture URL, the first two characters of the name take the place of the image.
        if (item.getProfilePic().isEmpty()) {
            holder.binding.tvNameCharacter.setText(item.getFirstTwoCharactersOfName());
            holder.binding.tvNameCharacter.setVisibility(View.VISIBLE);
            holder.binding.ivUser.setVisibility(View.GONE);
        } else {
            ImageLoader.loadCircularImage(item.getProfilePic(), holder.binding.ivUser);

            holder.binding.tvNameCharacter.setVisibility(View.GONE);
            holder.binding.ivUser.setVisibility(View.VISIBLE);
        }

        // setOnCheckedChangeListener for Radio Group
        holder.binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkedId) {

                // 1 for Present, 2 for Absent, 3 for Leave, 4 for Late

                String status = "1";
                // Any checked id other than the three listed keeps the default "1", which is
                // Present.
                switch (checkedId) {
                    case R.id.rbAbsent:
                        status = "2";
                        break;

                    case R.id.rbLeave:
                        status = "3";
                        break;

                    case R.id.rbLate:
                        status = "4";
                        break;
                }

                listOfSearchData.get(position).setAttendanceStatus(status);

                // used to update the data in original list because the shown data is filtered; if we do not update
                // the data in original list, filtering again would show the old status.
                setAttendanceToOriginalList(listOfSearchData.get(position).getId(), status);

                // A listener must be set through setOnAttendanceStatusChanged before any radio
                // change, because it is called without a null check.
                mOnAttendanceStatusChanged.onAttendanceStatusChanged(listOfSearchData.get(position).getId(), status);
            }
        });
    }


    public void setOnAttendanceStatusChanged(OnAttendanceStatusChanged onAttendanceStatusChanged) {
        mOnAttendanceStatusChanged = onAttendanceStatusChanged;
    }


}

/*
 * Shows one row per student with a radio group for attendance, and lets a filter narrow which
 * students are shown. Two lists are kept: listOfItems holds every student, and listOfSearchData
 * holds the rows actually displayed and is rebuilt by filter. A tap on a row's radio button writes
 * the new status code into the shown student and into the matching student of the full list. It
 * then reports the student id and code through the registered OnAttendanceStatusChanged callback,
 * while setMarkAll applies one code to every student in both lists.
 */
package com.fenberen.www.teacher.attendance.editAttendance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.util.ImageLoader;
import com.fenberen.www.R;
import com.fenberen.www.databinding.TItemAttendanceDetailBinding;
import com.fenberen.www.teacher.interfaces.OnAttendanceStatusChanged;
import com.fenberen.www.teacher.models.Student;

import java.util.ArrayList;
import java.util.List;

public class EditAttendanceAdapter extends RecyclerView.Adapter<EditAttendanceAdapter.ViewHolder> {

    /**
     * Full roster; filter and setMarkAll read it, and setList replaces it with the caller's list.
     */
    private List<Student> listOfItems = new ArrayList<>();
    /**
     * Rows currently displayed; getItemCount and onBindViewHolder index into this list, not into
     * listOfItems.
     */
    private List<Student> listOfSearchData = new ArrayList<>();
    private boolean mIsEditAllowed = false;
    private OnAttendanceStatusChanged mOnAttendanceStatusChanged;

    /**
     * Linear search by id, compared ignoring case; it stops at the first match, so with duplicate
     * ids only the first gets the status, and an unknown id changes nothing.
     */
    private void setAttendanceToOriginalList(String studentId, String attendance) {
        for (Student student : listOfItems) {
            if (student.getId().equalsIgnoreCase(studentId)) {
                student.setAttendanceStatus(attendance);
                break;
            }
        }
    }

    /**
     * "All" in any case copies the whole roster; any other value keeps students whose status
     * equals it ignoring case, e.g. "2" keeps only students marked absent.
     */
    public void filter(String status) {
        listOfSearchData.clear();
        if (status.equalsIgnoreCase("All")) {
            listOfSearchData.addAll(listOfItems);
        } else {
            status = status.toLowerCase();
            for (Student student : listOfItems) {
                if (student.getAttendanceStatus().equalsIgnoreCase(status)) {
                    listOfSearchData.add(student);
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
    public void onBindViewHolder(@NonNull EditAttendanceAdapter.ViewHolder viewHolder, int position) {
        Student student = listOfSearchData.get(position);
        viewHolder.binding.setItem(student);
        // The radio buttons are only ever disabled here, when editing is not allowed.
        if (!mIsEditAllowed) {
            viewHolder.binding.rbAbsent.setEnabled(mIsEditAllowed);
            viewHolder.binding.rbLate.setEnabled(mIsEditAllowed);
            viewHolder.binding.rbLeave.setEnabled(mIsEditAllowed);
            viewHolder.binding.rbPresent.setEnabled(mIsEditAllowed);
        }

        // With no picture URL the avatar falls back to the first two characters of the name in a
        // text view; otherwise the image view is shown and loaded as a circle.
        if (student.getProfilePic().isEmpty()) {
            viewHolder.binding.tvNameCharacter.setText(student.getFirstTwoCharactersOfName());
            viewHolder.binding.tvNameCharacter.setVisibility(View.VISIBLE);
            viewHolder.binding.ivUser.setVisibility(View.GONE);
        } else {
            ImageLoader.loadCircularImage(student.getProfilePic(), viewHolder.binding.ivUser);
            viewHolder.binding.tvNameCharacter.setVisibility(View.GONE);
            viewHolder.binding.ivUser.setVisibility(View.VISIBLE);
        }

        // The listener keeps the position captured at bind time and uses it for all three lookups
        // below.
        viewHolder.binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Codes used across the screen are 1 present, 2 absent, 3 leave, 4 late; any
                // checked id not matched below stays at present.
                String value = "1"; // for present
                switch (checkedId) {
                    case R.id.rbAbsent:
                        value = "2";
                        break;
                    case R.id.rbLeave:
                        value = "3";
                        break;
                    case R.id.rbLate:
                        value = "4";
                        break;
                }
                listOfSearchData.get(position).setAttendanceStatus(value);
                setAttendanceToOriginalList(listOfSearchData.get(position).getId(), value);
                // The callback must be registered before the user can tap a button, or this call
                // throws NullPointerException.
                mOnAttendanceStatusChanged.onAttendanceStatusChanged(listOfSearchData.get(position).getId(), value);
            }
        });
    }

    @NonNull
    @Override
    public EditAttendanceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        TItemAttendanceDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.t_item_attendance_detail, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    public void setIsEditAllowed(boolean isEditAllowed) {
        mIsEditAllowed = isEditAllowed;
    }

    /**
     * Keeps a reference to the given list rather than a copy, and appends its students to the
     * displayed list.
     */
    public void setList(List<Student> listOfItems) {
        this.listOfItems = listOfItems;
        listOfSearchData.addAll(listOfItems);
        notifyDataSetChanged();
    }

    /**
     * When a filter is active, students outside it still get the new code through the second loop
     * over the full roster.
     */
    public void setMarkAll(String status) {
        for (Student student : listOfSearchData) {
            student.setAttendanceStatus(status);
        }
        notifyDataSetChanged();

        // set attendance to original list
        for (Student student : listOfItems) {
            student.setAttendanceStatus(status);
        }
    }

    public void setOnAttendanceStatusChanged(OnAttendanceStatusChanged onAttendanceStatusChanged) {
        mOnAttendanceStatusChanged = onAttendanceStatusChanged;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TItemAttendanceDetailBinding binding;

        public ViewHolder(View view) {
            super(view);
            // The binding is taken from the root view already inflated in onCreateViewHolder.
            binding = DataBindingUtil.bind(view);
        }
    }

}

/*
 * Binds one row per student with an absent checkbox, a marks field and a pass/fail label. Toggling
 * absent and typing marks are reported by student id through OnExamStatusChanged. The label is
 * recomputed from the marks text against mPassingMarks. Because RecyclerView reuses holders, each
 * bind first detaches the previous checkbox listener and text watcher before setting values, then
 * attaches new ones for the current position.
 */
package com.fenberen.www.teacher.exam.addExam;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.util.ImageLoader;
import com.fenberen.www.R;
import com.fenberen.www.databinding.TItemAddExamBinding;
import com.fenberen.www.teacher.interfaces.OnExamStatusChanged;
import com.fenberen.www.teacher.models.Student;

import java.util.ArrayList;
import java.util.List;

public class AddResultAdapter extends RecyclerView.Adapter<AddResultAdapter.ViewHolder> {

    /**
     * setList replaces this reference with the caller's list rather than copying it.
     */
    private List<Student> listOfItems = new ArrayList<>();
    private OnExamStatusChanged mOnExamStatusChanged;
    /**
     * Zero or below hides every pass/fail label.
     */
    private int mPassingMarks;

    /**
     * For example, with passing marks 40, "35" shows red Fail and "40" shows green Pass; empty or
     * non-numeric text throws inside parseInt, which is caught, and the label keeps its previous
     * state.
     */
    private void setExamStatusText(TextView view, String marks) {
        try {
            if (mPassingMarks > 0) {
                String text = "Pass";
                int color = view.getContext().getResources().getColor(R.color.green);
                if (Integer.parseInt(marks) < mPassingMarks) {
                    text = "Fail";
                    color = view.getContext().getResources().getColor(R.color.red);
                }
                view.setText(text);
                view.setTextColor(color);
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.INVISIBLE);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return listOfItems.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final Student student = listOfItems.get(position);
        // Students without a picture show a text badge built from their name instead of the image
        // view.
        if (student.getProfilePic().isEmpty()) {
            holder.binding.tvNameCharacter.setText(student.getFirstTwoCharactersOfName());
            holder.binding.tvNameCharacter.setVisibility(View.VISIBLE);
            holder.binding.ivUser.setVisibility(View.GONE);
        } else {
            ImageLoader.loadCircularImage(student.getProfilePic(), holder.binding.ivUser);
            holder.binding.tvNameCharacter.setVisibility(View.GONE);
            holder.binding.ivUser.setVisibility(View.VISIBLE);
        }
        holder.binding.tvName.setText(student.getName() + " - " + student.getRollNo());
        // Cleared before setChecked so restoring the stored status on a recycled row does not fire
        // the previous row's listener.
        holder.binding.cbAbsent.setOnCheckedChangeListener(null);
        holder.binding.cbAbsent.setChecked(student.attendanceStatusIsAbsent());
        if (holder.marksWatcher != null) {
            holder.binding.etObtainedMarks.removeTextChangedListener(holder.marksWatcher);
        }
        holder.binding.etObtainedMarks.setText(student.getMarks());
        // Absent students cannot have marks entered, and their label is hidden.
        holder.binding.etObtainedMarks.setEnabled(!student.attendanceStatusIsAbsent());
        if(student.attendanceStatusIsAbsent()){
            holder.binding.tvPassStatus.setVisibility(View.INVISIBLE);
        }else {
            setExamStatusText(holder.binding.tvPassStatus, student.getMarks());
        }
        holder.binding.cbAbsent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The listener reads the student at the position captured when the row was bound.
                mOnExamStatusChanged.onExamStatusChanged(listOfItems.get(position).getId(), isChecked);
                // set enable, disable of EditTexts according to checkbox status.
                holder.binding.etObtainedMarks.setEnabled(!isChecked);
                if(isChecked){
                    // Clearing the field triggers the watcher with empty text, which it ignores,
                    // so no empty mark is reported for an absent student.
                    holder.binding.etObtainedMarks.setText("");
                    holder.binding.tvPassStatus.setVisibility(View.INVISIBLE);
                }
            }
        });
        // The watcher from an earlier bind is removed before setText, so marks are reported for
        // the current student only.
        holder.marksWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is never reported, so deleting all digits leaves the last reported
                // mark in place.
                if (!s.toString().isEmpty()) {
                    try {
                        String marks = s.toString();
                    mOnExamStatusChanged.onMarksAdded(listOfItems.get(position).getId(), marks);
                    setExamStatusText(holder.binding.tvPassStatus, marks);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        holder.binding.etObtainedMarks.addTextChangedListener(holder.marksWatcher);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TItemAddExamBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.t_item_add_exam, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TItemAddExamBinding binding;
        TextWatcher marksWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Rebinds every row, since the whole list may have changed.
     */
    public void setList(List<Student> list) {
        this.listOfItems = list;
        notifyDataSetChanged();
    }

    /**
     * Must be set before the user toggles a checkbox or types marks, because the row listeners
     * call it without a null check.
     */
    public void setOnAttendanceStatusChanged(OnExamStatusChanged onExamStatusStatusChanged) {
        this.mOnExamStatusChanged = onExamStatusStatusChanged;
    }

    /**
     * Rebinds every row so existing labels are recomputed against the new threshold.
     */
    public void setPassingMarks(int passingMarks) {
        this.mPassingMarks = passingMarks;
        notifyDataSetChanged();
    }
}

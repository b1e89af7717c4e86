/*
 * Shows students as exam-result rows: an avatar or initials, name and roll number, an absent check
 * box, a marks field and a pass/fail label. Two lists are kept: the full list from setList, and a
 * displayed list that every row position refers to and that filter rebuilds. Edits in a row go to
 * an OnExamStatusChanged listener and are also written onto the Student objects. The listener must
 * be set before any row is edited, because both row callbacks call it without a null check.
 */
package com.fenberen.www.teacher.exam.editExam;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.util.ImageLoader;
import com.fenberen.www.R;
import com.fenberen.www.databinding.TItemAddExamBinding;
import com.fenberen.www.teacher.interfaces.OnExamStatusChanged;
import com.fenberen.www.teacher.models.Student;

import java.util.ArrayList;
import java.util.List;

public class EditResultAdapter extends RecyclerView.Adapter<EditResultAdapter.ViewHolder> {

    private OnExamStatusChanged mOnExamStatusChanged;
    /**
     * Read on every bind; setIsEditAllowed does not notify, so a change only shows on rows bound
     * afterwards.
     */
    private boolean mIsEditAllowed = false;
    /**
     * The full list as handed to setList; filter always starts again from this list.
     */
    private List<Student> listOfItems = new ArrayList<>();
    /**
     * The rows actually shown; getItemCount and every position lookup use this list.
     */
    private List<Student> listOfSearchData = new ArrayList<>();
    /**
     * The threshold that decides red or green status text. It stays 0 until set, and while it is 0
     * the marks watcher does not update the label.
     */
    private int mPassingMarks;

    /**
     * marksWatcher keeps the watcher added in the last bind, so the next bind can remove it before
     * reusing the row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TItemAddExamBinding binding;
        TextWatcher marksWatcher;

        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

    }

    /**
     * "All", in any case, copies every student. Any other value keeps only students whose
     * attendance status equals it, ignoring case. For example, filter("Fail") keeps students that
     * the marks watcher marked "Fail".
     */
    public void filter(String status) {
        listOfSearchData.clear();
        if (status.equalsIgnoreCase("All")) {
            listOfSearchData.addAll(listOfItems);
        } else {
            status = status.toLowerCase();
            for (Student s : listOfItems) {
                if (s.getAttendanceStatus().equalsIgnoreCase(status)) {
                    listOfSearchData.add(s);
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
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The listeners below look the student up again by this bind-time position in the
        // displayed list.
        final Student student = listOfSearchData.get(position);

        // editing is only possible if the exam is allowed to be edited
        holder.binding.cbAbsent.setEnabled(mIsEditAllowed);
        holder.binding.etObtainedMarks.setEnabled(mIsEditAllowed);
        holder.binding.etObtainedMarks.setFocusable(mIsEditAllowed);
        // Removing the previous watcher first stops the setText calls below from firing it and
        // reporting the restored text as newly typed marks.
        if (holder.marksWatcher != null) {
            holder.binding.etObtainedMarks.removeTextChangedListener(holder.marksWatcher);
        }

        // An empty picture path shows the initials text instead of the image.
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
        if (student.attendanceStatusIsAbsent()) {
            holder.binding.etObtainedMarks.setEnabled(false);
            holder.binding.etObtainedMarks.setText("");
            holder.binding.tvPassStatus.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.etObtainedMarks.setEnabled(true);
            holder.binding.etObtainedMarks.setText(student.getMarks());
            holder.binding.tvPassStatus.setText(student.getExamStatus());
            holder.binding.tvPassStatus.setVisibility(View.VISIBLE);
            // set the color for the text status of student exam result
            int c = holder.binding.tvPassStatus.getContext().getResources().getColor(R.color.green);
            // Empty stored marks are skipped; other non-numeric marks throw NumberFormatException,
            // since nothing here catches it.
            if (!student.getMarks().isEmpty() && Double.parseDouble(student.getMarks()) < (mPassingMarks)) {
                // For example, stored marks "35" with passing marks 40 give 35.0 < 40, so the text
                // turns red; "40" stays green.
                c = holder.binding.tvPassStatus.getContext().getResources().getColor(R.color.red);
            }
            holder.binding.tvPassStatus.setTextColor(c);
        }

        // listener to handle the status of the student exam attendance
        holder.binding.cbAbsent.setOnCheckedChangeListener(null);
        // The old listener has just been cleared, so restoring the saved state here does not fire
        // it and report a change the user did not make.
        holder.binding.cbAbsent.setChecked(student.attendanceStatusIsAbsent());
        holder.binding.cbAbsent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The listener is told first, then the row view and the Student object are
                // updated.
                mOnExamStatusChanged.onExamStatusChanged(listOfSearchData.get(position).getId(), isChecked);
                holder.binding.etObtainedMarks.setEnabled(!isChecked);
                if (isChecked) {
                    // Clearing the text fires the marks watcher, but it ignores empty text, so no
                    // marks are reported.
                    holder.binding.etObtainedMarks.setText("");
                    holder.binding.tvPassStatus.setVisibility(View.INVISIBLE);
                }
                listOfSearchData.get(position).setAttendanceStatus(isChecked ? "2" : "1");
            }
        });

        // A watcher is added on every bind; the one from the previous bind of this holder is
        // removed before the text is set.
        holder.binding.etObtainedMarks.addTextChangedListener(holder.marksWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable obtainedMarks) {
                if (!obtainedMarks.toString().isEmpty()) {
                    try {
                        String status = "Pass";
                        String marks = obtainedMarks.toString();
                        // Marks are reported before any parsing, so even non-numeric text reaches
                        // the listener; only the label update below needs a valid integer.
                        mOnExamStatusChanged.onMarksAdded(listOfSearchData.get(position).getId(), marks);

                        if (mPassingMarks > 0) {
                            int c = holder.binding.tvPassStatus.getContext().getResources().getColor(R.color.green);
                            // The pass/fail result is stored in the attendance status field, which
                            // is what filter("Pass") and filter("Fail") match on.
                            listOfSearchData.get(position).setAttendanceStatus("Pass");

                            // Integer.parseInt is used here, unlike the Double parse at bind time.
                            // Text such as "35.5" throws after the student was already set to
                            // "Pass", and the label stays as it was. With passing marks 40, typing
                            // "35" gives "Fail" in red.
                            if (Integer.parseInt(marks) < (mPassingMarks)) {
                                c = holder.binding.tvPassStatus.getContext().getResources().getColor(R.color.red);
                                status = "Fail";
                                listOfSearchData.get(position).setAttendanceStatus("Fail");
                            }
                            // update the status on the view per student marks
                            holder.binding.tvPassStatus.setText(status);
                            holder.binding.tvPassStatus.setTextColor(c);
                            holder.binding.tvPassStatus.setVisibility(View.VISIBLE);
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TItemAddExamBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.t_item_add_exam, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    public void setIsEditAllowed(boolean isEditAllowed) {
        this.mIsEditAllowed = isEditAllowed;
    }

    /**
     * The full list is kept by reference and appended to the displayed list without clearing it
     * first; the fragment builds a new adapter for each list it shows.
     */
    public void setList(List<Student> studentList) {
        this.listOfItems = studentList;
        listOfSearchData.addAll(listOfItems);
        notifyDataSetChanged();
    }

    public void setOnAttendanceStatusChanged(OnExamStatusChanged onExamStatusChanged) {
        this.mOnExamStatusChanged = onExamStatusChanged;
    }

    /**
     * Notifying redraws every row, so each status colour is worked out again against the new
     * threshold.
     */
    public void setPassingMarks(int passingMarks) {
        this.mPassingMarks = passingMarks;
        notifyDataSetChanged();
    }

}

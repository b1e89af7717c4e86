/*
 * Hosts the edit-attendance screen, forwarding user input to the presenter and rendering what the
 * presenter sends back. onCreate builds the repository and a presenter for the attendance id
 * passed in the arguments, and onViewCreated wires the filter and mark-all radio groups and the
 * time rows, then starts the presenter. Student rows are shown through EditAttendanceAdapter,
 * whose status changes are relayed to the presenter. Submission passes through a confirmation
 * dialog, then validateInputData, and ends in a success dialog that closes the screen.
 */
package com.fenberen.www.teacher.attendance.editAttendance;

import com.myapplication.util.Util;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.myapplication.dateTime.fragments.TimePickerFragment;
import com.myapplication.util.MyAlertDialog;
import com.myapplication.util.Validation;
import com.fenberen.www.R;
import com.fenberen.www.databinding.TFragmentTakeAttendanceBinding;
import com.fenberen.www.teacher.attendance.editAttendance.data.EditAttendanceRemoteDataSource;
import com.fenberen.www.teacher.attendance.editAttendance.data.EditAttendanceRepository;
import com.fenberen.www.teacher.base.BaseFragment;
import com.fenberen.www.teacher.interfaces.OnAttendanceStatusChanged;
import com.fenberen.www.teacher.models.AttendanceDetail;
import com.fenberen.www.teacher.models.Student;

import java.util.ArrayList;

public class EditAttendanceFragment extends BaseFragment implements EditAttendanceContract.View {

    private EditAttendanceContract.Presenter mPresenter;
    private TFragmentTakeAttendanceBinding mBinding;
    private EditAttendanceAdapter mAdapter;

    /**
     * The bundle must carry the "AttendanceId" string read in onCreate; without arguments
     * getArguments returns null and onCreate throws.
     */
    public static EditAttendanceFragment newInstance(Bundle bundle) {
        EditAttendanceFragment fragment = new EditAttendanceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void enabledDisableViews(boolean isEnable) {
        if (isEnable) {
            showRightButton(R.drawable.ic_tick_icon);
        } else {
            Util.hideSoftKeyboard(getActivity());
            mBinding.llStartTime.setEnabled(isEnable);
            mBinding.llEndTime.setEnabled(isEnable);
            mBinding.etReason.setEnabled(isEnable);
            mBinding.vLineMarkAll.setVisibility(View.GONE);
            mBinding.tvMarkAll.setVisibility(View.GONE);
            mBinding.rgMarkAll.setVisibility(View.GONE);
        }
    }

    @Override
    public Context getContext() {
        return getLocalContext();
    }

    @Override
    public String getReason() {
        // Trimmed, so a reason made only of spaces comes back empty.
        return mBinding.etReason.getText().toString().trim();
    }

    @Override
    public boolean isActive() {
        return isAdded();
    }

    @Override
    public void onAttendanceSubmit() {
        new MyAlertDialog(getContext(), getString(R.string.app_name), getString(R.string.attendance_updated_successfully), getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        getActivity().onBackPressed();
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llMenuLeft:
                goBack();
                break;
            case R.id.llMenuRight:
                mPresenter.onSubmitAttendanceClick();
                break;
            case R.id.llStartTime:
                mPresenter.onStartDateClick();
                break;
            case R.id.llEndTime:
                mPresenter.onEndDateClick();
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditAttendanceRepository repository = EditAttendanceRepository.getInstance(EditAttendanceRemoteDataSource.getInstance());

        String id = getArguments().getString("AttendanceId");
        // The presenter object is not stored here; mPresenter is filled only through setPresenter,
        // and the later calls in onViewCreated and onStop rely on it being set by then.
        new EditAttendancePresenter(repository, this, id);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_take_attendance, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen leaves the foreground.
        Util.hideSoftKeyboard(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Bottom navigation stays hidden while this screen is resumed and is shown again in
        // onStop.
        showBackButton();

        hideBottomNavigation();

    }

    @Override
    public void onStop() {
        super.onStop();
        showBottomNavigation();
        // Stops the presenter each time the fragment stops, pairing with start in onViewCreated.
        mPresenter.stop();
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        // Filter choices map to the same status codes the rows use: 1 present, 2 absent, 3 leave,
        // 4 late, plus "All".
        mBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbPresent:
                        mPresenter.onFilterBySelect("1");
                        break;
                    case R.id.rbAll:
                        mPresenter.onFilterBySelect("All");
                        break;

                    case R.id.rbAbsent:
                        mPresenter.onFilterBySelect("2");
                        break;
                    case R.id.rbLeave:
                        mPresenter.onFilterBySelect("3");
                        break;
                    case R.id.rbLate:
                        mPresenter.onFilterBySelect("4");
                        break;
                }
            }
        });

        // Mark-all only sends the code to the presenter; setMarkAll below is the route by which a
        // code reaches the adapter.
        mBinding.rgMarkAll.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbMarkAllPresent:
                        mPresenter.onMarkAllSelect("1");
                        break;
                    case R.id.rbMarkAllAbsent:
                        mPresenter.onMarkAllSelect("2");
                        break;
                    case R.id.rbMarkAllLeave:
                        mPresenter.onMarkAllSelect("3");
                        break;
                    case R.id.rbMarkAllLate:
                        mPresenter.onMarkAllSelect("4");
                        break;
                }
            }
        });

        mBinding.llStartTime.setOnClickListener(this);
        mBinding.llEndTime.setOnClickListener(this);

        // Started after the listeners are attached, so anything the presenter pushes back finds
        // the binding and handlers in place.
        mPresenter.start();

        setScreenTitle(getString(R.string.attendance_detail));
    }

    @Override
    public void setAbsentStudentCount(int totalAbsent) {
        // Each count resource is a format string whose argument receives the number as text.
        mBinding.tvAbsent.setText(String.format(getString(R.string.absent1), String.valueOf(totalAbsent)));
    }

    @Override
    public void setLateStudentCount(int totalLate) {
        mBinding.tvLate.setText(String.format(getString(R.string.late1), String.valueOf(totalLate)));
    }

    @Override
    public void setLeaveStudentCount(int totalLeaves) {
        mBinding.tvLeave.setText(String.format(getString(R.string.leave1), String.valueOf(totalLeaves)));
    }

    @Override
    public void setMarkAll(String status) {
        // The adapter is created in showStudentData; calling this earlier throws because mAdapter
        // is still null.
        mAdapter.setMarkAll(status);
    }

    @Override
    public void setPresentStudentCount(int totalPresent) {
        mBinding.tvPresent.setText(String.format(getString(R.string.present1), String.valueOf(totalPresent)));
    }

    @Override
    public void setPresenter(EditAttendanceContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void setProgressDialog(boolean active) {
        super.setLoadingIndicator(active);
    }

    @Override
    public void setTotalStudents(int totalStudents) {
        mBinding.tvStudents.setText(String.format(getString(R.string.students1), String.valueOf(totalStudents)));

    }

    @Override
    public void showAttendanceDetail(AttendanceDetail attendanceDetail) {
        // Switches to read-only text labels for subject, venue, lecture type and batch, hiding the
        // spinners.
        mBinding.llTvsShowOnly.setVisibility(View.VISIBLE);
        mBinding.llSpinners.setVisibility(View.GONE);

        mBinding.tvSubjectName.setText(attendanceDetail.getSubject());
        mBinding.tvVenueName.setText(attendanceDetail.getVenue());
        mBinding.tvLectureTypeName.setText(attendanceDetail.getLectureType());
        mBinding.tvBatchName.setText(attendanceDetail.getBatch());

        mBinding.etReason.setText(attendanceDetail.getReason());

        mBinding.tvStartDate.setText(attendanceDetail.getStartTime());
        mBinding.tvEndDate.setText(attendanceDetail.getEndTime());
    }

    @Override
    public void showConfirmationView() {

        // The listener passed here dismisses the dialog and asks the presenter to validate, which
        // is the path toward submission.
        new MyAlertDialog(getContext(), getString(R.string.attendance), getString(R.string.edit_attendance_confirmation_message), getString(R.string.yes), getString(R.string.no),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mPresenter.validateInputData();
                    }
                });
    }

    @Override
    public void showDateSelectionView(final boolean isStartTime) {
        TimePickerFragment timePicker = new TimePickerFragment();

        timePicker.show(getFragmentManager(), "Time Picker");

        timePicker.setTimeSelectListener(new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // Hour and minute are joined without zero padding, so 9:05 gives "9:5"; the same
                // text is shown and sent to the presenter.
                String startTime = hourOfDay + ":" + minute;

                // isStartTime picks which label and which presenter setter receive the time.
                if (isStartTime) {
                    mBinding.tvStartDate.setText(startTime);
                    mPresenter.setStartTime(startTime);
                } else {
                    mBinding.tvEndDate.setText(startTime);
                    mPresenter.setEndTime(startTime);
                }
            }
        });
    }

    @Override
    public void showError(String error) {
        Validation.showSnackBar(mBinding.getRoot(), error);
    }

    @Override
    public void showFilterData(String status) {
        // A filter chosen before the student list has arrived is ignored.
        if (mAdapter != null)
            mAdapter.filter(status);
    }

    @Override
    public void showStudentData(ArrayList<Student> listOfStudent) {
        // Builds a fresh adapter on every call; edit permission is read from the presenter once,
        // when the list arrives.
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());

        mBinding.rv.setLayoutManager(llm);
        mBinding.rv.setNestedScrollingEnabled(false);

        mAdapter = new EditAttendanceAdapter();
        mAdapter.setList(listOfStudent);
        mAdapter.setIsEditAllowed(mPresenter.isEditAllowed());

        mBinding.rv.setAdapter(mAdapter);

        // Registered after the adapter is attached but before any row can be tapped; relays each
        // row change to the presenter.
        mAdapter.setOnAttendanceStatusChanged(new OnAttendanceStatusChanged() {
            @Override
            public void onAttendanceStatusChanged(String id, String status) {
                mPresenter.onAttendanceStatusChanged(id, status);
            }
        });
    }
}

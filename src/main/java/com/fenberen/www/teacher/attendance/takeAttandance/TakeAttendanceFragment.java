/*
 * Runs the teacher's take-attendance screen as the view half of a presenter pair. onCreate builds
 * a presenter from the repository singletons and the fragment arguments. User input is forwarded
 * to that presenter as plain values: radio buttons send status codes, spinners send positions, the
 * time picker sends "HH:mm" strings, rows send a student id with a status, and toolbar clicks call
 * it directly. The presenter pushes its results back through the set and show methods, which fill
 * the spinners, the student list, the counters and the dialogs. mPresenter is assigned only in
 * setPresenter, so every listener here depends on that call having happened before onViewCreated
 * runs.
 */
package com.fenberen.www.teacher.attendance.takeAttandance;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.myapplication.dateTime.fragments.TimePickerFragment;
import com.myapplication.interfaces.OnBatchSelect;
import com.myapplication.util.Loaders;
import com.myapplication.util.MyAlertDialog;
import com.myapplication.util.Validation;
import com.fenberen.www.R;
import com.fenberen.www.databinding.TFragmentTakeAttendanceBinding;
import com.fenberen.www.teacher.attendance.takeAttandance.data.TakeAttendanceRemoteDataSource;
import com.fenberen.www.teacher.attendance.takeAttandance.data.TakeAttendanceRepository;
import com.fenberen.www.teacher.base.BaseFragment;
import com.fenberen.www.teacher.interfaces.OnAttendanceStatusChanged;
import com.fenberen.www.teacher.models.Batch;
import com.fenberen.www.teacher.models.Lecture;
import com.fenberen.www.teacher.models.Student;

import java.util.ArrayList;

public class TakeAttendanceFragment extends BaseFragment implements TakeAttendanceContract.View{
    /**
     * Null until setPresenter runs; each callback and listener below dereferences it without a
     * check.
     */
    private TakeAttendanceContract.Presenter mPresenter;
    private TFragmentTakeAttendanceBinding mBinding;
    /**
     * Created in showStudentData and replaced with a fresh adapter on every call; null before the
     * first student list arrives.
     */
    private TakeAttendanceAdapter mAdapter;

    /**
     * The bundle becomes the fragment arguments, which onCreate hands to the presenter unchanged.
     */
    public static TakeAttendanceFragment newInstance(Bundle bundle) {
        TakeAttendanceFragment takeAttendanceFragment =new TakeAttendanceFragment();
        takeAttendanceFragment.setArguments(bundle);
        return takeAttendanceFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both the remote source and the repository come from getInstance factories rather than
        // new instances.
        TakeAttendanceRepository takeAttendanceRepository = TakeAttendanceRepository.getInstance(TakeAttendanceRemoteDataSource.getInstance());
        // The presenter is not stored here; the fragment gets its reference back through
        // setPresenter, because `this` is passed as the view.
        new TakeAttendancePresenter(takeAttendanceRepository,getArguments(),this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_take_attendance, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each filter button maps to a status code: "All" shows every row, and rbPresent,
        // rbAbsent, rbLeave and rbLate send "1" to "4". For example, checking rbLeave calls
        // onFilterBySelect("3"). Ids not listed are ignored.
        mBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup rg, int radioId) {
                switch (radioId){
                    case R.id.rbAll :
                        mPresenter.onFilterBySelect("All");
                        break;
                    case R.id.rbPresent :
                        mPresenter.onFilterBySelect("1");
                        break;
                    case R.id.rbAbsent :
                        mPresenter.onFilterBySelect("2");
                        break;
                    case R.id.rbLeave :
                        mPresenter.onFilterBySelect("3");
                        break;
                    case R.id.rbLate :
                        mPresenter.onFilterBySelect("4");
                        break;
                }
            }
        });

        // Mark-all uses the same codes as the filter group but has no "All" option. Checking
        // rbMarkAllAbsent sends "2".
        mBinding.rgMarkAll.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup rg, int radioId) {
                switch (radioId){
                    case R.id.rbMarkAllPresent :
                        mPresenter.onMarkAllSelect("1");
                        break;
                    case R.id.rbMarkAllAbsent :
                        mPresenter.onMarkAllSelect("2");
                        break;
                    case R.id.rbMarkAllLeave :
                        mPresenter.onMarkAllSelect("3");
                        break;
                    case R.id.rbMarkAllLate :
                        mPresenter.onMarkAllSelect("4");
                        break;
                }
            }
        });

        // Both time rows are handled by this fragment's onClick, which also handles the llMenuLeft
        // and llMenuRight ids.
        mBinding.llStartTime.setOnClickListener(this);
        mBinding.llEndTime.setOnClickListener(this);

        // Called only after the binding and the listeners exist, so the presenter's first
        // callbacks can write into mBinding safely.
        mPresenter.start();
        setScreenTitle(getString(R.string.take_attendance));
    }

    @Override
    public void setLeaveStudentCount(int size) {
        // The string resource is used as the format pattern, and the count is passed as a string.
        // A size of 3 fills the pattern's placeholder with "3". The other counters below follow
        // the same pattern.
        mBinding.tvLeave.setText(String.format(getString(R.string.leave1),String.valueOf(size)));
    }

    @Override
    public void setLateStudentCount(int size) {
        mBinding.tvLate.setText(String.format(getString(R.string.late1),String.valueOf(size)));
    }

    @Override
    public String getReason() {
        // Surrounding whitespace is trimmed, so a reason of only spaces comes back as an empty
        // string.
        return mBinding.etReason.getText().toString().trim();
    }

    @Override
    public void setPresenter(TakeAttendanceContract.Presenter presenter) {
        mPresenter=presenter;

    }

    @Override
    public boolean isActive() {
        // The presenter can use this to skip view updates once the fragment has been detached.
        return isAdded();
    }

    @Override
    public Context getContext() {
        // Returns the context supplied by BaseFragment.getLocalContext instead of the framework's
        // own value.
        return getLocalContext();
    }

    @Override
    public void onStop() {
        // Undoes the hideBottomNavigation from onResume and lets the presenter stop its work while
        // the screen is not visible.
        super.onStop();
        showBottomNavigation();
        mPresenter.stop();
    }

    @Override
    public void setVenueSpinnerData(ArrayList<String> venuesList) {
        // The adapter needs a live Activity as its context, so the spinner is left unset if the
        // host is gone or finishing.
        if (getActivity() == null || getActivity().isFinishing()) return;

        // Item 0 acts as a prompt: it cannot be picked from the dropdown and is drawn in grey. The
        // spinner still starts on it, so the presenter receives raw positions, and position 0
        // means nothing has been chosen yet.
        ArrayAdapter adapter = new ArrayAdapter<String>(getActivity(), R.layout.t_spinner_item, venuesList) {

            @Override
            public boolean isEnabled(int position) {
                return position != 0;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                if (position == 0) {
                    // Set the disable item text color
                    mTextView.setTextColor(Color.GRAY);
                } else {
                    mTextView.setTextColor(Color.BLACK);
                }
                return mView;
            }
        };
        adapter.setDropDownViewResource(R.layout.t_spinner_item);
        mBinding.spVenue.setAdapter(adapter);
        mBinding.spVenue.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only the position is sent; the presenter maps it back to its own venue list.
                mPresenter.onVenueSelect(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    @Override
    public void setLectureTypeSpinnerData(ArrayList<String> lectureTypesList) {
        if (getActivity() == null || getActivity().isFinishing()) return;

        // Uses the same prompt-at-position-0 adapter as the venue spinner, here for lecture types.
        ArrayAdapter adapter = new ArrayAdapter<String>(getActivity(), R.layout.t_spinner_item, lectureTypesList) {

            @Override
            public boolean isEnabled(int position) {
                return position != 0;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                if (position == 0) {
                    // Set the disable item text color
                    mTextView.setTextColor(Color.GRAY);
                } else {
                    mTextView.setTextColor(Color.BLACK);
                }
                return mView;
            }
        };
        adapter.setDropDownViewResource(R.layout.t_spinner_item);
        mBinding.spLectureType.setAdapter(adapter);
        mBinding.spLectureType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Like the venue spinner, this passes only the index into the presenter's lecture
                // type list.
                mPresenter.onLectureTypeSelect(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    @Override
    public void setBatchSpinnerData(ArrayList<Batch> list) {
        // The batch control returns every selected batch in a list rather than a single position,
        // so the presenter gets the whole current selection each time.
        mBinding.spnItems.setItems(list, new OnBatchSelect() {
            @Override
            public void OnBatchSelect(ArrayList<Batch> batchList) {
                mPresenter.onBatchSelect(batchList);
            }
        });
    }

    @Override
    public void setSubjectSpinnerData(ArrayList<String> subjectsList) {
        if (getActivity() == null || getActivity().isFinishing()) return;

        // Uses the same prompt-at-position-0 adapter as the venue spinner, here for subjects.
        ArrayAdapter adapter = new ArrayAdapter<String>(getActivity(), R.layout.t_spinner_item, subjectsList) {

            @Override
            public boolean isEnabled(int position) {
                return position != 0;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                if (position == 0) {
                    // Set the disable item text color
                    mTextView.setTextColor(Color.GRAY);
                } else {
                    mTextView.setTextColor(Color.BLACK);
                }
                return mView;
            }
        };
        adapter.setDropDownViewResource(R.layout.t_spinner_item);
        mBinding.spSubject.setAdapter(adapter);
        mBinding.spSubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mPresenter.onSubjectSelect(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void showDateSelectionView(final boolean isStartTime) {
        // The picker is shown before its listener is set; this works because the listener only
        // fires later, when the user confirms a time.
        TimePickerFragment timePickerFragment=new TimePickerFragment();
        timePickerFragment.show(getFragmentManager(),"Time Picker");
        timePickerFragment.setTimeSelectListener(new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // Hour and minute are zero-padded to two digits. For example, 9 and 5 become
                // "09:05", and 14 and 30 become "14:30", since hourOfDay is on the 24-hour scale.
                String hour=""+hourOfDay;
                String minutes=""+minute;
                if(hourOfDay<10){
                    hour="0"+hourOfDay;
                }
                if(minute<10){
                    minutes="0"+minute;
                }
                String selectedTime =hour+":"+minutes;
                // The isStartTime value captured by the listener chooses both the label and the
                // presenter setter, so the label and the presenter's value always match.
                if(isStartTime){
                    mBinding.tvStartDate.setText(selectedTime);
                    mPresenter.setStartTime(selectedTime);
                }
                else{
                    mBinding.tvEndDate.setText(selectedTime);
                    mPresenter.setEndTime(selectedTime);
                }
            }
        });
    }

    @Override
    public void onAttendanceSubmit() {
        // On success the user confirms with OK, and the dialog then closes this screen through the
        // activity's back handling.
        new MyAlertDialog(getContext(), getString(R.string.app_name), getString(R.string.attendance_submitted_successfully), getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The toolbar buttons come through here too: left goes back, and right begins submission
        // through the presenter.
        switch (view.getId()){
            case R.id.llStartTime:
                mPresenter.onStartDateClick();
                break;
            case R.id.llEndTime:
                mPresenter.onEndDateClick();
                break;
            case R.id.llMenuLeft:
                goBack();
                break;
            case R.id.llMenuRight:
                mPresenter.onSubmitAttendanceClick();
                break;
        }
    }

    @Override
    public void setLoadingIndicator(boolean active) {

    }

    @Override
    public void showError(String errorMessage) {
        // Errors appear as a snackbar attached to this screen's root view.
        Validation.showSnackBar(mBinding.getRoot(),errorMessage);
    }

    @Override
    public void showStudentData(ArrayList<Student> studentsList) {
        // Nested scrolling is turned off so the list scrolls together with its parent layout. Each
        // call builds a new layout manager and adapter, so any earlier list and filter state are
        // discarded.
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
        mBinding.rv.setLayoutManager(linearLayoutManager);
        mBinding.rv.setNestedScrollingEnabled(false);
        mAdapter=new TakeAttendanceAdapter();
        mAdapter.setList(studentsList);
        mBinding.rv.setAdapter(mAdapter);
        mAdapter.setOnAttendanceStatusChanged(new OnAttendanceStatusChanged() {
            @Override
            public void onAttendanceStatusChanged(String studentId, String status) {
                // Each row change goes to the presenter with the student's id and the new status
                // code.
                mPresenter.onAttendanceStatusChanged(studentId, status);
            }
        });
    }

    @Override
    public void showFilterData(String attendanceStatus) {
        // Filtering is skipped until a student list has been shown.
        if(mAdapter!=null)
            mAdapter.filter(attendanceStatus);
    }


    @Override
    public void showAttendanceDetail(Lecture selectedLecture) {
        // This is display-only mode for a lecture that already exists: the spinner block is hidden
        // and its values are shown as text, including the stored start and end times.
        mBinding.llTvsShowOnly.setVisibility(View.VISIBLE);
        mBinding.llSpinners.setVisibility(View.GONE);
        mBinding.tvSubjectName.setText(selectedLecture.getSubjectName());
        mBinding.tvVenueName.setText(selectedLecture.getVenueName());
        mBinding.tvLectureTypeName.setText(selectedLecture.getLectureTypeName());
        mBinding.tvBatchName.setText(selectedLecture.getBatchName());
        mBinding.tvStartDate.setText(selectedLecture.getStartTime());
        mBinding.tvEndDate.setText(selectedLecture.getEndTime());
    }

    @Override
    public void setAbsentStudentCount(int size) {
        mBinding.tvAbsent.setText(String.format(getString(R.string.absent1),String.valueOf(size)));
    }

    @Override
    public void setPresentStudentCount(int size) {
        mBinding.tvPresent.setText(String.format(getString(R.string.present1),String.valueOf(size)));
    }

    @Override
    public void setTotalStudents(int size) {
        mBinding.tvStudents.setText(String.format(getString(R.string.students1),String.valueOf(size)));
    }

    @Override
    public void setProgressDialog(boolean active) {
        // The loader appears only when requested while the activity is alive. Any other case
        // cancels it, including a show request that arrives after the activity has started
        // finishing.
        if(active && getActivity()!=null && !getActivity().isFinishing())
            Loaders.showProgressDialog(getContext(),getString(R.string.please_wait_str));
        else
            Loaders.cancelProgressDialog();
    }

    @Override
    public void setMarkAll(String status) {
        // Relies on showStudentData having created mAdapter first.
        mAdapter.setMarkAll(status);
    }

    @Override
    public void showConfirmationView() {
        // Input validation happens only after the user answers yes; answering no just closes the
        // dialog without calling the presenter.
        new MyAlertDialog(getContext(), getString(R.string.attendance), getString(R.string.add_attendance_confirmation_message), getString(R.string.yes), getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                mPresenter.validateInputData();
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Sets up the toolbar with a back button and a tick button for submitting. The tick is
        // removed again in onPause, and the bottom navigation comes back in onStop.
        showBackButton();
        showRightButton(R.drawable.ic_tick_icon);
        hideBottomNavigation();
    }

    @Override
    public void onPause() {
        super.onPause();
        hideRightButton();
    }
}

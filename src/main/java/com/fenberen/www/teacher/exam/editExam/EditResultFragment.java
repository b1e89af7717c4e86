/*
 * Screen for viewing and editing the results of an existing exam. onCreate builds an
 * EditResultPresenter from the repository singleton and the "ExamId" argument, but mPresenter is
 * only assigned in setPresenter, which must have run before onViewCreated calls start. The
 * presenter sends back exam details, student lists and passing marks through the view methods. The
 * list is shown with an EditResultAdapter whose row edits go back to the presenter, and the radio
 * group asks the presenter to filter.
 */
package com.fenberen.www.teacher.exam.editExam;

import com.myapplication.util.Util;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.myapplication.dateTime.OnDateSelectListener;
import com.myapplication.dateTime.fragments.DatePickerFragment;
import com.myapplication.util.Loaders;
import com.myapplication.util.MyAlertDialog;
import com.myapplication.util.Validation;
import com.fenberen.www.R;
import com.fenberen.www.databinding.TFragmentEditExamBinding;
import com.fenberen.www.teacher.base.BaseFragment;
import com.fenberen.www.teacher.exam.editExam.data.EditResultRemoteDataSource;
import com.fenberen.www.teacher.exam.editExam.data.EditResultRepository;
import com.fenberen.www.teacher.interfaces.OnExamStatusChanged;
import com.fenberen.www.teacher.models.ExamDetail;
import com.fenberen.www.teacher.models.Student;

import java.util.ArrayList;

/**
 * Fragments displays the exam detail, status of the students and other information provided by the API call.
 */
public class EditResultFragment extends BaseFragment implements EditResultContract.View {

    /**
     * Assigned only in setPresenter; onViewCreated, onClick and onStop call it without a null
     * check.
     */
    private EditResultContract.Presenter mPresenter;
    private TFragmentEditExamBinding mBinding;
    /**
     * Replaced by a new adapter on every showStudentData call, and null until the first list
     * arrives.
     */
    private EditResultAdapter mAdapter;
    /**
     * The last threshold from the presenter, kept so that an adapter built later for filtered data
     * gets it too.
     */
    private int mPassingMarks;

    /**
     * The bundle must carry an "ExamId" string, because onCreate reads it from the arguments
     * without checks.
     */
    public static EditResultFragment newInstance(Bundle bundle) {
        EditResultFragment fragment = new EditResultFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    // enable/disable view components
    @Override
    public void enabledDisableViews(boolean statusCode) {
        // True only shows the right header button. False hides the keyboard and disables the five
        // header inputs. Nothing in this method enables the inputs again or hides the button.
        if (statusCode) {
            showRightButton(R.drawable.ic_tick_icon);
        } else {
            Util.hideSoftKeyboard(getActivity());
            mBinding.etTestName.setEnabled(statusCode);
            mBinding.tvDate.setEnabled(statusCode);
            mBinding.etTotalMarks.setEnabled(statusCode);
            mBinding.etPassingMarks.setEnabled(statusCode);
            mBinding.etDescription.setEnabled(statusCode);
        }
    }

    @Override
    public Context getContext() {
        // Dialogs and the progress loader in this class get their context through this override.
        return getLocalContext();
    }

    // get description marks value, entered by the user
    @Override
    public String getDescriptionMarks() {
        return mBinding.etDescription.getText().toString().trim();
    }

    @Override
    public String getTestName() {
        return mBinding.etTestName.getText().toString().trim();
    }

    @Override
    public String getTotalMarks() {
        return mBinding.etTotalMarks.getText().toString().trim();
    }

    @Override
    public boolean isActive() {
        return isAdded();
    }

    @Override
    public void onClick(android.view.View view) {
        // The left header button goes back; the right one hands submission to the presenter, which
        // leads to showConfirmationView.
        switch (view.getId()) {

            case R.id.tvDate:
                mPresenter.onDateClick();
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditResultRepository addResultRepository = EditResultRepository.getInstance(EditResultRemoteDataSource.getInstance());
        Bundle b = getArguments();
        // The new presenter is kept in no field here; this fragment only holds it once
        // setPresenter is called.
        new EditResultPresenter(addResultRepository, this, b.getString("ExamId"));
    }

    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_edit_exam, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onExamSubmit() {
        // Only after a successful edit: the alert's OK button dismisses it and leaves the screen
        // through onBackPressed.
        new MyAlertDialog(getContext(), getString(R.string.app_name), getString(R.string.exam_edited_successfully), getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public void onPassingMarksSet(int passingMarks) {
        // The value is stored so showFilterData can apply it to the next adapter; with no adapter
        // yet, it only waits here. setPassingMarks already notifies, so the extra notify redraws
        // once more.
        mPassingMarks = passingMarks;
        if (mAdapter != null) {
            mAdapter.setPassingMarks(passingMarks);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Util.hideSoftKeyboard(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        setScreenTitle(getString(R.string.test_detail));
        showBackButton();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The presenter is stopped whenever the fragment stops, but start is only called again
        // from onViewCreated.
        mPresenter.stop();
    }

    @Override
    public void onViewCreated(android.view.View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // The filter names sent here are the strings the adapter's filter compares with each
        // student's status.
        mBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbPass:
                        mPresenter.onFilterBySelect("Pass");
                        break;
                    case R.id.rbFail:
                        mPresenter.onFilterBySelect("Fail");
                        break;
                    case R.id.rbAbsent:
                        mPresenter.onFilterBySelect("Absent");
                        break;
                    case R.id.rbAll:
                        mPresenter.onFilterBySelect("All");
                        break;
                }
            }
        });

        mBinding.tvDate.setOnClickListener(this);
        // The watcher below is attached after start. Passing marks text set during start itself is
        // not reported, while text set later, typed or from setExamDetail, is.
        mPresenter.start();
        mBinding.etPassingMarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable passingMarks) {
                // Empty text is skipped, and non-integer text such as "12.5" is caught and logged,
                // so the presenter only receives whole numbers. Typing "4" and then "40" calls
                // setPassingMarks(4) and then setPassingMarks(40).
                if (!passingMarks.toString().isEmpty()) {
                    try {
                        int m = Integer.parseInt(passingMarks.toString());
                        mPresenter.setPassingMarks(m);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void setDate(String date) {
        mBinding.tvDate.setText(date);
    }

    @Override
    public void setExamDetail(ExamDetail examDetail) {
        mBinding.tvSubjectName.setText(examDetail.getSubject());
        mBinding.tvTestTypeName.setText(examDetail.getTestType());
        mBinding.tvBatchName.setText(examDetail.getBatch());
        mBinding.etTestName.setText(examDetail.getTitle());
        mBinding.etTotalMarks.setText(examDetail.getTotalMarks());
        mBinding.etPassingMarks.setText(examDetail.getPassMarks());
        mBinding.etDescription.setText(examDetail.getDescription());
    }

    @Override
    public void setPresenter(EditResultContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    // progress dialog manager method
    @Override
    public void setProgressDialog(boolean show) {
        // The same call both shows and hides the loader, so each show must be paired with a later
        // call passing false.
        if (show) Loaders.showProgressDialog(getContext(), getString(R.string.please_wait_str));
        else Loaders.cancelProgressDialog();
    }

    @Override
    public void showConfirmationView() {
        // Only the positive choice has a listener here; it dismisses the dialog and asks the
        // presenter to check the entered data.
        new MyAlertDialog(getContext(), getString(R.string.test), getString(R.string.edit_test_confirmation_message), getString(R.string.yes), getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                mPresenter.validateInputData();
            }
        });
    }

    @Override
    public void showDateSelectionView() {
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        datePickerFragment.show(getFragmentManager(), "Date Picker");
        datePickerFragment.setDateSelectListener(new OnDateSelectListener() {
            @Override
            public void onDateSet(int year, int monthOfYear, int dayOfMonth) {
                // The text is day/month/year with no zero padding, using the month value just as
                // the listener gives it. The same string goes to both the label and the presenter.
                String date = dayOfMonth + "/" + monthOfYear + "/" + year;
                mBinding.tvDate.setText(date);
                mPresenter.setDate(date);
            }
        });
    }

    @Override
    public void showError(String message) {
        Validation.showSnackBar(mBinding.getRoot(), message);
    }

    /**
     * Rebuilds the list with a fresh adapter, then applies the stored passing marks, because a new
     * adapter starts at 0.
     */
    @Override
    public void showFilterData(ArrayList<Student> searchAttendanceObjects) {
        showStudentData(searchAttendanceObjects);
        mAdapter.setPassingMarks(mPassingMarks);
    }

    @Override
    public void showStudentData(ArrayList<Student> searchAttendanceObjects) {
        // Each call replaces the layout manager and the adapter, so row state not saved into the
        // Student objects is lost.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.rv.setLayoutManager(linearLayoutManager);
        mBinding.rv.setNestedScrollingEnabled(false);
        mAdapter = new EditResultAdapter();
        mAdapter.setList(searchAttendanceObjects);
        // The edit flag is read from the presenter before the adapter is attached, so rows bind
        // with it from the start.
        mAdapter.setIsEditAllowed(mPresenter.isEditAllowed());
        mBinding.rv.setAdapter(mAdapter);
        // Row edits go to the presenter: check box changes as attendance, typed text as marks.
        mAdapter.setOnAttendanceStatusChanged(new OnExamStatusChanged() {
            @Override
            public void onExamStatusChanged(String id, boolean status) {
                mPresenter.onAttendanceStatusChanged(id, status);
            }

            @Override
            public void onMarksAdded(String id, String marks) {
                mPresenter.onExamStudentMarksChanged(id, marks);
            }

        });
    }
}

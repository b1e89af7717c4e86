/*
 * Screen where a teacher creates a test and enters each student's result. It inflates the layout
 * and forwards clicks, spinner picks, radio-filter changes and per-student edits to its presenter.
 * It then renders whatever lists, errors, dialogs and spinners the presenter pushes back. onCreate
 * builds the presenter, whose constructor hands itself back through setPresenter, so mPresenter is
 * set before onViewCreated calls start. The passing-marks field is debounced through a Handler:
 * each keystroke cancels the pending check and posts a new one, so only a pause in typing reaches
 * the presenter.
 */
package com.fenberen.www.teacher.exam.addExam;

import com.myapplication.util.Util;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.myapplication.dateTime.OnDateSelectListener;
import com.myapplication.dateTime.fragments.DatePickerFragment;
import com.myapplication.util.Loaders;
import com.myapplication.util.MyAlertDialog;
import com.myapplication.util.Validation;
import com.fenberen.www.R;
import com.fenberen.www.databinding.TFragmentAddExamBinding;
import com.fenberen.www.teacher.base.BaseFragment;
import com.fenberen.www.teacher.exam.addExam.data.AddResultRemoteDataSource;
import com.fenberen.www.teacher.exam.addExam.data.AddResultRepository;
import com.fenberen.www.teacher.interfaces.OnExamStatusChanged;
import com.fenberen.www.teacher.models.Student;

import java.util.ArrayList;

/**
 * Acts as the View half of the add-result contract; the presenter calls back into it for every
 * piece of data and feedback it shows.
 */
public class AddResultFragment extends BaseFragment implements AddResultContract.View {

    /**
     * Debounce window for the passing-marks field; the delayed check is posted this long after
     * each non-empty edit.
     */
    long inputDelayMillis = 1200;
    /**
     * Time of the latest non-empty passing-marks edit, read by input_finish_checker to decide
     * whether typing has paused.
     */
    long lastInputTimeMillis = 0;

    private TFragmentAddExamBinding mBinding;
    private AddResultContract.Presenter mPresenter;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the fragment, which is the main thread; the debounced check therefore runs where it may read
     * views.
     */
    Handler handler = new Handler();
    private AddResultAdapter mAdapter;

    /**
     * The arguments bundle is empty and this class reads nothing from it.
     */
    public static AddResultFragment newInstance() {
        Bundle arguments = new Bundle();

        AddResultFragment fragment = new AddResultFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Supplies BaseFragment's local context, which the presenter uses for string resources, the
     * local database and stored user details.
     */
    @Override
    public Context getContext() {
        return getLocalContext();
    }

    /**
     * Each of these three getters trims the field text, so input of only spaces reads as empty and
     * fails the presenter's isEmpty checks for test name and total marks.
     */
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

    /**
     * Reports whether the fragment is attached; the presenter checks this before handling a failed
     * student fetch.
     */
    @Override
    public boolean isActive() {
        return isAdded();
    }


    /**
     * Routes taps: the date label opens the picker through the presenter, the left menu goes back,
     * and the right menu (the tick shown in onResume) starts the submission checks; other ids go
     * to BaseFragment.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvDate:
                mPresenter.onDateClick();
                break;
            case R.id.llMenuLeft:
                goBack();
                break;
            case R.id.llMenuRight:
                mPresenter.onSubmitAttendanceClick();
                break;
            default:
                super.onClick(v);
                break;
        }
    }


    /**
     * The presenter is wired here because its constructor calls setPresenter, and mPresenter must
     * exist before onViewCreated calls start.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AddResultRemoteDataSource dataSource = AddResultRemoteDataSource.getInstance();
        AddResultRepository repository = AddResultRepository.getInstance(dataSource);
        // Not stored here, since the constructor registers the instance through setPresenter.
        new AddResultPresenter(repository, this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.t_fragment_add_exam,
                container,
                false);

        return mBinding.getRoot();
    }

    /**
     * Called after the server accepts the exam; the OK button closes the dialog and leaves the
     * screen through the activity's back handling.
     */
    @Override
    public void onExamSubmit() {

        new MyAlertDialog(this.getContext(), getString(R.string.app_name),
                getString(R.string.exam_submitted_successfully),
                getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();

                        getActivity().onBackPressed();
                    }
                });
    }

    /**
     * Hides the soft keyboard so it does not stay open once the screen is paused after a text
     * field had focus.
     */
    @Override
    public void onPause() {
        super.onPause();
        Util.hideSoftKeyboard(getActivity());
    }

    /**
     * Restores the toolbar buttons each time the fragment becomes visible; the right one is the
     * submit action handled in onClick.
     */
    @Override
    public void onResume() {
        super.onResume();
        showRightButton(R.drawable.ic_tick_icon);
        showBackButton();
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.stop();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Maps each radio button to the status string the presenter compares against a student's
        // exam status; All shows the whole batch list.
        mBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {

                switch (id) {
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

        // Starts the subject load from the local database, which later fills the subject spinner.
        mPresenter.start();
        setScreenTitle(getString(R.string.add_test));


        // Debounces the passing-marks field so the list is rebuilt once the teacher stops typing,
        // not on every digit.
        mBinding.etPassingMarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                //Will remove runnable
                handler.removeCallbacks(input_finish_checker);
            }

            @Override
            public void afterTextChanged(Editable s) {
                //Ignore empty input
                if (s.length() > 0) {

                    //Will restart the handler
                    lastInputTimeMillis = System.currentTimeMillis();
                    // An edit that empties the field posts nothing, so clearing it keeps the last
                    // passing marks in the presenter.
                    handler.postDelayed(input_finish_checker, inputDelayMillis);
                }
            }
        });
    }

    /**
     * Fills the batch spinner. Element 0 is the hint prepended by the presenter, so it is disabled
     * and greyed, and the presenter maps any later position p to batch p - 1.
     */
    @Override
    public void setBatchSpinnerData(ArrayList<String> listOfBatch) {

        // Skipped when detached or finishing, because the adapter needs a live activity; the data
        // is then dropped.
        if (getActivity() != null && !getActivity().isFinishing()) {

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.t_spinner_item, listOfBatch) {

                @Override
                public boolean isEnabled(int position) {
                    if (position == 0) {
                        // Disable the first item from Spinner
                        // First item will be use for hint
                        return false;
                    } else {
                        return true;
                    }
                }

                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    View view = super.getDropDownView(position, convertView, parent);
                    TextView tv = (TextView) view;

                    tv.setTextColor(position == 0 ? Color.GRAY : Color.BLACK);
                    return view;
                }
            };

            // Drop down layout style
            adapter.setDropDownViewResource(R.layout.t_spinner_item);

            // attaching data adapter to spinner
            mBinding.spBatch.setAdapter(adapter);


            mBinding.spBatch.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // Position 0, the hint, is ignored by the presenter, so selecting it changes
                    // nothing.
                    mPresenter.onBatchSelect(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        }
    }

    /**
     * Same progress dialog as setProgressDialog; the presenter calls both names.
     */
    @Override
    public void setLoadingIndicator(boolean active) {

        setProgressDialog(active);
    }

    @Override
    public void setPresenter(AddResultContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Shows the shared progress dialog from Loaders with a please-wait message, or cancels it.
     */
    @Override
    public void setProgressDialog(boolean isShow) {
        if (isShow)
            Loaders.showProgressDialog(this.getContext(), getString(R.string.please_wait_str));
        else
            Loaders.cancelProgressDialog();
    }

    /**
     * Same hint-at-0 scheme as the batch spinner; a real subject pick makes the presenter fetch
     * batches, test types and students for that subject.
     */
    @Override
    public void setSubjectSpinnerData(ArrayList<String> listOfSubject) {

        if (getActivity() != null && !getActivity().isFinishing()) {


            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.t_spinner_item, listOfSubject) {

                @Override
                public boolean isEnabled(int position) {
                    if (position == 0) {
                        // Disable the first item from Spinner
                        // First item will be use for hint
                        return false;
                    } else {
                        return true;
                    }
                }

                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    View view = super.getDropDownView(position, convertView, parent);
                    TextView tv = (TextView) view;

                    tv.setTextColor(position == 0 ? Color.GRAY : Color.BLACK);
                    return view;
                }
            };

            // Drop down layout style
            adapter.setDropDownViewResource(R.layout.t_spinner_item);

            // attaching data adapter to spinner
            mBinding.spSubject.setAdapter(adapter);


            mBinding.spSubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    mPresenter.onSubjectSelect(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        }
    }

    /**
     * Same hint-at-0 scheme; picking a test type only records its id in the presenter.
     */
    @Override
    public void setTestTypeSpinnerData(ArrayList<String> listOfTestType) {
        if (getActivity() != null && !getActivity().isFinishing()) {

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.t_spinner_item, listOfTestType) {

                @Override
                public boolean isEnabled(int position) {
                    if (position == 0) {
                        // Disable the first item from Spinner
                        // First item will be use for hint
                        return false;
                    } else {
                        return true;
                    }
                }

                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    View view = super.getDropDownView(position, convertView, parent);
                    TextView tv = (TextView) view;

                    tv.setTextColor(position == 0 ? Color.GRAY : Color.BLACK);
                    return view;
                }
            };

            // Drop down layout style
            adapter.setDropDownViewResource(R.layout.t_spinner_item);

            // attaching data adapter to spinner
            mBinding.spTestType.setAdapter(adapter);


            mBinding.spTestType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    mPresenter.onTestTypeSelect(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        }
    }

    /**
     * Shown only after every submission check passes; the listener closes the dialog and calls
     * validateInputData, which builds and sends the exam.
     */
    @Override
    public void showConfirmationView() {
        new MyAlertDialog(this.getContext(), getString(R.string.test),
                getString(R.string.add_test_confirmation_message),
                getString(R.string.yes),
                getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
                mPresenter.validateInputData();
            }
        });
    }

    /**
     * Builds the date as day/month/year without zero padding, so a callback with date 5 and month
     * 3 gives a string starting "5/3/". The same string is shown in the label and stored in the
     * presenter, which only checks that it is non-empty before sending it.
     */
    @Override
    public void showDateSelectionView() {
        DatePickerFragment datePickerFragment = new DatePickerFragment();

        datePickerFragment.show(getFragmentManager(), "Date Picker");
        datePickerFragment.setDateSelectListener(new OnDateSelectListener() {
            @Override
            public void onDateSet(int year, int month, int date) {
                String mDate = date + "/" + month + "/" + year;

                mBinding.tvDate.setText(mDate);

                mPresenter.setDate(mDate);
            }
        });


    }

    /**
     * Errors appear as a snackbar on the root view.
     */
    @Override
    public void showError(String msg) {
        Validation.showSnackBar(mBinding.getRoot(), msg);
    }

    /**
     * Filtering reuses the full rebuild, so a new adapter is made for the filtered list.
     */
    @Override
    public void showFilterData(ArrayList<Student> listOfFilterData) {
        showStudentData(listOfFilterData);
    }

    /**
     * Each call replaces the adapter and gives it the presenter's current passing marks, which is
     * why setPassingMarks calls this. The list holds the presenter's own Student objects, so edits
     * reported through the listener change the same objects that submission reads.
     */
    @Override
    public void showStudentData(ArrayList<Student> listOfStudents) {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.rv.setLayoutManager(layoutManager);
        mBinding.rv.setNestedScrollingEnabled(false);

        mAdapter = new AddResultAdapter();
        mAdapter.setPassingMarks(mPresenter.getPassingMarks());
        mAdapter.setList(listOfStudents);
        mBinding.rv.setAdapter(mAdapter);

        // Absence toggles and mark edits go to the presenter, keyed by student id.
        mAdapter.setOnAttendanceStatusChanged(new OnExamStatusChanged() {
            @Override
            public void onExamStatusChanged(String id, boolean status) {

                mPresenter.onAttendanceStatusChanged(id, status);
            }

            @Override
            public void onMarksAdded(String id, String marksObtained) {

                mPresenter.onExamStudentMarksChanged(id, marksObtained);
            }
        });
    }


    /**
     * Runs 1200 ms after the latest non-empty edit and parses the field. Its time test passes when
     * more than 700 ms (1200 - 500) have gone since lastInputTimeMillis. Text that is not an
     * integer is logged and the previous value kept.
     */
    private Runnable input_finish_checker = new Runnable() {
        public void run() {

            if (System.currentTimeMillis() > (lastInputTimeMillis + inputDelayMillis - 500)) {

                try {
                    int passing_marks = Integer.parseInt(mBinding.etPassingMarks.getText().toString());
                    mPresenter.setPassingMarks(passing_marks);
                } catch (NumberFormatException ex) {
                    ex.printStackTrace();
                }

            }
        }
    };
}

/*
 * Hosts the attendance screens inside a child container. The list fragment is the root, and detail
 * fragments are pushed on top of it through the child FragmentManager, so the back action pops
 * from detail to list. The screen title is set on every view creation, but the root list is
 * created only when no child fragment was restored into the container.
 */
package com.fenberen.www.student.attendance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.fenberen.www.R;
import com.fenberen.www.databinding.FragmentParentBinding;
import com.fenberen.www.student.attendance.attendanceDetail.AttendanceDetailFragment;
import com.fenberen.www.student.attendance.attendanceList.AttendanceFragment;
import com.fenberen.www.student.base.BaseFragment;

public class AttendanceParentFragment extends BaseFragment {
    /**
     * Set in onCreateView and used for the container id, so both show methods need the view to
     * exist before they are called.
     */
    private FragmentParentBinding mBinding;
    private Fragment currentFragment;

    public AttendanceParentFragment() {
        // Required empty public constructor
    }

    public static AttendanceParentFragment newInstance(Bundle bundle) {
        AttendanceParentFragment fragment = new AttendanceParentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentParentBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_parent, container, false);
        mBinding = binding;

        View rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setScreenTitle(getString(R.string.menu_attendance));
        // After a configuration change the child FragmentManager restores its own fragments, and
        // adding the list again would place a second copy in the container.
        if (getChildFragmentManager().findFragmentById(mBinding.subFragmentContainer.getId()) == null) {
            showListFragment();
        }
    }

    /**
     * Replaces without adding to the back stack, so the list is the root entry. It is called on
     * onViewCreated only when the container holds no restored fragment.
     */
    private void showListFragment() {
        AttendanceFragment fragment = AttendanceFragment.newInstance(getArguments());
        String tag = fragment.getClass().getCanonicalName();
        FragmentManager fragmentManager = getChildFragmentManager();
        fragmentManager.beginTransaction()
                .replace(mBinding.subFragmentContainer.getId(), fragment, tag)
                .commit();
    }

    /**
     * Passes the bundle to the detail fragment unchanged; the detail fragment reads SubjectID,
     * LectureTypeID, subjectName and lectureType from it. Adding to the back stack under the
     * class-name tag lets back restore the list that this replace removed.
     */
    public void showDetailView(Bundle bundle) {
        AttendanceDetailFragment fragment = AttendanceDetailFragment.newInstance(bundle);
        String tag = fragment.getClass().getCanonicalName();
        FragmentManager fragmentManager = getChildFragmentManager();
        fragmentManager.beginTransaction()
                .replace(mBinding.subFragmentContainer.getId(), fragment, tag)
                .addToBackStack(tag)
                .commit();
    }
}

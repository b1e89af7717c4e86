/*
 * Hosts the teacher attendance screens inside one child container. The list screen is the root and
 * is placed without a back-stack entry, while the take-attendance and edit screens replace it and
 * are added to the back stack, so back returns to the list. The arguments given to newInstance are
 * passed on to the list, and a "lecture" parcelable among them opens take-attendance over the list
 * straight away.
 */
package com.fenberen.www.teacher.attendance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenberen.www.R;
import com.fenberen.www.databinding.TFragmentParentBinding;
import com.fenberen.www.teacher.attendance.attendanceList.AttendanceFragment;
import com.fenberen.www.teacher.attendance.editAttendance.EditAttendanceFragment;
import com.fenberen.www.teacher.attendance.takeAttandance.TakeAttendanceFragment;
import com.fenberen.www.teacher.base.BaseFragment;

public class AttendanceParentFragment extends BaseFragment {

    private Fragment currentFragment;
    private TFragmentParentBinding mBinding;

    public static AttendanceParentFragment newInstance(Bundle bundle) {
        AttendanceParentFragment fragment = new AttendanceParentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Uses replace without addToBackStack, so the list is the bottom screen that back navigation
     * returns to.
     */
    private void showListFragment() {
        AttendanceFragment fragment = AttendanceFragment.newInstance(getArguments());
        String tag = fragment.getClass().getCanonicalName();
        getChildFragmentManager().beginTransaction()
                .replace(mBinding.subFragmentContainer.getId(), fragment, tag).commit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_parent, container, false);
        return mBinding.getRoot();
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Children are added only on first creation; after recreation the child fragment manager
        // restores its own fragments, and adding them again would stack duplicates.
        if (savedInstanceState == null) {
            showListFragment();
            // The take-attendance screen is pushed over the list that was just placed, so pressing
            // back from it lands on the list.
            if (getArguments().getParcelable("lecture") != null)
                showTakeAttendanceView(getArguments());
        }
    }

    /**
     * The fragment's canonical class name serves as both its tag and its back-stack entry name.
     */
    public void showDetailView(Bundle bundle) {
        EditAttendanceFragment fragment = EditAttendanceFragment.newInstance(bundle);
        String tag = fragment.getClass().getCanonicalName();
        getChildFragmentManager().beginTransaction()
                .replace(mBinding.subFragmentContainer.getId(), fragment, tag)
                .addToBackStack(tag).commit();
    }

    public void showTakeAttendanceView(Bundle args) {
        // currentFragment is assigned only here, so it refers to the latest take-attendance screen
        // shown.
        currentFragment = TakeAttendanceFragment.newInstance(args);
        String tag = currentFragment.getClass().getCanonicalName();
        getChildFragmentManager().beginTransaction()
                .replace(mBinding.subFragmentContainer.getId(), currentFragment, tag)
                .addToBackStack(tag).commit();
    }
}

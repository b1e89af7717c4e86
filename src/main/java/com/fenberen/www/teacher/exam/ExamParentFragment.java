/*
 * Hosts the exam screens as child fragments inside a single container. The results list is the
 * base screen, and the add and edit screens replace it. Add and edit transactions go on the back
 * stack under their class name, so pressing back returns to the list. The list transaction is not
 * recorded, and it is added only when the container is empty, so a child restored after recreation
 * is kept.
 */
package com.fenberen.www.teacher.exam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fenberen.www.R;
import com.fenberen.www.databinding.TFragmentParentBinding;
import com.fenberen.www.teacher.base.BaseFragment;
import com.fenberen.www.teacher.exam.addExam.AddResultFragment;
import com.fenberen.www.teacher.exam.editExam.EditResultFragment;
import com.fenberen.www.teacher.exam.examList.ResultsFragment;

public class ExamParentFragment extends BaseFragment {

    private TFragmentParentBinding mBinding;

    /**
     * The bundle becomes the fragment's arguments, so it survives recreation by the system.
     */
    public static ExamParentFragment newInstance(Bundle bundle){
        ExamParentFragment fragment = new ExamParentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Inflates the XML layout for this fragment
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because the show methods need the container id from it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_parent, container, false);

        // Inflate the layout for this fragment
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The results list is shown first when the container holds no screen yet.
        if (getChildFragmentManager().findFragmentById(mBinding.subFragmentContainer.getId()) == null) {
            // Skipped when a child already exists, for example after rotation, so the restored
            // screen is not replaced by the list.
            showSubjectsHomeworkFragment();
        }
    }

    public void showAddExamView(){
        AddResultFragment fragment = AddResultFragment.newInstance();
        // The canonical class name doubles as the fragment tag and the back stack entry name.
        String tag = fragment.getClass().getCanonicalName();
        getChildFragmentManager().beginTransaction().replace(mBinding.subFragmentContainer.getId(),fragment, tag).
                addToBackStack(tag).commit();
    }

    public void showDetailFragment(Bundle bundle){
        // The caller's bundle is handed unchanged to the edit screen as its arguments.
        EditResultFragment fragment = EditResultFragment.newInstance(bundle);
        String tag = fragment.getClass().getCanonicalName();
        getChildFragmentManager().beginTransaction().replace(mBinding.subFragmentContainer.getId(),fragment, tag)
                .addToBackStack(tag).commit();
    }

    public void showSubjectsHomeworkFragment(){
        ResultsFragment fragment = ResultsFragment.newInstance();
        String tag = fragment.getClass().getCanonicalName();
        // No addToBackStack here, so back navigation never returns to a screen this list replaced.
        getChildFragmentManager().beginTransaction().replace(mBinding.subFragmentContainer.getId(),fragment, tag).commit();
    }

}

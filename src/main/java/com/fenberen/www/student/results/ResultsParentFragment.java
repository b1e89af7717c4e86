/*
 * Hosts the results screens in one child container: a list screen when no child is present,
 * replaced by a detail screen on demand. The list gets this fragment's arguments, the detail
 * screen gets the bundle passed in, and each is tagged with its class name. Only the detail screen
 * goes on the back stack, so Back returns from it to the list.
 */
package com.fenberen.www.student.results;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fenberen.www.R;
import com.fenberen.www.databinding.FragmentParentBinding;
import com.fenberen.www.student.base.BaseFragment;
import com.fenberen.www.student.results.resultsDetail.ResultsDetailFragment;
import com.fenberen.www.student.results.resultsList.ResultsFragment;

public class ResultsParentFragment extends BaseFragment
{
    private FragmentParentBinding mBinding;

    public ResultsParentFragment()
    {
    }

    /**
     * Arguments set here are forwarded unchanged to the list screen.
     */
    public static ResultsParentFragment newInstance(Bundle bundle)
    {
        ResultsParentFragment fragment = new ResultsParentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void showListFragment()
    {
        ResultsFragment listFragment = ResultsFragment.newInstance(getArguments());
        String tag = listFragment.getClass().getCanonicalName();
        // Replacing without adding to the back stack makes the list the container's base entry.
        getChildFragmentManager().beginTransaction()
                .replace(mBinding.subFragmentContainer.getId(), listFragment, tag)
                .commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        mBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_parent, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        setScreenTitle(getString(R.string.menu_attendance));
        // Runs on every view creation; the list is only added when no child screen is restored.
        if (getChildFragmentManager().findFragmentById(mBinding.subFragmentContainer.getId()) == null)
        {
            showListFragment();
        }
    }

    /**
     * The bundle is what the detail screen reads. This must be called after onCreateView, since
     * mBinding supplies the container id.
     */
    public void showDetailView(Bundle bundle)
    {
        ResultsDetailFragment fragment = ResultsDetailFragment.newInstance(bundle);
        String tag = fragment.getClass().getCanonicalName();
        getChildFragmentManager().beginTransaction()
                .replace(mBinding.subFragmentContainer.getId(), fragment, tag)
                .addToBackStack(tag)
                .commit();
    }
}

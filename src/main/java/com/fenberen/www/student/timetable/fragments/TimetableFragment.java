/*
 * Hosts the timetable screen: two tabs over a ViewPager whose pages come from
 * TimetablePagerAdapter through the child fragment manager. onViewCreated sets the title, builds
 * the tabs, then the adapter, then shows the menu button. Tab and page listeners keep the selected
 * tab and the visible page in step, and each newly selected page is told to refresh its timetable.
 */
package com.fenberen.www.student.timetable.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenberen.www.R;
import com.fenberen.www.databinding.FragmentTimetableBinding;
import com.fenberen.www.student.base.BaseFragment;
import com.fenberen.www.student.timetable.adapter.TimetablePagerAdapter;

public class TimetableFragment extends BaseFragment {
    private FragmentTimetableBinding mBinding;
    private TimetablePagerAdapter adapter;

    /**
     * Arguments passed through setArguments survive fragment recreation, which constructor fields
     * would not.
     */
    public static TimetableFragment newInstance(Bundle args) {
        TimetableFragment fragment = new TimetableFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_timetable, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setScreenTitle(getString(R.string.menu_timetable));
        // Tabs must exist before setPagerAdapter, which sizes the adapter from getTabCount, here
        // 2.
        setTabs();
        setPagerAdapter();
        showMenuButton();
    }
    private void setTabs() {
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(getString(R.string.weekly)));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(getString(R.string.monthly)));
        mBinding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // When the pager moved first, its listener selects the tab that is already
                // selected, which reaches the empty onTabReselected and ends the round trip.
                mBinding.vPager.setCurrentItem(tab.getPosition());
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
    private void setPagerAdapter() {
        adapter = new TimetablePagerAdapter(getChildFragmentManager(), mBinding.tabLayout.getTabCount());
        mBinding.vPager.setAdapter(adapter);
        mBinding.vPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }
            @Override
            public void onPageSelected(int position) {
                mBinding.tabLayout.getTabAt(position).select();
                // ViewPager does not report the page shown right after setAdapter through this
                // callback, so only later page changes trigger a refresh.
                refreshPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void refreshPage(int position) {
        // A page the adapter has no registered fragment for yields null and is skipped.
        Fragment fragment = adapter.getRegisteredFragment(position);
        if (fragment != null) {
            // The cast assumes every registered page extends BaseFragment, so refreshTimetableView
            // can be called on it.
            BaseFragment frag = (BaseFragment) fragment;
            frag.refreshTimetableView();
        }
    }
}

/*
 * Hosts the weekly and monthly timetable pages in a ViewPager kept in step with a two-tab
 * TabLayout. onViewCreated adds the tabs before it builds the pager adapter, because the adapter
 * is sized from the tab count. Tapping a tab moves the pager. A page change selects the matching
 * tab and calls refreshTimetableView on the fragment registered at that position, which is how the
 * child pages run their setup and loading.
 */
package com.fenberen.www.teacher.timetable.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenberen.www.R;
import com.fenberen.www.databinding.TFragmentTimetableBinding;
import com.fenberen.www.teacher.base.BaseFragment;
import com.fenberen.www.teacher.timetable.adapter.TimetablePagerAdapter;

public class TimetableFragment extends BaseFragment {

    private TFragmentTimetableBinding mBinding;
    private TimetablePagerAdapter adapter;

    /**
     * The given bundle is attached to the new fragment as its arguments.
     */
    public static TimetableFragment newInstance(Bundle args) {

        TimetableFragment fm = new TimetableFragment();
        fm.setArguments(args);
        return fm;
    }

    /**
     * The fragment registered at this position must exist and be a BaseFragment, or the cast or
     * the call fails.
     */
    private void refreshPage(int position) {
        ((BaseFragment) adapter.getRegisteredFragment(position)).refreshTimetableView();
    }

    private void setPagerAdapter() {

        // The child fragment manager ties the pages to this fragment; the page count is read from
        // the tabs, which is why they must exist first.
        adapter = new TimetablePagerAdapter(getChildFragmentManager(), mBinding.tabLayout.getTabCount());
        mBinding.vPager.setAdapter(adapter);

        mBinding.vPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions line up because the pager's page count comes from the tab count.
                mBinding.tabLayout.getTabAt(position).select();

                refreshPage(position);
            }
        });
    }

    private void setTabs() {

        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(getString(R.string.weekly)));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(getString(R.string.monthly)));
        mBinding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_timetable, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setScreenTitle(getString(R.string.menu_timetable));
        // The tabs must exist before setPagerAdapter reads their count.
        setTabs();
        setPagerAdapter();
        showMenuButton();
    }
}

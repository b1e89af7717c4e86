/*
 * Supplies the pages of the timetable ViewPager: position 0 is a daily fragment and position 1 is
 * a monthly fragment. Each fragment is recorded in a SparseArray keyed by position when it is
 * instantiated, and removed when it is destroyed. As a result, getRegisteredFragment returns the
 * live page at a position, or null if there is none.
 */
package com.fenberen.www.teacher.timetable.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fenberen.www.teacher.timetable.fragments.DailyTimeTableFragment;
import com.fenberen.www.teacher.timetable.fragments.MonthlyTimeTableFragment;

public class TimetablePagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Set by the caller. For any position other than 0 or 1, getItem returns null.
     */
    private final int pageCount;
    private SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public TimetablePagerAdapter(FragmentManager fragmentManager, int pageCount) {
        super(fragmentManager);
        this.pageCount = pageCount;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        if (position == 0) {
            fragment = new DailyTimeTableFragment();
        } else if (position == 1) {
            fragment = new MonthlyTimeTableFragment();
        }
        return fragment;
    }

    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Goes through super, so a fragment restored from saved state is registered just like a
        // newly created one.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

}

/*
 * Supplies two timetable pages to a ViewPager through FragmentStatePagerAdapter: a daily page at
 * position 0 and a monthly page at position 1. instantiateItem and destroyItem keep a map from
 * position to fragment in step with the fragments that are alive, so getRegisteredFragment can
 * reach a page that is currently shown.
 */
package com.fenberen.www.student.timetable.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fenberen.www.student.timetable.fragments.DailyTimeTableFragment;
import com.fenberen.www.student.timetable.fragments.MonthlyTimeTableFragment;

public class TimetablePagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Holds only attached fragments. An entry is added when a page is instantiated and removed
     * when it is destroyed.
     */
    private SparseArray<Fragment> registeredFragments = new SparseArray<>();
    private final int pageCount;

    public TimetablePagerAdapter(FragmentManager fm, int pageCount) {
        super(fm);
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
        if (position == 0) {
            return new DailyTimeTableFragment();

        } else if (position == 1) {
            return new MonthlyTimeTableFragment();
        } else
            return null;

    }

    public Fragment getRegisteredFragment(int position) {
        // Returns null for a position whose fragment has not been instantiated yet or has already
        // been destroyed.
        return registeredFragments.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass can return an existing fragment without calling getItem, so registering
        // here covers every page that is shown.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }
}

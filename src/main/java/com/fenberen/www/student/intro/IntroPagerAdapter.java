/*
 * Pager adapter that serves a fixed list of IntroFragment pages. The page count and each page come
 * straight from the list and its order.
 */
package com.fenberen.www.student.intro;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class IntroPagerAdapter extends FragmentPagerAdapter {
    List<IntroFragment> fragments;

    public IntroPagerAdapter(FragmentManager supportFragmentManager, List<IntroFragment> fragments) {
        super(supportFragmentManager);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // Each fragment's tag is used as the title, rather than anything derived from its intro
        // type.
        return fragments.get(position).getTag();
    }

}

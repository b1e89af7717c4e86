/*
 * Hosts one child container that first shows the events list and can swap in the event detail
 * screen. The list goes in without a back stack entry, while each detail is added with an entry
 * tagged by its class name. So popping the child back stack, as the events activity does on back,
 * returns to the list. The arguments given at creation hold the starting intent's extras.
 */
package com.fenberen.www.student.events;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.fenberen.www.R;
import com.fenberen.www.databinding.FragmentParentBinding;
import com.fenberen.www.student.base.BaseFragment;
import com.fenberen.www.student.events.eventDetail.EventsDetailFragment;
import com.fenberen.www.student.events.eventsList.EventsFragment;

public class EventsParentFragment extends BaseFragment {
    private FragmentParentBinding mBinding;

    /**
     * The bundle becomes the fragment arguments, so it survives recreation.
     */
    public static EventsParentFragment newInstance(Bundle bundle) {
        EventsParentFragment fragment = new EventsParentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_parent, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setScreenTitle(getString(R.string.menu_events));
        // The list is added without a back stack entry, so it is the base that back presses return
        // to; a restored list or detail is kept.
        if (getChildFragmentManager().findFragmentById(mBinding.subFragmentContainer.getId()) == null) {
            showEventsFragment();
        }
    }

    public void showEventsFragment() {
        EventsFragment fragment = EventsFragment.newInstance();
        String tag = fragment.getClass().getCanonicalName();
        // Replace drops whatever is in the container; the tag is the class's canonical name.
        getChildFragmentManager().beginTransaction().replace(mBinding.subFragmentContainer.getId(), fragment, tag).commit();
    }


    public void showFormDetailFragment(Bundle bundle) {
        EventsDetailFragment fragment = EventsDetailFragment.newInstance(bundle);
        String tag = fragment.getClass().getCanonicalName();
        // The bundle is passed unchanged to the detail, and each call pushes one more back stack
        // entry.
        getChildFragmentManager().beginTransaction().replace(mBinding.subFragmentContainer.getId(),
                fragment, tag).addToBackStack(tag).commit();
    }
}

/*
 * Container fragment for the events feature that swaps a list fragment and a detail fragment
 * inside its own child container. The list is shown first and is not added to the back stack. Each
 * detail view is pushed onto the child back stack, which the hosting activity pops on back press.
 * The arguments given to newInstance are passed on to the list fragment.
 */
package com.fenberen.www.teacher.events;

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
import com.fenberen.www.teacher.events.eventDetail.EventsDetailFragment;
import com.fenberen.www.teacher.events.eventsList.EventsFragment;

public class EventsParentFragment extends BaseFragment {

    private TFragmentParentBinding mBinding;

    public static EventsParentFragment newInstance(Bundle bundle) {
        EventsParentFragment fragment = new EventsParentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate
                (inflater, R.layout.t_fragment_parent, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setScreenTitle(getString(R.string.menu_events));
        // Adds the list only when the child container is empty, so after re-creation the child
        // that the fragment manager restored is kept rather than replaced.
        if (getChildFragmentManager().findFragmentById(mBinding.subFragmentContainer.getId()) == null) {
            showEventsFragment();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Adding the transaction to the back stack under the fragment's tag lets a back press restore
     * the previous child, normally the list.
     */
    public void showDetailView(Bundle bundle) {
        EventsDetailFragment fragment = EventsDetailFragment.newInstance(bundle);
        String fragmentTag = fragment.getClass().getCanonicalName();
        getChildFragmentManager().beginTransaction()
                .replace(mBinding.subFragmentContainer.getId(), fragment, fragmentTag)
                .addToBackStack(fragmentTag)
                .commit();
    }

    /**
     * Not recorded on the back stack, so it serves as the base child that back presses return to.
     */
    public void showEventsFragment() {
        EventsFragment fragment = EventsFragment.newInstance(getArguments());
        String fragmentTag = fragment.getClass().getCanonicalName();
        getChildFragmentManager().beginTransaction()
                .replace(mBinding.subFragmentContainer.getId(), fragment, fragmentTag)
                .commit();
    }

}

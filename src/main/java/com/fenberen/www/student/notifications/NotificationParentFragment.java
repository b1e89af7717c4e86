/*
 * Hosts the student notifications screen inside a child fragment container. On the first view
 * creation it places the notification list, passing along its own arguments or an empty Bundle.
 * showDetailView swaps in a detail fragment and adds it to the back stack, so pressing back
 * returns to the list held in the same container.
 */
package com.fenberen.www.student.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fenberen.www.R;
import com.fenberen.www.databinding.FragmentParentBinding;
import com.fenberen.www.student.base.BaseFragment;
import com.fenberen.www.student.notifications.notificationDetail.NotificationDetailFragment;
import com.fenberen.www.student.notifications.notificationsList.NotificationFragment;
import com.fenberen.www.student.utils.CrashReport;

public class NotificationParentFragment extends BaseFragment {
    @SuppressWarnings("unused")
    private final String TAG = NotificationParentFragment.class.getSimpleName();
    private FragmentParentBinding mBinding;
    private Bundle mBundle;

    public NotificationParentFragment() {
        //Required Constructor
    }

    public static NotificationParentFragment newInstance(Bundle bundle) {
        NotificationParentFragment fragment = new NotificationParentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /*
     * Shows the notification list in the child container
     * * @param bundle arguments passed to the list fragment
     */
    private void showFragment(Bundle bundle) {
        NotificationFragment notificationFragment = NotificationFragment.newInstance(bundle);
        String addToBackStack = notificationFragment.getClass().getCanonicalName();
        // The list replaces whatever is in the container and is not added to the back stack, so it
        // is the base entry that back navigation returns to. Its tag is the list class's canonical
        // name.
        getChildFragmentManager().beginTransaction().replace(mBinding.subFragmentContainer.getId(), notificationFragment, addToBackStack).commit();

    }

    private void showMessageFragment() {
        // getArguments is null when the fragment was built without newInstance, so the list is
        // always handed a non-null Bundle.
        if (mBundle == null)
            mBundle = new Bundle();

        showFragment(mBundle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBundle = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_parent, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation; the list is only shown when the child container holds no
        // fragment yet, so a restored list or detail is kept.
        if (getChildFragmentManager().findFragmentById(mBinding.subFragmentContainer.getId()) == null)
            showMessageFragment();
    }

    public void showDetailView(Bundle bundle) {
        if (this.mBinding.subFragmentContainer != null) {
            NotificationDetailFragment detailFragment = NotificationDetailFragment.newInstance(bundle);
            String addToBackStack = detailFragment.getClass().getCanonicalName();
            // Unlike the list, the detail transaction is added to the back stack under its class
            // name, so a back press pops it and restores the list.
            getChildFragmentManager().beginTransaction().replace(mBinding.subFragmentContainer.getId(), detailFragment, addToBackStack).addToBackStack(addToBackStack).commit();
        } else {
            // When the container is missing, nothing is shown and the problem is reported instead
            // of throwing.
            CrashReport.reportCrash("showDetailView mBinding.subFragmentContainer is null");
        }

    }
}

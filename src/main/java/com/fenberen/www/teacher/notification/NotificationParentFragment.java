package com.fenberen.www.teacher.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.fenberen.www.R;
import com.fenberen.www.databinding.TFragmentParentBinding;
import com.fenberen.www.teacher.base.BaseFragment;
import com.fenberen.www.teacher.notification.notificationDetail.fragments.NotificationDetailFragment;
import com.fenberen.www.teacher.notification.notificationList.NotificationFragment;

/**
 * Holds a container and swaps the notification list and detail screens in it through the child
 * fragment manager.
 */
public class NotificationParentFragment extends BaseFragment{
	private TFragmentParentBinding mBinding;

	/* ===============================================================================
	 *                       Initialize views and initial methods
	 * ===============================================================================
	 */

	/**
	 * Class to get instance and pass data from previous screen to this fragment
	 */
	public static NotificationParentFragment newInstance(Bundle data) {
		// The bundle goes unchanged to the list fragment as its arguments.
		NotificationParentFragment fragment = new NotificationParentFragment();
		fragment.setArguments(data);
		return fragment;
	}

	/**
	 * This method is to show fragment in container view
	 */
	private void showFragment() {
		// The parent's own arguments are handed on to the list fragment.
		NotificationFragment fragment = NotificationFragment.newInstance(getArguments());
		String fragmentTag = fragment.getClass().getCanonicalName();
		// replace without a back stack entry, so the list is the root screen and back leaves this
		// parent.
		getChildFragmentManager()
				.beginTransaction()
				.replace(mBinding.subFragmentContainer.getId(), fragment, fragmentTag)
				.commit();
	}

	/* ============================================================================
	 *              				LIFECYCLE EVENTS
	 * ============================================================================
	 */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_parent, container, false);
		return mBinding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Title is set up on every view creation; the list is shown only when the container holds
		// no restored child fragment yet.
		setScreenTitle(getString(R.string.menu_notification));
		if (getChildFragmentManager().findFragmentById(mBinding.subFragmentContainer.getId()) == null) {
			showFragment();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	/* ==============================================================================
	 *                    			CLICK EVENTS
	 * ==============================================================================
	 */

	public void showAddNotificationView() {
	}

	/**
	 * This method is to show NotificationDetailFragment in container view
	 */
	public void showDetailView(Bundle bd) {
		// The same bundle becomes the detail fragment's arguments. The detail presenter reads it
		// to decide where the data comes from.
		NotificationDetailFragment mFragment = NotificationDetailFragment.newInstance(bd);
		String mFragmentTAG = mFragment.getClass().getCanonicalName();
		// Added to the back stack under its tag, so back goes from the detail screen to the list.
		getChildFragmentManager()
				.beginTransaction()
				.replace(mBinding.subFragmentContainer.getId(), mFragment, mFragmentTAG)
				.addToBackStack(mFragmentTAG)
				.commit();
	}
}

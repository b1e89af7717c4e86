/*
 * Hosts the add-child screen: on creation it inflates the shared events layout, shows a back arrow
 * and places AddChildFragment through the base class's replaceFragment. The fragment placed last
 * is remembered so the back button can unwind that fragment's nested screens before leaving the
 * activity.
 */
package com.fenberen.www.student.addChild;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.myapplication.base.BaseActivity;
import com.fenberen.www.R;
import com.fenberen.www.databinding.ActivityEventsBinding;

public class AddChildActivity extends BaseActivity {

	private ActivityEventsBinding mBinding;
	private Fragment currentFragment;

	public static void start(Context context) {
		Intent intent = new Intent(context, AddChildActivity.class);
		context.startActivity(intent);
	}

	@Override
	public void onBackPressed() {
		// Back presses first pop the current fragment's child back stack, and the activity handles
		// them normally only when that stack is empty or no fragment has been placed.
		if (currentFragment != null && currentFragment.getChildFragmentManager().getBackStackEntryCount() > 0) {
			currentFragment.getChildFragmentManager().popBackStack();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_events);
		showBackButton(R.drawable.ic_back_arrow_icon, this);
		replaceFragment(AddChildFragment.newInstance());
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Zero animation resources suppress the transition animation when this screen is left.
		overridePendingTransition(0, 0);
	}

	@Override
	public void replaceFragment(Fragment fragment) {
		// Recorded before delegating so that onBackPressed inspects the fragment that was just
		// shown.
		this.currentFragment = fragment;
		super.replaceFragment(fragment);
	}
}

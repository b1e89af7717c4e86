package com.fenberen.www.teacher.navigationDrawer;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.base.BaseActivity;
import com.myapplication.interfaces.OnItemClickListener;
import com.myapplication.models.NavigationDrawerItems;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.LocalStore;
import com.fenberen.www.R;

import java.util.List;

/**
 * Base activity for screens with a left-side drawer. Subclasses call initNavigationDrawer before
 * the drawer is used, since drawerLayout stays null until then.
 */
public class NavigationDrawerActivity extends BaseActivity {

	/**
	 * Set only by setDrawer; onBackPressed, updateDrawerState and onClick all dereference it.
	 */
	DrawerLayout drawerLayout;

	/* ===============================================================================
	 *                  Initialize views and initial methods
	 * ===============================================================================
	 */

	/**
	 * Initialize Navigation Drawer Adapter for RecyclerView
	 *
	 * @param listener A {@link OnItemClickListener} to listener an item click pass to {@link NavigationDrawerItemsAdapter}
	 * @param list     A {@link List} of {@link NavigationDrawerItems} to show on NavigationDrawer
	 */
	private void initializeNavigationDrawerAdapter(final OnItemClickListener listener, List<NavigationDrawerItems> list) {
		// The layout must contain a RecyclerView with id rv, or this returns null and the next
		// call throws.
		RecyclerView rv = findViewById(R.id.rv);
		// The drawer list keeps a fixed size, so adapter content changes do not trigger a full
		// re-layout.
		rv.setHasFixedSize(true);
		// use a linear layout manager
		RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
		rv.setLayoutManager(mLayoutManager);


		// specify an adapter
		//used to set the drawer items and listen item click at once
		NavigationDrawerItemsAdapter mAdapter = new NavigationDrawerItemsAdapter();
		// The adapter keeps the caller's list itself, so later edits to that list show up only
		// after a notify call on the adapter.
		mAdapter.setList(list);
		mAdapter.setItemListener(listener);
		rv.setAdapter(mAdapter);
	}

	/**
	 * Initialzing DrawerLayout View by findViewById()
	 */
	private void setDrawer() {
		drawerLayout = findViewById(R.id.drawer_layout);
	}


	/**
	 * This is a instance method which is  use to initialize nvigationDrawer.
	 * This method call setDrawer() inside and that is used to initialize view chack method
	 */
	private void setNavigationDrawer() {
		// Must run before any drawer toggle or back press, because it assigns drawerLayout.
		setDrawer();
	}


	/* ====================================Pulic Methods=========================================== */

	/**
	 * This Method is used to set user details in navigation drawer
	 */
	public void setUserDetail() {
		TextView tvImage = findViewById(R.id.tvImage);
		TextView tvUserName = findViewById(R.id.tvUserName);
		// The stored user details are read each time, so a refresh after an edit shows the new
		// name.
		UserDetails userDetails = LocalStore.getInstance().getUserDetails(this);
		tvUserName.setText(userDetails.getName());
		// The initials text takes the place of a profile picture in the drawer header.
		tvImage.setText(userDetails.getFirstTwoCharactersOfName());
	}


	/**
	 * Instance methid to init NavigationDrawer
	 *
	 * @param itemClickListener A {@link OnItemClickListener} interface is used to notify when Navigator item changes.
	 * @param list              A {@link List} of {@link NavigationDrawerItems} data
	 */
	public void initNavigationDrawer(final OnItemClickListener itemClickListener, List<NavigationDrawerItems> list) {
		// The drawer view is bound before the adapter, so the wrapped listener below can toggle it
		// on the first click.
		setNavigationDrawer();

		// The caller's listener is wrapped so every item click also refreshes the header if needed
		// and then closes the open drawer.
		initializeNavigationDrawerAdapter(new OnItemClickListener() {
			@Override
			public void onItemClick(int itemType) {
				itemClickListener.onItemClick(itemType);
				// Runs after the caller has handled the click, so any screen change is already
				// under way when the drawer closes.
				updateDrawerState();
			}
		}, list);
	}

	public void replaceListFragment() {
	}

	public void replacePackagesFragment() {
	}

	public void replaceTrackingsFragment() {
	}


	public void replaceCustomersFragment() {
	}


	/**
	 * This method is onBackPressed of Activity
	 */
	@Override
	public void onBackPressed() {
		// Back first closes an open drawer and only leaves the screen when it is already closed.
		if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
			drawerLayout.closeDrawer(GravityCompat.START);
		}else{
			super.onBackPressed();
		}
	}

	/* ================================ HELPER METHODS ===================================== */

	/**
	 * This method is used to update DrawerState means Which state is current state of NavigationDrawer
	 */
	private void updateDrawerState() {
		UserPreferences prefs = UserPreferences.getInstance(this);
		// This flag is set elsewhere when the profile changes. It is cleared here so the header is
		// reloaded only once per change.
		boolean val = prefs.getBoolean("pref_is_user_updated", false);
		// after updating user details we
		// need to refresh navigation drawer(if user details are changed)
		if (val) {
			prefs.saveBoolean("pref_is_user_updated", false);
			setUserDetail();
		}

		// open/close drawer
		if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
			drawerLayout.closeDrawer(GravityCompat.START);
		} else {
			drawerLayout.openDrawer(GravityCompat.START);
		}
	}


	/**
	 * This method is used to set OnclickListener of Views
	 *
	 * @param view A {@link View} to handle click event.
	 */
	@Override
	public void onClick(View view) {
		// Only the left menu button toggles the drawer. Other clicks are ignored here.
		if (view.getId() == R.id.llMenuLeft) {
			updateDrawerState();
		}
	}
}

/*
 * Hosts a left-edge navigation drawer for subclasses: initNavigationDrawer finds the DrawerLayout
 * and fills the RecyclerView with the given items through NavigationDrawerItemsAdapter, wrapping
 * the caller's listener so each tap also toggles the drawer. Toggling goes through
 * updateDrawerState. It first redraws the header from LocalStore when the PREF_IS_USER_UPDATED
 * flag in UserPreferences is set, and clears that flag. Back presses close an open drawer before
 * the default behaviour runs. initNavigationDrawer must run before onBackPressed, onClick or a tap
 * reaches drawerLayout.
 */
package com.myapplication.navigation_drawer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.base.BaseActivity;
import com.myapplication.interfaces.OnItemClickListener;
import com.myapplication.models.NavigationDrawerItems;
import com.myapplication.models.UserDetails;
import com.myapplication.navigation_drawer.adapter.NavigationDrawerItemsAdapter;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.ImageLoader;
import com.myapplication.util.LocalStore;
import com.fenberen.www.R;

import java.util.List;

public class NavigationDrawerActivity extends BaseActivity{

    /**
     * Set only by setDrawer, so it stays null until initNavigationDrawer has run.
     */
    DrawerLayout drawerLayout;

    private void initializeNavigationDrawerAdapter(OnItemClickListener onItemClickListener, List<NavigationDrawerItems>listNavigationDrawerItems) {
        RecyclerView  recyclerView = findViewById(R.id.rv);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        NavigationDrawerItemsAdapter navigationDrawerItemsAdapter = new NavigationDrawerItemsAdapter();
        navigationDrawerItemsAdapter.setList(listNavigationDrawerItems);
        navigationDrawerItemsAdapter.setItemListener(onItemClickListener);
        recyclerView.setAdapter(navigationDrawerItemsAdapter);
    }

    private void setDrawer() {
        drawerLayout = findViewById(R.id.drawer_layout);
    }

    private void setNavigationDrawer() {
        setDrawer();
    }

    /**
     * The flag is cleared before the header is redrawn, so each setting of the flag causes one
     * refresh rather than a refresh on every toggle.
     */
    private void updateDrawerState() {
        UserPreferences userPreferences = UserPreferences.getInstance(this);
        boolean isUserUpdated = userPreferences.getBoolean(UserPreferences.PREF_IS_USER_UPDATED, false);
        if(isUserUpdated){
            userPreferences.saveBoolean(UserPreferences.PREF_IS_USER_UPDATED, false);
            setUserDetail();
       }

        // Toggles the drawer. After an item tap the drawer is normally open, so this closes it;
        // from the llMenuLeft button it opens a closed drawer.
        if (drawerLayout.isDrawerOpen(GravityCompat.START))
            drawerLayout.closeDrawer(GravityCompat.START);
         else
            drawerLayout.openDrawer(GravityCompat.START);
    }

    public void initNavigationDrawer(OnItemClickListener itemClickListener,List<NavigationDrawerItems> listNavigationDrawerItems) {

        setNavigationDrawer();


        // The caller's listener runs first and the drawer toggles after it. The int passed on is
        // what the adapter sends, which is the tapped item's getItemType value.
        initializeNavigationDrawerAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                itemClickListener.onItemClick(position);
                updateDrawerState();
            }
        }, listNavigationDrawerItems);



    }





    @Override
    public void onBackPressed() {
        // An open drawer consumes the back press; only a closed drawer lets the activity handle
        // back.
        if(drawerLayout.isDrawerOpen(GravityCompat.START)){
            drawerLayout.closeDrawer(GravityCompat.START);
        }else{
            super.onBackPressed();
        }
    }


    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.llMenuLeft){
            updateDrawerState();
         }

    }

    /**
     * Shows the stored user's name in the bottom bar. It is visible only when
     * PREF_SHOW_SELECTED_CHILD_NAME is true; the default of false gives GONE.
     */
    public void setSelectedChildName() {
        TextView tvSelectedChildName = findViewById(R.id.tvBottomUserName);
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(this);
        tvSelectedChildName.setText(userDetails.getName());
        boolean isUserSelectedChild = UserPreferences.getInstance(this).getBoolean(UserPreferences.PREF_SHOW_SELECTED_CHILD_NAME, false);
        tvSelectedChildName.setVisibility(isUserSelectedChild ? View.VISIBLE : View.GONE);



    }


    public void setUserDetail(){
        TextView tvImage = findViewById(R.id.tvImage);
        TextView tvUserName = findViewById(R.id.tvUserName);
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(this);
        tvUserName.setText(userDetails.getName());
        ImageView imageViewUser = findViewById(R.id.ivUser);
        // Exactly one of the picture and the initials view ends up visible. An empty profile-pic
        // string shows the first two characters of the name instead. getProfilePic must not return
        // null here.
        if (userDetails.getProfilePic().isEmpty()) {
            tvImage.setText(userDetails.getFirstTwoCharactersOfName());
            imageViewUser.setVisibility(View.GONE);
            tvImage.setVisibility(View.VISIBLE);
        } else {
            ImageLoader.loadCircularImage(userDetails.getProfilePic(), imageViewUser);
            imageViewUser.setVisibility(View.VISIBLE);
            tvImage.setVisibility(View.GONE);
        }
    }






    public void replacePackagesFragment() {

    }

    public void replaceTrackingsFragment() {

    }

    public void replaceListFragment() {
    }

    public void replaceCustomersFragment() {

    }


}

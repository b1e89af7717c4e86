package com.fenberen.www.student.events;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.myapplication.base.BaseActivity;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.LocalStore;
import com.fenberen.www.R;
import com.fenberen.www.databinding.ActivityEventsBinding;

/**
 * Hosts the events fragments. The extras of the starting intent are passed on to the parent fragment.
 */
public class EventsActivity extends BaseActivity {

    /**
     * Tracks the last fragment passed to replaceFragment, so back presses can pop its child back
     * stack first.
     */
    private Fragment currentFragment;
    private ActivityEventsBinding mBinding;

    /**
     * Shows the name of the selected child at the bottom if the preference allows it
     */
    private void setSelectedChildName() {
        UserDetails model = LocalStore.getInstance().getUserDetails(this);
        mBinding.tvBottomUserName.setText(model.getName());
        UserPreferences preferences = UserPreferences.getInstance(this);
        // The name line is hidden unless the preference is set; the default false means it stays
        // GONE when the key was never written.
        mBinding.tvBottomUserName.setVisibility(preferences.getBoolean("pre_show_selected_child_name", false) ? View.VISIBLE : View.GONE);
    }

    /**
     * Method to start activity through context.
     *
     * @param context context of activity from which it is called
     * @param bundle  any bundle required to pass to this activity using intent
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, EventsActivity.class);
        // The bundle is copied into the intent extras; they reach EventsParentFragment as its
        // arguments in onCreate.
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Pops the child back stack of the current fragment if it has entries, otherwise goes back normally
     */
    @Override
    public void onBackPressed() {
        // Detail screens are added to the parent fragment's child back stack, so popping it
        // returns to the list instead of closing the activity.
        if (currentFragment != null && currentFragment.getChildFragmentManager().getBackStackEntryCount() > 0) {
            currentFragment.getChildFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.llMenuLeft) {
            onBackPressed();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_events);
        showBackButton(R.drawable.ic_back_arrow_icon, this);
        replaceFragment(EventsParentFragment.newInstance(getIntent().getExtras()));
        setSelectedChildName();
    }

    /**
     * Overrides the pending Activity transition by the given animation.
     * use to disable activity animation
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Called in onPause so leaving this activity runs with no transition animation.
        overridePendingTransition(0, 0);
    }


    @Override
    public void replaceFragment(Fragment fragment) {
        // Kept before the transaction so onBackPressed sees the new fragment even before the
        // commit runs.
        currentFragment = fragment;
        String tag = fragment.getClass().getCanonicalName();
        // The canonical class name is used as the tag, so one fragment per class can be found by
        // tag.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment, tag).commit();
    }
}

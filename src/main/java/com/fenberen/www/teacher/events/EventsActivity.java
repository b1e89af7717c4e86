/*
 * Host activity for the teacher events screens. It places one parent fragment, built from the
 * launch extras, in its container and keeps a reference to it. A back press first pops that
 * fragment's own child back stack and only leaves the activity once that stack is empty.
 */
package com.fenberen.www.teacher.events;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.myapplication.base.BaseActivity;
import com.fenberen.www.R;
import com.fenberen.www.databinding.TActivityEventsBinding;

public class EventsActivity extends BaseActivity {

    private TActivityEventsBinding mBinding;
    private Fragment currentFragment;

    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, EventsActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(EventsActivity.this, R.layout.t_activity_events);
        showBackButton(R.drawable.ic_back_arrow_icon, this);

        // Runs on every creation, including re-creation, so it replaces whatever fragment the
        // manager restored with a new parent built from the current extras.
        replaceFragment(EventsParentFragment.newInstance(getIntent().getExtras()));
    }

    @Override
    protected void onPause() {
        super.onPause();

        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // When a detail view has been pushed onto the child back stack, back returns to the
        // previous child instead of closing the screen.
        if (currentFragment != null && currentFragment.getChildFragmentManager().getBackStackEntryCount() > 0) {
            currentFragment.getChildFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void replaceFragment(Fragment fragment) {
        currentFragment = fragment;
        // The canonical class name is used as the tag, so the fragment can later be looked up by
        // its class.
        String fragmentTag = fragment.getClass().getCanonicalName();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, fragment, fragmentTag)
                .commit();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llMenuLeft:
                onBackPressed();
                break;
        }
    }
}

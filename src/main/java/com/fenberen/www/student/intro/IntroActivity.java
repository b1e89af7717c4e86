/*
 * Hosts a three-page intro. It builds the fragments in the order homework, notification,
 * timetable, wraps them in IntroPagerAdapter and sets that on the pager. Each page's button calls
 * getNextClickListener to move one page forward, and the last page goes on to login.
 */
package com.fenberen.www.student.intro;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.fenberen.www.R;
import com.fenberen.www.student.widget.NonScrollAbleViewPager;

import java.util.ArrayList;
import java.util.List;

public class IntroActivity extends AppCompatActivity {
    NonScrollAbleViewPager viewPager;
    IntroPagerAdapter pagerAdapter;
    List<IntroFragment> fragments;

    public static void start(Context context) {
        Intent starter = new Intent(context, IntroActivity.class);
        context.startActivity(starter);
    }

    /**
     * Each call makes a new listener that reads the pager's current index at click time, so from
     * page 0 it moves to page 1.
     */
    public View.OnClickListener getNextClickListener()
    {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(viewPager.getCurrentItem()+1);
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);

        fragments = new ArrayList<>();
        viewPager = findViewById(R.id.pager);

        // Adding order sets page order. TIMETABLE must stay last, because IntroFragment gives that
        // page the finishing button instead of Next.
        fragments.add(IntroFragment.newInstance(IntroFragment.IntroType.HOMEWORK.ordinal()));
        fragments.add(IntroFragment.newInstance(IntroFragment.IntroType.NOTIFICATION.ordinal()));
        fragments.add(IntroFragment.newInstance(IntroFragment.IntroType.TIMETABLE.ordinal()));

        pagerAdapter = new IntroPagerAdapter(getSupportFragmentManager(), fragments);

        viewPager.setAdapter(pagerAdapter);
    }

}

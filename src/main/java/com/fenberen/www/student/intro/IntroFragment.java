/*
 * One intro page whose content is picked by an integer type stored in its arguments. newInstance
 * puts the IntroType ordinal in the bundle, and onCreate reads it back into type. onCreateView
 * then inflates the layout, looks up the views and calls setupViews, which fills the image and
 * texts and then calls onTaskDone to wire the button. Non-final pages advance the host
 * IntroActivity's pager, while the TIMETABLE page saves a preference and opens login.
 */
package com.fenberen.www.student.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.myapplication.preference.AppPreference;
import com.fenberen.www.R;
import com.fenberen.www.student.login.LoginActivity;

public class IntroFragment extends Fragment {
    public int type = -1;

    ImageView imageView;
    TextView titleView;
    TextView descriptionView;
    Button button;


    public enum IntroType {
        HOMEWORK,
        NOTIFICATION,
        TIMETABLE
    }

    /**
     * The type goes in the argument bundle so onCreate reads it from getArguments, including when
     * the framework recreates the fragment through the empty constructor.
     */
    public static IntroFragment newInstance(int type) {
        IntroFragment fragment = new IntroFragment();

        Bundle args = new Bundle();
        args.putInt("type", type);

        fragment.setArguments(args);

        return fragment;
    }

    public int getType() {
        return type;
    }

    public IntroFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type", 6);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_intro, container, false);
        // The views must be assigned before setupViews runs, since it and onTaskDone write to them
        // directly.
        imageView = view.findViewById(R.id.ivTutorial);
        titleView = view.findViewById(R.id.title);
        descriptionView = view.findViewById(R.id.description);
        button = view.findViewById(R.id.click);
        setupViews();
        return view;
    }


    public void onTaskDone() {
        // type is turned back into the enum by ordinal, for example 2 gives TIMETABLE, the one
        // page that gets the finishing action.
        if (IntroType.values()[type] != IntroType.TIMETABLE) {
            // getActivity is cast to IntroActivity, so this fragment has to be hosted by that
            // activity.
            button.setOnClickListener(((IntroActivity)getActivity()).getNextClickListener());
            button.setText("Next");
        } else {
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Stores false under pre_show_tutorial, then starts login and finishes the
                    // intro activity so Back does not return to it.
                    AppPreference.getInstance(getActivity()).saveBoolean("pre_show_tutorial",false);
                    LoginActivity.start(IntroFragment.this.getActivity());
                    IntroFragment.this.getActivity().finish();
                }
            });
        }
    }

    public void setupViews() {
        switch (IntroType.values()[type]) {
            case HOMEWORK:
                imageView.setImageResource(R.drawable.ic_tutorial_homework);
                titleView.setText(getString(R.string.intro_homework_title));
                descriptionView.setText(getString(R.string.intro_homework_description));

                break;
            case TIMETABLE:
                imageView.setImageResource(R.drawable.ic_tutorial_timetable);
                titleView.setText(getString(R.string.intro_timetable_title));
                descriptionView.setText(getString(R.string.intro_timetable_description));
                break;
            case NOTIFICATION:
                imageView.setImageResource(R.drawable.ic_tutorial_notifications);
                titleView.setText(getString(R.string.intro_notification_title));
                descriptionView.setText(getString(R.string.intro_notification_description));
                break;
        }
        // This runs after the views are filled, so every page ends with its button set.
        onTaskDone();
    }

}

/*
 * Shared activity base that swaps fragments into the fragment_container view and drives a header
 * bar with a title, a left button and a right button. Every header helper looks its view up by id
 * on each call, so a subclass must first set a layout holding tvHeader, ivMenuLeft, llMenuLeft,
 * ivMenuRight and llMenuRight. showMenuButton sends left-button taps to this activity's onClick,
 * which is empty here, so subclasses override onClick to react.
 */
package com.myapplication.base;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.fenberen.www.R;

public class BaseActivity extends AppCompatActivity implements View.OnClickListener

{

    static {
        // Lets AppCompat load vector drawables from resources; it runs once, when the class is
        // first loaded.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    public void replaceFragment (Fragment fragment) {

        // Skips the swap while the activity is finishing. The fragment's canonical class name
        // becomes its tag, and because the transaction is not added to the back stack, pressing
        // back does not undo the replace.
        if (! isFinishing()) {

            String backStateName = fragment.getClass().getCanonicalName();
             getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment, backStateName).commit();
        }
    }

    @Override
    public void onClick (View v) {
    }

    public void setScreenTitle(String screenTitle){
        ((TextView) findViewById(R.id.tvHeader)).setText(screenTitle);
    }

    public void showBackButton (int resourceImage,final View.OnClickListener onClickListener) {

        ((ImageView) findViewById(R.id.ivMenuLeft)).setBackgroundResource(resourceImage);
        // The image is set as the background of ivMenuLeft, while the listener goes on the
        // surrounding llMenuLeft, so the whole container is the tap area.
        setBtnLeftOnClickListener(onClickListener);
    }
    public void showRightButton (int resourceImage,final View.OnClickListener onClickListener) {
        ((ImageView) findViewById(R.id.ivMenuRight)).setBackgroundResource(resourceImage);
        // This also makes llMenuRight visible again, undoing an earlier hideBtnRight.
        setBtnRightOnClickListener(onClickListener);
    }


    public void hideBtnRight(){
        ((LinearLayout) findViewById(R.id.llMenuRight)).setVisibility(View.GONE);
    }

    public void showMenuButton(int resourceImage){
        ((ImageView)findViewById(R.id.ivMenuLeft)).setBackgroundResource(resourceImage);
         // Passes this activity as the listener, so taps reach onClick.
         setBtnLeftOnClickListener(this);
    }
    private void setBtnLeftOnClickListener(View.OnClickListener onClickListener){
        ((LinearLayout)findViewById(R.id.llMenuLeft)).setOnClickListener(onClickListener);
    }

    /**
     * Visibility is restored before the listener is attached, so a button hidden by hideBtnRight
     * reappears.
     */
    private void setBtnRightOnClickListener(View.OnClickListener onClickListener){
        ((LinearLayout)findViewById(R.id.llMenuRight)).setVisibility(View.VISIBLE);
        ((LinearLayout)findViewById(R.id.llMenuRight)).setOnClickListener(onClickListener);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}

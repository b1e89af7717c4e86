/*
 * Shared base for teacher-screen fragments that forwards toolbar, back-navigation and
 * bottom-navigation changes to the hosting activity and shows or hides a progress dialog. The
 * context used for the dialog is captured from the view in onViewCreated, so the loading helper
 * only gets a usable context after that point. The click, item-click and timetable-refresh hooks
 * are empty defaults for subclasses to override.
 */
package com.fenberen.www.teacher.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.myapplication.base.BaseActivity;
import com.myapplication.interfaces.OnItemClickListener;
import com.myapplication.util.Loaders;
import com.fenberen.www.R;
import com.fenberen.www.student.utils.UtilsK;
import com.fenberen.www.teacher.main.MainActivityTeacher;

public class BaseFragment extends Fragment implements View.OnClickListener, OnItemClickListener {


    /**
     * Stays null until onViewCreated runs, so calling setLoadingIndicator(true) before then hands
     * a null context to the loader.
     */
    private Context localContext = null;

    private void setLocalContext(Context context) {
        localContext = context;
    }

    protected Context getLocalContext() {
        return localContext;
    }


    /**
     * Each toolbar helper casts the host to BaseActivity, so the fragment must be attached to such
     * an activity. Passing this registers the fragment as the button's click listener.
     */
    protected void showRightButton(int rightButtonIcon) {
        ((BaseActivity) getActivity()).showRightButton(rightButtonIcon, this);
    }


    protected void setScreenTitle(String screenTitle) {

        ((BaseActivity) getActivity()).setScreenTitle(screenTitle);
    }

    /**
     * Requires the host to be MainActivityTeacher specifically; with any other host activity this
     * cast throws ClassCastException.
     */
    protected void hideBottomNavigation() {

        ((MainActivityTeacher) getActivity()).changeVisibilityOfBottomNavigation(false);
    }

    protected void hideRightButton() {
        ((BaseActivity) getActivity()).hideBtnRight();
    }

    /**
     * Unlike the other helpers, this one checks whether the fragment is detached and does nothing
     * in that case.
     */
    protected void goBack() {
        if (getActivity() != null)
            ((BaseActivity) getActivity()).onBackPressed();
    }

    protected void showBackButton() {

        ((BaseActivity) getActivity()).showBackButton(R.drawable.ic_back_arrow_icon, this);
    }

    protected void showBottomNavigation() {

        ((MainActivityTeacher) getActivity()).changeVisibilityOfBottomNavigation(true);
    }

    protected void showMenuButton() {

        ((BaseActivity) getActivity()).showMenuButton(R.drawable.ic_menu_icon);
    }

    public void loadHTML(WebView webView, String htmlText) {
        UtilsK.Companion.loadHTML(webView, htmlText);
    }

    protected void setLoadingIndicator(boolean active) {
        if (active)
            Loaders.showProgressDialog(getLocalContext(), getString(R.string.please_wait_str));
        else
            Loaders.cancelProgressDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setLocalContext(view.getContext());
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(int index) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void refreshTimetableView() {

    }
}

/*
 * Gives the app's fragments shared helpers: the screen title and back or menu buttons on the host
 * activity, the stored user and its access token, HTML loading into a WebView, and a progress
 * dialog. The context for the stored user and the dialog is captured in onViewCreated. getUser,
 * getAccessTokenLocalStore and setLoadingIndicator therefore rely on the view having been created
 * first. The title and button helpers cast the host activity to BaseActivity, so the host must
 * extend it.
 */
package com.fenberen.www.student.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.myapplication.base.BaseActivity;
import com.myapplication.interfaces.OnItemClickListener;
import com.myapplication.models.UserDetails;
import com.myapplication.util.Loaders;
import com.myapplication.util.LocalStore;
import com.fenberen.www.R;
import com.fenberen.www.student.utils.UtilsK;

public class BaseFragment extends Fragment implements View.OnClickListener, OnItemClickListener {

    /**
     * Stays null until onViewCreated runs, and helpers called before then pass that null on.
     */
    private Context localContext = null;

    private void setLocalContext(Context localContext) {
        this.localContext = localContext;
    }

    protected Context getLocalContext() {
        return localContext;
    }

    protected void setScreenTitle(String screenTitle) {
        ((BaseActivity) getActivity()).setScreenTitle(screenTitle);
    }

    protected void goBack() {
        getActivity().onBackPressed();
    }

    protected void showBackButton() {
        ((BaseActivity) getActivity()).showBackButton(R.drawable.ic_back_arrow_icon, this);
    }

    protected void showMenuButton() {
        ((BaseActivity) getActivity()).showMenuButton(R.drawable.ic_menu_icon);
    }

    /**
     * Reads the user through getUser, which uses the captured context, and returns that user's
     * token.
     */
    public String getAccessTokenLocalStore() {
        UserDetails model = getUser();
        return model.getAccessToken();
    }

    public UserDetails getUser() {
        return LocalStore.getInstance().getUserDetails(getLocalContext());
    }

    public void loadHTML(WebView webview, String display) {
        UtilsK.Companion.loadHTML(webview, display);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The created view's context is what getLocalContext hands to the other helpers.
        setLocalContext(view.getContext());
    }

    /**
     * true shows a please-wait progress dialog on the captured context, and false cancels the
     * dialog through Loaders.
     */
    protected void setLoadingIndicator(final boolean show) {
        if (show == true) {
            Loaders.showProgressDialog(getLocalContext(), getString(R.string.please_wait_str));
        } else {
            Loaders.cancelProgressDialog();
        }
    }

    @Override
    public void onItemClick(int position) {

    }

    public void refreshTimetableView() {

    }
}

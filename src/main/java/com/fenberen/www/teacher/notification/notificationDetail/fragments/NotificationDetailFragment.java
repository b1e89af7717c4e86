/*
 * Shows one teacher notification's title, creation date and HTML body, using data supplied by a
 * presenter. onCreate builds NotificationDetailPresenter from the fragment's arguments and this
 * view, and the presenter is stored only through setPresenter. onResume starts the presenter and
 * swaps the menu button for a back button, onPause swaps it back, and onStop stops the presenter.
 * showData and showError write into the inflated binding, so they only work after onCreateView has
 * run.
 */
package com.fenberen.www.teacher.notification.notificationDetail.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.myapplication.util.Loaders;
import com.myapplication.util.Validation;
import com.fenberen.www.R;
import com.fenberen.www.databinding.TFragmentDetailViewAllBinding;
import com.fenberen.www.teacher.base.BaseFragment;
import com.fenberen.www.teacher.models.NotificationTeacher;
import com.fenberen.www.teacher.notification.notificationDetail.NotificationDetailContract;
import com.fenberen.www.teacher.notification.notificationDetail.NotificationDetailPresenter;

public class NotificationDetailFragment extends BaseFragment implements NotificationDetailContract.View {

    /**
     * Assigned only in setPresenter; onResume and onStop use it without a null check, so the
     * presenter built in onCreate must register itself before the fragment resumes.
     */
    private NotificationDetailContract.Presenter mPresenter;
    private TFragmentDetailViewAllBinding mBinding;


    /**
     * The bundle becomes the fragment's arguments, which onCreate passes unchanged to the
     * presenter.
     */
    public static NotificationDetailFragment newInstance(Bundle bundle) {

        NotificationDetailFragment fragment = new NotificationDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Hands the presenter the context from BaseFragment's getLocalContext instead of the framework
     * default.
     */
    @Override
    public Context getContext() {
        return getLocalContext();
    }

    /**
     * The view counts as active only while the fragment is attached to its activity.
     */
    @Override
    public boolean isActive() {
        return isAdded();
    }


    /**
     * While this screen is shown, the left menu control acts as back; every other id goes to
     * BaseFragment's handling.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llMenuLeft:
                goBack();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();

        // No reference is kept here; mPresenter is filled when the presenter calls setPresenter.
        new NotificationDetailPresenter(bundle, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_detail_view_all, container, false);
        View view = mBinding.getRoot();

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Restores the menu button that onResume replaced with a back button.
        showMenuButton();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen asks the presenter again; title and
        // back button are reapplied because onPause switched the button back.
        mPresenter.start();
        setScreenTitle(getString(R.string.notification_detail));
        showBackButton();
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.stop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * true opens a progress dialog with the please-wait text; false cancels it through Loaders.
     */
    @Override
    public void setLoadingIndicator(boolean active) {
        if (active)
            Loaders.showProgressDialog(getLocalContext(), getString(R.string.please_wait_str));
        else
            Loaders.cancelProgressDialog();
    }

    @Override
    public void setPresenter(NotificationDetailContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showData(NotificationTeacher notifications) {

        // Title and creation date are shown as the model returns them, with no formatting.
        mBinding.tvTitle.setText(notifications.getTitle());
        mBinding.tvDate.setText(notifications.getCreatedAt());

        String body = notifications.getBody();

        // The body is passed to BaseFragment's loadHTML to be rendered in the WebView wv.
        loadHTML(mBinding.wv, body);
    }

    @Override
    public void showError(String error) {
        Validation.showSnackBar(mBinding.getRoot(), error);
    }
}

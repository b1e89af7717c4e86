/*
 * Displays one notification's title, date and HTML body. onCreate builds a
 * NotificationDetailPresenter, which registers itself through setPresenter. Each onResume starts
 * the presenter, which either renders a notification passed in the arguments or fetches one by id,
 * and each onStop stops it. Loading shows a progress dialog, errors appear as a snackbar, and the
 * toolbar shows a back button while this screen is visible.
 */
package com.fenberen.www.student.notifications.notificationDetail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.myapplication.util.Loaders;
import com.myapplication.util.Validation;
import com.fenberen.www.R;
import com.fenberen.www.databinding.FragmentDetailViewAllBinding;
import com.fenberen.www.student.base.BaseFragment;
import com.fenberen.www.student.models.Notification;

public class NotificationDetailFragment extends BaseFragment implements NotificationDetailContract.View {
    private NotificationDetailContract.Presenter mPresenter;
    private FragmentDetailViewAllBinding mBinding;

    public NotificationDetailFragment() {
        //Required Constructor
    }

    public static NotificationDetailFragment newInstance(Bundle bundle) {
        NotificationDetailFragment fragment = new NotificationDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Context getContext() {
        // The presenter reads user details and preferences through this context when it builds the
        // request.
        return getLocalContext();
    }

    @Override
    public boolean isActive() {
        // The presenter checks this before reporting an error, so a callback that arrives after
        // the fragment is detached does not touch its views.
        return isAdded();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llMenuLeft:
                goBack();
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // The presenter constructor calls setPresenter, so mPresenter is set before onResume uses
        // it, and that field is the only reference kept to the presenter.
        new NotificationDetailPresenter(args, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_detail_view_all, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // start runs on every resume, so coming back to this screen renders the notification again
        // or requests it again.
        mPresenter.start();
        setScreenTitle(getString(R.string.notification_detail));
        showBackButton();
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.stop();
        // Reverses the showBackButton call made in onResume.
        showMenuButton();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        if (active)
            Loaders.showProgressDialog(getLocalContext(), getString(R.string.please_wait_str));
        else
            Loaders.cancelProgressDialog();
    }

    @Override
    public void setPresenter(NotificationDetailContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void showData(Notification notificationDetail) {
        mBinding.tvTitle.setText(notificationDetail.getTitle());
        mBinding.tvDate.setText(notificationDetail.getCreatedAt());
        // The body is rendered as HTML in the WebView rather than as plain text.
        loadHTML(mBinding.wv,notificationDetail.getBody());
    }

    /*
     *  Show Error
     *
     * @param s    Error to be shown
     */
    @Override
    public void showError(String s) {
        Validation.showSnackBar(mBinding.getRoot(), s);
    }
}

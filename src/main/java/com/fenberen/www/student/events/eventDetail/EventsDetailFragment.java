/*
 * Shows one event's detail and hands its logic to a presenter built in onCreate from the fragment
 * arguments. The presenter registers itself back through setPresenter, so mPresenter exists before
 * onResume calls start. The presenter then calls showData, setOptLayout, setLoadingIndicator and
 * showMapView on this view. The binding is inflated before onResume, so it is ready when start
 * shows data.
 */
package com.fenberen.www.student.events.eventDetail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.myapplication.util.Loaders;
import com.myapplication.util.Validation;
import com.fenberen.www.R;
import com.fenberen.www.databinding.FragmentEventDetailBinding;
import com.fenberen.www.student.base.BaseFragment;
import com.fenberen.www.student.models.Event;

/*
Shows Detail of an Event*/
public class EventsDetailFragment extends BaseFragment implements EventsDetailContract.View {
    private FragmentEventDetailBinding mBinding;
    private EventsDetailContract.Presenter mPresenter;


    public static EventsDetailFragment newInstance(Bundle bundle) {
        EventsDetailFragment fragment = new EventsDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public Context getContext() {
        // Returns BaseFragment's local context, which the presenter uses for preferences, stored
        // user details and the database.
        return getLocalContext();
    }

    @Override
    public boolean isActive() {
        // The presenter's error callbacks check this, so they skip the loader and snackbar once
        // the fragment is detached.
        return isAdded();
    }

    @Override
    public void onClick(android.view.View v) {
        // Address and opt clicks arrive only after showData or setOptLayout has set this fragment
        // as their listener.
        switch (v.getId()) {
            case R.id.llMenuLeft:
                goBack();
                break;
            case R.id.llAddress:
                mPresenter.onAddressClick();
                break;

            case R.id.llOpt:
                mPresenter.onllOptClick();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // the presenter registers itself with this view
        new EventsDetailPresenter(bundle, this);
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_detail, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Start runs on every resume, so the event is shown again, or fetched again when opened
        // from a notification, each time the screen comes back.
        mPresenter.start();
        setScreenTitle(getString(R.string.event_detail));
        showBackButton();
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.stop();
    }


    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The OR keeps the existing paint flags and adds only the underline.
        mBinding.tvAddress.setPaintFlags(mBinding.tvAddress.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG); //underline
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        if (active) {
            Loaders.showProgressDialog(getLocalContext(), getString(R.string.please_wait_str));
        } else {
            Loaders.cancelProgressDialog();
        }
    }

    @Override
    public void setOptLayout(Event event) {
        // Once the status is true, the row is greyed, the tick shown and the listener removed, so
        // no further opt request can be sent.
        if (event.getStatus()) {
            mBinding.llOpt.setBackgroundColor(getResources().getColor(R.color.btn_bg_gray));
            mBinding.ivOptTick.setVisibility(View.VISIBLE);
            mBinding.tvOpt.setTextColor(getResources().getColor(R.color.gray));
            mBinding.llOpt.setOnClickListener(null);
        } else {
            mBinding.llOpt.setOnClickListener(this);
        }
    }

    @Override
    public void setPresenter(EventsDetailContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showData(Event model) {
        mBinding.tvTitle.setText(model.getTitle());
        mBinding.tvDate.setText(model.getStartEndDate());
        String address = model.getAddress();
        // An empty address hides the row but keeps its space, and leaves it without a listener, so
        // the map cannot be opened.
        if (address.isEmpty()) {
            mBinding.llAddress.setVisibility(View.INVISIBLE);
        } else {
            mBinding.llAddress.setOnClickListener(this);
            mBinding.tvAddress.setText(address);
        }
        loadHTML(mBinding.wv, model.getBody());
        // Consent type 3 hides the opt row; type 1 sets its label to the interested string, and
        // any other type keeps the layout's label.
        if (model.getConsentType() == 3) {
            mBinding.llOpt.setVisibility(View.GONE);
        } else {
            if (model.getConsentType() == 1) {
                mBinding.tvOpt.setText(getString(R.string.interested));
            }
            mBinding.llOpt.setVisibility(View.VISIBLE);
            setOptLayout(model);
        }
    }

    @Override
    public void showError(String errorMsg) {
        // The snackbar attaches to the binding root, so it is only shown while the fragment is
        // added.
        if (isActive())
            Validation.showSnackBar(mBinding.getRoot(), errorMsg);
    }

    @Override
    public void showMapView(Event event) {
        // For latitude 12.5 and longitude 77.6 this builds geo:12.5,77.6?q=12.5,77.6()?z=16.
        String LatLong = event.getLatitude() + "," + event.getLongitude();
        android.net.Uri gmmIntentUri1 = android.net.Uri.parse("geo:" + LatLong + "?q=" + LatLong + "()?z=16");
        android.content.Intent intent = new android.content.Intent(Intent.ACTION_VIEW, gmmIntentUri1);
        intent.setPackage("com.google.android.apps.maps");
        // The intent is limited to one package; if nothing resolves it, an error is shown instead
        // of starting an activity that would throw.
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(intent);
        } else {
            showError(getString(R.string.no_app_found_to_perform_this_action));
        }
    }
}

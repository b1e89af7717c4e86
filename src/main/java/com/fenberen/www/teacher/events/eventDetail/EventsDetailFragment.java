/*
 * Shows one event's title, dates, address and HTML body, and hands a tap on the address to an
 * external map app. Creating the fragment builds an EventsDetailPresenter, which registers itself
 * back through setPresenter, so the presenter exists before any view callback runs. Each onResume
 * calls the presenter's start, which either shows the event from the arguments or fetches it and
 * then calls showData. A tap on the underlined address goes to onAddressClick, which calls back
 * into showMapView.
 */
package com.fenberen.www.teacher.events.eventDetail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.myapplication.util.Loaders;
import com.myapplication.util.Validation;
import com.fenberen.www.R;
import com.fenberen.www.databinding.TFragmentEventDetailBinding;
import com.fenberen.www.teacher.base.BaseFragment;
import com.fenberen.www.teacher.models.EventTeacher;

public class EventsDetailFragment extends BaseFragment implements
        EventsDetailContract.View {

    private EventsDetailContract.Presenter mPresenter;
    private TFragmentEventDetailBinding mBinding;

    public EventsDetailFragment() {
        // Required empty public constructor
    }

    /**
     * The bundle becomes the fragment's arguments, which onCreate passes to the presenter; it
     * holds either a parcelable under "event" or a notification flag with JSON data.
     */
    public static EventsDetailFragment newInstance(Bundle bundle) {
        EventsDetailFragment fragment = new EventsDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Context getContext() {
        return getLocalContext();
    }

    @Override
    public boolean isActive() {
        return isAdded();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llMenuLeft:
                goBack();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is not kept here; its constructor calls setPresenter, which stores it in
        // mPresenter.
        new EventsDetailPresenter(getArguments(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.t_fragment_event_detail, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // start runs on every resume, so returning to this screen shows the event again, or
        // repeats the network request when the screen was opened from a notification.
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // OR-ing in the underline flag keeps the view's existing paint flags while marking the
        // address as tappable.
        mBinding.tvAddress.setPaintFlags(mBinding.tvAddress.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mBinding.tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.onAddressClick();
            }
        });
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        if (active) {
            Loaders.showProgressDialog(getLocalContext(),
                    getString(R.string.please_wait_str));
        } else {
            Loaders.cancelProgressDialog();
        }
    }

    @Override
    public void setPresenter(EventsDetailContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void showData(EventTeacher item) {
        mBinding.tvTitle.setText(item.getTitle());
        mBinding.tvDate.setText(item.getStartEndDate());

        String address = item.getAddress();
        if (address.isEmpty()) {
            // INVISIBLE hides the address row but keeps its space in the layout, unlike GONE.
            mBinding.llAddress.setVisibility(View.INVISIBLE);
        } else {
            mBinding.tvAddress.setText(address);
        }

        loadHTML(mBinding.wv, item.getBody());
    }

    @Override
    public void showError(String errorMessage) {
        if (isActive())
            Validation.showSnackBar(mBinding.getRoot(), errorMessage);
    }

    @Override
    public void showMapView(EventTeacher event) {
        // For latitude 12.5 and longitude 77.1 this builds "geo:12.5,77.1?q=12.5,77.1()?z=16",
        // which centres on and marks that point at zoom level 16.
        String uriStr = "geo:" + event.getLatitude() + "," + event.getLongitude()
                + "?q=" + event.getLatitude()
                + "," + event.getLongitude() + "()?z=16";

        Uri gmmIntentUri = Uri.parse(uriStr);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        // setPackage limits the intent to the Google Maps app; resolveActivity returns null when
        // no such app can handle it, and the error snackbar is shown instead of calling
        // startActivity, which would throw.
        if (mapIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(mapIntent);
        } else {
            showError(getString(R.string.no_app_found_to_perform_this_action));
        }

    }
}

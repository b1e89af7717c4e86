/*
 * Shows an about screen for the signed-in teacher from a configuration object held in mConfig. On
 * start it renders any copy cached as JSON in preferences, then always requests a fresh
 * configuration from the server, renders that and caches it again. Taps on the email, phone,
 * website, facebook and location rows build intents from mConfig and pass each through checkIntent
 * before starting it. The back row is the only control that works before any configuration has
 * arrived.
 */
package com.fenberen.www.teacher.about;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.myapplication.base.BaseActivity;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.Loaders;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.fenberen.www.R;
import com.fenberen.www.databinding.TActivityAboutBinding;
import com.fenberen.www.student.utils.UtilsK;
import com.fenberen.www.teacher.models.Config;
import com.fenberen.www.teacher.network.ApiController;

import java.util.HashMap;

public class AboutActivity extends BaseActivity {
    private TActivityAboutBinding mBinding;
    private Config mConfig;

    /**
     * Returns true only when some installed activity can handle the intent; otherwise it shows a
     * snackbar and returns false, so callers never call startActivity with an intent that nothing
     * can open.
     */
    private boolean checkIntent(Intent intent) {
        if (intent.resolveActivity(getPackageManager()) != null)
            return true;
        else {
            showError(getString(R.string.no_app_found_to_perform_this_action));
            return false;
        }
    }

    private Config getConfigFromPreferences() {
        final String prefData = UserPreferences.getInstance(this)
                .getString("pre_config", null);
        // When nothing has been cached yet the stored string is null, Gson returns null, and
        // getConfiguration then shows the progress dialog instead of stale data.
        return new Gson().fromJson(prefData, Config.class);
    }

    /**
     * Cache first, network second: a cached config is drawn at once and the progress dialog
     * appears only when there is none, but the server request is sent in both cases so the screen
     * is refreshed.
     */
    private void getConfiguration() {

        mConfig = getConfigFromPreferences();
        if (mConfig != null)
            showData();
        else
            setLoadingIndicator(true);

        HashMap<String, String> paramsMap = new HashMap<>();
        final UserDetails userDetails = LocalStore.getInstance().getUserDetails(this);
        paramsMap.put("APIAccessToken", userDetails.getAccessToken());
        paramsMap.put("Type", "T");
        paramsMap.put("ID", "" + userDetails.getId());

        ApiController.getInstance().getConfigTeacher(paramsMap, new NetworkResponseCallBack() {
            @Override
            public void onError(String errorMsg) {
                // The error is reported only while the activity is not finishing, because the
                // snackbar is attached to this activity's bound root view.
                if (!isFinishing()) {
                    setLoadingIndicator(false);
                    showError(errorMsg);
                }
            }

            @Override
            public void onSuccess(Object response) {
                setLoadingIndicator(false);
                mConfig = (Config) response;
                showData();
                // Saved after rendering so the next launch can show this config immediately from
                // preferences.
                setConfigToPreferences();
            }
        });
    }

    private void openDialer(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        if (checkIntent(intent))
            startActivity(intent);
    }

    private void openLink(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(link));
        if (checkIntent(intent))
            startActivity(intent);
    }

    private void sendMail() {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:" + mConfig.getEmail()));
        if (checkIntent(intent))
            startActivity(intent);
    }

    private void setLoadingIndicator(boolean setLoadingIndicator) {
        if (setLoadingIndicator)
            Loaders.showProgressDialog(this, getString(R.string.please_wait_str));
        else
            Loaders.cancelProgressDialog();
    }

    /**
     * executePendingBindings applies the new item now rather than on the next frame, and the About
     * text is loaded separately as HTML into the web view.
     */
    private void showData() {
        mBinding.setItem(mConfig);
        mBinding.executePendingBindings();
        UtilsK.Companion.loadHTML(mBinding.wv, mConfig.getAbout());
    }

    private void showError(String errorMsg) {
        Validation.showSnackBar(mBinding.getRoot(), errorMsg);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, AboutActivity.class));
    }

    @Override
    public void onClick(View view) {
        // Until a config exists every handler except back would read a null mConfig, so those taps
        // are ignored.
        if (mConfig == null && view.getId() != R.id.llMenuLeft)
            return;
        switch (view.getId()) {
            case R.id.llEmail:
                sendMail();
                break;
            case R.id.llFacebook:
                openLink(mConfig.getFacebook());
                break;
            case R.id.llLocation:
                showMapView();
                break;
            case R.id.llMenuLeft:
                onBackPressed();
                break;
            case R.id.llPhone:
                openDialer(mConfig.getPhone());
                break;
            case R.id.llWebsite:
                openLink(mConfig.getWebsite());
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.t_activity_about);

        showBackButton(R.drawable.ic_back_arrow_icon, this);
        setScreenTitle(getString(R.string.about_us));

        getConfiguration();

        mBinding.llEmail.setOnClickListener(this);
        mBinding.llFacebook.setOnClickListener(this);
        mBinding.llLocation.setOnClickListener(this);
        mBinding.llPhone.setOnClickListener(this);
        mBinding.llWebsite.setOnClickListener(this);

        LinearLayout llMenuLeft = findViewById(R.id.llMenuLeft);
        llMenuLeft.setOnClickListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Passing 0 for both animations turns off the transition when this activity is paused or
        // left.
        overridePendingTransition(0, 0);
    }

    public void setConfigToPreferences() {
        String configJsonString = new Gson().toJson(mConfig);
        UserPreferences.getInstance(this)
                .saveString("pre_config", configJsonString);
    }

    public void showMapView() {
        // Latitude and longitude are used for both the centre and the query; with lat 1.5 and long
        // 2.5 the string is "geo:1.5,2.5?q=1.5,2.5?z=16".
        Uri gmmIntentUri = Uri.parse("geo:" + mConfig.getLat() + "," + mConfig.getLong() + "" +
                "?q=" + mConfig.getLat() + "," + mConfig.getLong() + "?z=16");
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // Restricts the intent to the Google Maps package, so when Maps is not installed
        // checkIntent finds no handler and shows the error instead.
        mapIntent.setPackage("com.google.android.apps.maps");
        if (checkIntent(mapIntent))
            startActivity(mapIntent);
    }
}

/*
 * Screen where a signed-in teacher sets a new password. A click on the change button trims both
 * fields and rejects an empty password or a mismatch locally. Only then does it send the stored
 * user's id and access token, together with the new password, to ApiController. A progress dialog
 * covers the request and is dismissed on either outcome, and the result is shown in a snackbar.
 */
package com.fenberen.www.teacher.changePassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.myapplication.base.BaseActivity;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.Loaders;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.fenberen.www.R;
import com.fenberen.www.databinding.TActivityChangePasswordBinding;
import com.fenberen.www.teacher.network.ApiController;

import java.util.HashMap;

public class ChangePasswordActivity extends BaseActivity {

    private TActivityChangePasswordBinding mBinding;

    public static void start(Context context) {
        Intent intent = new Intent(context, ChangePasswordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(ChangePasswordActivity.this, R.layout.t_activity_change_password);
        showBackButton(R.drawable.ic_back_arrow_icon, this);
        mBinding.btnChangePassword.setOnClickListener(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        setScreenTitle(getString(R.string.change_password));
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Passing 0 for both animations suppresses the transition when this screen is left or
        // covered.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onClick(View view) {
        // llMenuLeft is handled as the back button that showBackButton registered in onCreate.
        switch (view.getId()) {
            case R.id.btnChangePassword:
                validatePassword();
                break;

            case R.id.llMenuLeft:
                onBackPressed();
                break;
        }
    }

    private void validatePassword() {

        String password = mBinding.etPassword.getText().toString().trim();
        String confirmPassword = mBinding.etConfirmPassword.getText().toString().trim();

        // Checks run in order. An empty password shows a field error. Otherwise a mismatch, e.g.
        // "abc" against "abd", shows a snackbar. Only a matching non-empty pair reaches the API.
        // Both values are trimmed first, so " abc " and "abc" count as equal.
        if (password.isEmpty()) {
            mBinding.etPassword.setError("Please enter password");
        } else if (!password.equals(confirmPassword)) {
            Validation.showSnackBar(mBinding.getRoot(), "Password and Confirm Password not matched!");
        } else {
            callAPI(password);
        }
    }

    private void callAPI(String password) {
        Loaders.showProgressDialog(ChangePasswordActivity.this, getString(R.string.please_wait_str));

        ApiController apiController = ApiController.getInstance();
        // userDetails is used without a null check, so stored details for a signed-in user must
        // already exist.
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(ChangePasswordActivity.this);
        HashMap<String, String> map = new HashMap<>();
        map.put("ID", userDetails.getId() + "");
        map.put("APIAccessToken", userDetails.getAccessToken());
        map.put("Password", password);

        apiController.updatePasswordTeacher(map, new NetworkResponseCallBack() {
            @Override
            public void onError(String errorMessage) {
                Loaders.cancelProgressDialog();
                Validation.showSnackBar(mBinding.getRoot(), errorMessage);
            }

            @Override
            public void onSuccess(Object object) {
                // The fields are cleared only on success; on error they keep their values so the
                // user can retry.
                mBinding.etPassword.setText("");
                mBinding.etConfirmPassword.setText("");
                Loaders.cancelProgressDialog();
                Validation.showSnackBar(mBinding.getRoot(), "Password updated Successfully!");
            }
        });

    }
}

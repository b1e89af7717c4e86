/*
 * Lets the user set a new password. The button first checks the two fields. The stored users are
 * then read from the Room database on a disk thread and turned into id and token pairs on the main
 * thread. Those pairs are sent with the user type and new password to the change-password API. The
 * result is shown in a snackbar, and both fields are cleared on success. The back button and the
 * submit button share one click handler, which routes by view id.
 */
package com.fenberen.www.student.changePassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.myapplication.base.BaseActivity;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.Validation;
import com.fenberen.www.R;
import com.fenberen.www.databinding.ActivityChangePasswordBinding;
import com.fenberen.www.student.models.postObjects.ChangePassword;
import com.fenberen.www.student.models.postObjects.StudentPostSub;
import com.fenberen.www.student.network.ApiController;
import com.fenberen.www.student.roomDB.AppDatabase;
import com.fenberen.www.student.roomDB.AppExecutors;

import java.util.ArrayList;
import java.util.List;

public class ChangePasswordActivity extends BaseActivity {
    private ActivityChangePasswordBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set first because the listener registration below reaches the button
        // through it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        // Passes this activity as the back button's click listener, so those clicks also reach
        // onClick.
        showBackButton(R.drawable.ic_back_arrow_icon, this);
        mBinding.btnChangePassword.setOnClickListener(this);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, ChangePasswordActivity.class));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llMenuLeft:
                onBackPressed();
                break;
            case R.id.btnChangePassword:
                validatePassword();
                break;
        }
    }

    /**
     * Both fields are trimmed first, so input made only of spaces counts as empty. An empty
     * password sets an error on the first field, and a mismatch shows a snackbar. The change is
     * sent only when the two are non-empty and equal.
     */
    private void validatePassword() {
        String newPassword = mBinding.etPassword.getText().toString().trim();
        String newConfirmPassword = mBinding.etConfirmPassword.getText().toString().trim();
        if (newPassword.isEmpty()) {
            mBinding.etPassword.setError("Please enter password");
        } else if (!newPassword.equals(newConfirmPassword)) {
            Validation.showSnackBar(mBinding.getRoot(), "Password and Confirm Password not matched!");
        } else {
            changePassword(newPassword);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Passing 0 for both animations turns off the transition when this screen is left.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setScreenTitle(getString(R.string.change_password));
    }

    private void changePassword(String newPassword) {
        // The user type comes from preferences and defaults to S when none is stored.
        String mUserIsType = UserPreferences.getInstance(this).getString("pre_user_is_type", "S");
        // The request is built inside the callback because getChildIds reports its list
        // asynchronously.
        getChildIds(new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object data) {
                // getChildIds passes a List of StudentPostSub, which is what this cast expects.
                List<StudentPostSub> childIds = (List<StudentPostSub>) data;
                ChangePassword changePassword = new ChangePassword(childIds, mUserIsType, newPassword);
                ChangePasswordActivity.this.callAPI(changePassword);
            }

            @Override
            public void onError(String message) {

            }
        });

    }

    private void callAPI(ChangePassword changePassword) {
        ApiController.getInstance().changePassword(changePassword, new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object data) {
                // On success both fields are cleared, so the form is empty for another change.
                ChangePasswordActivity.this.mBinding.etPassword.setText("");
                ChangePasswordActivity.this.mBinding.etConfirmPassword.setText("");
                Validation.showSnackBar(mBinding.getRoot(), "Password updated Successfully!");
            }

            @Override
            public void onError(String msg) {
                // The server's error message is shown as given.
                Validation.showSnackBar(mBinding.getRoot(), msg);
            }
        });
    }

    /**
     * Each stored user becomes one StudentPostSub holding its id and access token, in the order
     * the DAO returns them. An empty table gives an empty list, which is still passed to
     * onSuccess.
     */
    public void getChildIds(NetworkResponseCallBack back) {
        final AppExecutors mExecutors = new AppExecutors();
        final AppDatabase instance = AppDatabase.getInstance(this);

        // Read stored users on the disk thread, then build the id list on the main thread.
        mExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                final List<UserDetails> data = instance.userDetailDao().getData();
                // Moves back to the main thread so the callback, and the API call it starts, run
                // there.
                mExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        final List<StudentPostSub> childIds = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            childIds.add(new StudentPostSub(data.get(i).getId(), data.get(i).getAccessToken()));
                        }
                        back.onSuccess(childIds);
                    }
                });
            }
        });
    }
}

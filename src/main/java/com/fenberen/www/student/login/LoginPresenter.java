/*
 * Validates the user name, password and relation read from the view, then sends a request map
 * through the repository. The map holds the Firebase device token and a one-letter relation code.
 * On success the details go to the local store and preferences. A teacher opens the teacher home
 * at once; other relations first insert the details into Room on a disk-IO thread and then open
 * the student home. If login runs before the token arrives, an empty token is sent.
 */
package com.fenberen.www.student.login;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.fenberen.www.R;
import com.fenberen.www.student.login.data.LoginRepository;
import com.fenberen.www.student.roomDB.AppDatabase;
import com.fenberen.www.student.roomDB.AppExecutors;

import java.util.ArrayList;
import java.util.HashMap;

public class LoginPresenter implements LoginContract.Presenter {

    private final LoginRepository mLoginRepository;
    private final LoginContract.View mView;
    /**
     * mRelation is the chosen relation name, or empty while the prompt row is selected.
     */
    private String mUserName = "", mPassword, mRelation = "";

    private String mDeviceToken = "";

    private ArrayList<String> listOfRelations = new ArrayList<>();

    public LoginPresenter(LoginRepository loginRepository, LoginContract.View view) {
        mLoginRepository = loginRepository;
        mView = view;
        mView.setPresenter(this);

    }

    @Override
    public void start() {
        getDeviceToken();
    }

    private void getDeviceToken() {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        // On failure the token keeps its previous value and only a warning is
                        // logged.
                        if (!task.isSuccessful()) {
                            Log.w("onComplete", "getInstanceId failed", task.getException());
                            return;
                        }

                        // Get the Instance ID token
                        mDeviceToken = task.getResult().getToken();
                    }
                });
    }

    @Override
    public void stop() {

    }

    @Override
    public void loginClick() {
        loginProcess();
    }

    @Override
    public ArrayList<String> getRelationTypes() {
        // Rebuilt in place on each call, so the same list object always holds six entries with the
        // prompt at index 0.
        updateListOfRelations();
        return listOfRelations;
    }

    private void updateListOfRelations() {
        listOfRelations.clear();
        listOfRelations.add("Select Relation");
        listOfRelations.add("Student");
        listOfRelations.add("Father");
        listOfRelations.add("Mother");
        listOfRelations.add("Guardian");
        listOfRelations.add("Teacher");
    }

    /**
     * Maps the relation name to the code sent as Type and saved as the user type, e.g. Mother
     * gives M; an unmatched value, including empty, falls back to S.
     */
    private String getShortRelationType() {
        switch (mRelation) {
            case "Student":
                return "S";
            case "Father":
                return "F";
            case "Mother":
                return "M";
            case "Guardian":
                return "G";
            case "Teacher":
                return "T";
            default:
                return "S";
        }
    }

    @Override
    public void onRelationSelect(int selectedPosition) {
        // Position indexes the list the spinner shows, so 3 gives Mother; 0, the prompt, clears
        // the relation and validation then blocks login.
        mRelation = selectedPosition > 0 ? listOfRelations.get(selectedPosition) : "";
        mView.onRelationSelect(mRelation);
    }

    private void loginProcess() {
        if (!validateProcess()) {
            return;
        }

        mView.setLoadingIndicator(true);

        HashMap<String, String> params = new HashMap<>();
        params.put("UserName", mUserName);
        params.put("Password", mPassword);
        params.put("DeviceToken", mDeviceToken);
        params.put("DeviceType", "android");
        // This code also decides in LoginRemoteDataSource whether the teacher or the student
        // sign-in call is made.
        params.put("Type", getShortRelationType());

        mLoginRepository.loginUser(params, new NetworkResponseCallBack() {

            @Override
            public void onError(String errorMsg) {
                Validation.showToastMsg(mView.getContext(), errorMsg);
                mView.setLoadingIndicator(false);
            }

            @Override
            public void onSuccess(Object response) {
                UserDetails dataResponse = (UserDetails) response;
                // The login type comes from the relation chosen on this screen and is set on the
                // response before it is stored.
                dataResponse.setLoginType(getShortRelationType());
                processLoginResponse(dataResponse);
            }
        });
    }

    private void processLoginResponse(UserDetails dataResponse) {
        LocalStore.getInstance().setUserDetails(mView.getContext(), dataResponse);

        UserPreferences userPreferences = UserPreferences.getInstance(mView.getContext());

        userPreferences.saveBoolean("pre_user_is_login", true);
        userPreferences.saveString("pre_user_is_type", getShortRelationType());

        // Teacher logins skip the database insert, so the loading indicator is cleared here; the
        // other path clears it in showMainView.
        if ("T".equalsIgnoreCase(getShortRelationType())) {
            mView.setLoadingIndicator(false);
            mView.showTeacherHomeView();
        } else {
            saveChildInfo(dataResponse);
        }
    }

    private void saveChildInfo(UserDetails dataResponse) {

        final UserDetails userDetailResponse = dataResponse;

        AppDatabase mAppDatabase = AppDatabase.getInstance(mView.getContext());
        AppExecutors mAppExecutors = new AppExecutors();
        // The child is marked selected on the record and in preferences before the Room insert,
        // and home is requested only after the insert.
        mAppExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                userDetailResponse.setIsChildSelected(true);
                UserPreferences.getInstance(mView.getContext())
                        .saveBoolean("pre_is_child_selected", true);
                mAppDatabase.userDetailDao().insert(dataResponse);
                showMainView();
            }
        });
    }

    private void showMainView() {
        mView.setLoadingIndicator(false);
        // Navigation is skipped if the view is no longer active.
        if (mView.isActive()) {
            mView.showHomeView();
        }
    }

    /**
     * Checks user name, then password, then relation and stops at the first failure, so one error
     * shows per click; the read values are kept in fields for the request.
     */
    private boolean validateProcess() {
        mUserName = mView.getUserName();
        mPassword = mView.getPassword();
        if (Validation.isNullOrEmptyString(mUserName)) {
            mView.showUserNameError();
            return false;
        } else if (Validation.isNullOrEmptyString(mPassword)) {
            mView.showPasswordError();
            return false;
        } else if (Validation.isNullOrEmptyString(mRelation)) {
            mView.showError(mView.getContext().getString(R.string.please_select_relation));
            return false;
        }
        return true;
    }

}

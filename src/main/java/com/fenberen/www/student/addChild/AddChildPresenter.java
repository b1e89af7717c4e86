/*
 * Handles the add-child action. On start it asks Firebase Instance ID for a device token and
 * stores it in mDeviceToken when the request completes. On an add click it validates the view's
 * fields, shows a progress dialog and sends the user name, password, token, device type and stored
 * user type to the repository. On success the returned user is tagged with that type, a preference
 * flag is set, the user is saved locally and the view moves on. On error the dialog closes and the
 * message is shown.
 */
package com.fenberen.www.student.addChild;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.Loaders;
import com.myapplication.util.Validation;
import com.fenberen.www.R;
import com.fenberen.www.student.addChild.data.AddChildRepository;

import java.util.HashMap;
import java.util.Map;

public class AddChildPresenter implements AddChildContract.Presenter {

	@NonNull
	private final AddChildRepository mRepository;
	@NonNull
	private final AddChildContract.View mView;
	private String mUserName = "";
	private String mPassword;
	/**
	 * Stays empty until the token request succeeds, and an add click made before then sends an
	 * empty token.
	 */
	private String mDeviceToken = "";

	public AddChildPresenter(@NonNull AddChildRepository repository, @NonNull AddChildContract.View view) {
		mRepository = repository;
		mView = view;
		mView.setPresenter(this);
	}

	@Override
	public void start() {
		getDeviceToken();
	}

	private void getDeviceToken() {
		FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
			@Override
			public void onComplete(@NonNull Task<InstanceIdResult> task) {
				// On failure the token is only logged and mDeviceToken keeps its previous value.
				if (!task.isSuccessful()) {
					Log.w("onComplete", "getInstanceId failed", task.getException());
					return;
				}
				mDeviceToken = task.getResult().getToken();
			}
		});
	}

	@Override
	public void stop() {

	}

	@Override
	public void onAddChildClick() {
		addChild();
	}

	private void addChild() {
		if (!validateProcess()) {
			return;
		}
		Loaders.showProgressDialog(mView.getContext(), mView.getContext().getString(R.string.please_wait_str));
		// The user type defaults to "S" when no preference is stored, and it is final so the
		// callbacks can use it.
		final String userType = UserPreferences.getInstance(mView.getContext()).getString("pre_user_is_type", "S");
		Map<String, String> params = new HashMap<>();
		params.put("UserName", mUserName);
		params.put("Password", mPassword);
		params.put("DeviceToken", mDeviceToken);
		params.put("DeviceType", "android");
		params.put("Type", userType);
		mRepository.addChild(params, new NetworkResponseCallBack() {
			@Override
			public void onSuccess(Object response) {
				// The success response must be a UserDetails, because any other type makes this
				// cast throw.
				UserDetails user = (UserDetails) response;
				user.setLoginType(userType);
				UserPreferences.getInstance(mView.getContext()).saveBoolean("pre_show_selected_child_name", true);
				mRepository.saveChild(user);
				mView.onChildAdded();
				// The dialog closes only after saving is queued and navigation has been requested.
				Loaders.cancelProgressDialog();
			}

			@Override
			public void onError(String error) {
				Loaders.cancelProgressDialog();
				mView.showError(error);
			}
		});
	}

	/**
	 * Copies the view's values into the fields that addChild sends, and checks the name before the
	 * password, so only one error shows per click; for example, with both fields empty only the
	 * user name error appears.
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
		}
		return true;
	}

}

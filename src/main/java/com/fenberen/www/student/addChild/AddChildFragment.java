/*
 * Shows the add-child form and passes its actions to AddChildPresenter. onCreate builds the
 * repository from singleton remote and local sources, with the local source backed by the Room
 * user DAO, and then constructs the presenter. The presenter's constructor calls setPresenter, so
 * mPresenter is set before onResume starts it. An add click goes to the presenter, which reads
 * both fields through getUserName and getPassword. The presenter reports back through the error
 * methods or onChildAdded, and it is stopped in onStop.
 */
package com.fenberen.www.student.addChild;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.myapplication.util.Validation;
import com.fenberen.www.R;
import com.fenberen.www.databinding.FragmentAddChildBinding;
import com.fenberen.www.student.addChild.data.AddChildLocalDataSource;
import com.fenberen.www.student.addChild.data.AddChildRemoteDataSource;
import com.fenberen.www.student.addChild.data.AddChildRepository;
import com.fenberen.www.student.base.BaseFragment;
import com.fenberen.www.student.main.MainActivity;
import com.fenberen.www.student.roomDB.AppDatabase;
import com.fenberen.www.student.roomDB.AppExecutors;

public class AddChildFragment extends BaseFragment implements AddChildContract.View {

	private FragmentAddChildBinding mBinding;
	private AddChildContract.Presenter mPresenter;

	public static AddChildFragment newInstance() {
		return new AddChildFragment();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppDatabase appDatabase = AppDatabase.getInstance(getActivity());
		AddChildRepository repository = AddChildRepository.getInstance(AddChildRemoteDataSource.getInstance(),
				AddChildLocalDataSource.getInstance(new AppExecutors(), appDatabase.userDetailDao()));
		// The instance is not kept here because the constructor registers itself through
		// setPresenter.
		new AddChildPresenter(repository, this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_child, container, false);
		return mBinding.getRoot();
	}

	@Override
	public void setPresenter(AddChildContract.Presenter presenter) {
		mPresenter = presenter;
	}

	@Override
	public boolean isActive() {
		// The view counts as active only while the fragment is attached to an activity.
		return isAdded();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The fragment itself listens for clicks, and onClick dispatches them by view id.
		mBinding.btnAdd.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btnAdd:
				mPresenter.onAddChildClick();
				break;
			case R.id.llMenuLeft:
				goBack();
				break;
		}
	}

	@Override
	public void showUserNameError() {
		mBinding.etUserName.setError(getString(R.string.error_enter_user_name));
	}

	@Override
	public void showPasswordError() {
		mBinding.etPassword.setError(getString(R.string.error_enter_password));

	}

	@Override
	public String getUserName() {
		// The value is trimmed, so input of only spaces reaches validation as an empty string.
		return mBinding.etUserName.getText().toString().trim();
	}

	@Override
	public String getPassword() {
		return mBinding.etPassword.getText().toString().trim();
	}

	@Override
	public void showError(String error) {
		Validation.showSnackBar(mBinding.getRoot(), error);
	}

	@Override
	public void onChildAdded() {
		// Opens MainActivity with an empty bundle after the presenter has queued the child for
		// local storage.
		MainActivity.start(getContext(), new Bundle());
	}

	@Override
	public Context getContext() {
		// The presenter uses this context for the progress dialog, string lookups and preferences.
		return getLocalContext();
	}

	@Override
	public void onResume() {
		super.onResume();
		setScreenTitle(getString(R.string.menu_add_child));
		showBackButton();
		// start requests the device token, so the token is fetched again each time the screen
		// resumes.
		mPresenter.start();
	}

	@Override
	public void onStop() {
		super.onStop();
		mPresenter.stop();
	}
}

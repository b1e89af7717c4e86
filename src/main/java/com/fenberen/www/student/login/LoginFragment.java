/*
 * Hosts the login form. onCreate builds the presenter, which hands itself back through
 * setPresenter, so mPresenter is set before onViewCreated fills the relation spinner from it.
 * Button clicks, the password field's editor action and spinner picks go to the presenter. The
 * presenter then calls back here to read the trimmed credentials, show errors, toggle the progress
 * dialog and open the student or teacher home screen.
 */
package com.fenberen.www.student.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.myapplication.util.Loaders;
import com.myapplication.util.Util;
import com.myapplication.util.Validation;
import com.fenberen.www.R;
import com.fenberen.www.databinding.FragmentLoginBinding;
import com.fenberen.www.student.base.BaseFragment;
import com.fenberen.www.student.login.data.LoginRemoteDataSource;
import com.fenberen.www.student.login.data.LoginRepository;
import com.fenberen.www.student.main.MainActivity;
import com.fenberen.www.teacher.main.MainActivityTeacher;

public class LoginFragment extends BaseFragment implements LoginContract.View {


    /**
     * Assigned in onCreateView, so every method that reads the form assumes the view already
     * exists.
     */
    private FragmentLoginBinding mBinding;
    private LoginContract.Presenter mPresenter;

    public static LoginFragment newInstance(Bundle bundle) {
        LoginFragment loginFragment = new LoginFragment();
        loginFragment.setArguments(bundle);
        return loginFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getInstance returns a process-wide repository, so recreating this fragment reuses the
        // same one.
        LoginRepository loginRepository = LoginRepository.getInstance(LoginRemoteDataSource.getInstance());
        // The presenter registers itself with this view through setPresenter
        new LoginPresenter(loginRepository, this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume restarts the presenter, which requests the device token again.
        mPresenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.stop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.btnLogin.setOnClickListener(this);

        // Must run after onCreate, because the adapter takes its items from mPresenter.
        setRelationTypes();

        mBinding.etPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                // Only action id 5 is consumed: the keyboard is hidden and the relation spinner
                // opens, so the relation is picked next. Any other id returns false and keeps the
                // default handling.
                if (i == 5) {
                    Util.hideSoftKeyboard(getActivity());
                    mBinding.spRelationTypes.performClick();
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    private void setRelationTypes() {
        // Backed by the presenter's list, whose first entry is a prompt rather than a real
        // relation.
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(getActivity(),
                R.layout.spinner_item, mPresenter.getRelationTypes()) {
            @Override
            public boolean isEnabled(int position) {
                // Disables the prompt row so it cannot be chosen from the drop-down.
                return position != 0;
            }

            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    // Set the hint text color gray
                    tv.setTextColor(Color.GRAY);
                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }
        };
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_item);
        mBinding.spRelationTypes.setAdapter(spinnerAdapter);

        mBinding.spRelationTypes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                String selectedItemText = (String) parent.getItemAtPosition(position);


                // Only the position is passed on; the presenter maps it to a relation name, and
                // position 0 clears the relation.
                mPresenter.onRelationSelect(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        // True shows a progress dialog with the please-wait text; false asks Loaders to cancel it.
        if (active) {
            Loaders.showProgressDialog(getLocalContext(),
                    getString(R.string.please_wait_str));
        } else {
            Loaders.cancelProgressDialog();
        }
    }

    @Override
    public void showError(String message) {
        Validation.showSnackBar(mBinding.getRoot(), message);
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
    public void onRelationSelect(String selectedType) {

    }

    @Override
    public void showHomeView() {
        MainActivity.start(getContext(), new Bundle());
        // The hosting activity is finished after launching home, unless it is gone or already
        // finishing.
        if (null != getActivity() && !getActivity().isFinishing()) {
            getActivity().finish();
        }
    }

    @Override
    public Context getContext() {
        return getLocalContext();
    }

    @Override
    public boolean isActive() {
        // The presenter checks this before navigating after its background save, so navigation
        // happens only while the fragment is attached to a live activity.
        return isAdded() && null != getActivity() && !getActivity().isFinishing();
    }

    @Override
    public String getUserName() {
        // Trimmed, so a field of only spaces comes back as an empty string.
        return mBinding.etUserName.getText().toString().trim();
    }

    @Override
    public String getPassword() {
        return mBinding.etPassword.getText().toString().trim();
    }

    @Override
    public void showTeacherHomeView() {
        MainActivityTeacher.start(getContext(), new Bundle());
        if (null != getActivity() && !getActivity().isFinishing()) {
            getActivity().finish();
        }
    }

    @Override
    public void setPresenter(LoginContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnLogin) {
            mPresenter.loginClick();
        }
    }
}

/*
 * Defines the two sides of the login screen: the View shows errors, the loading state and the home
 * screens and supplies the typed credentials, and the Presenter receives login clicks and relation
 * picks from it.
 */
package com.fenberen.www.student.login;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;

import java.util.ArrayList;

public class LoginContract {
    public interface View extends BaseView<Presenter> {

        void setLoadingIndicator(boolean active);

        void showUserNameError();

        void showPasswordError();

        void onRelationSelect(String selectedType);

        void showHomeView();

        String getUserName();

        String getPassword();

        void showTeacherHomeView();
    }


    public interface Presenter extends BasePresenter {
        void loginClick();

        ArrayList<String> getRelationTypes();


        void onRelationSelect(int selectedPosition);
    }
}

/*
 * Defines the add-child screen's roles: the view supplies credentials and shows errors or success,
 * and the presenter handles the add click.
 */
package com.fenberen.www.student.addChild;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;

public class AddChildContract {

	public interface View extends BaseView<Presenter> {

		void showUserNameError();

		void showPasswordError();

		String getUserName ();

		String getPassword ();

		void onChildAdded();

	}

	public interface Presenter extends BasePresenter {
		void onAddChildClick();
	}
}

/*
 * Sends add-child requests to the backend by forwarding the params and callback to ApiController.
 * The single instance is created lazily on the first getInstance call.
 */
package com.fenberen.www.student.addChild.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.fenberen.www.student.network.ApiController;

import java.util.Map;

public class AddChildRemoteDataSource implements AddChildDataSource {

	private static AddChildRemoteDataSource INSTANCE;

	private AddChildRemoteDataSource() {
	}

	public static AddChildRemoteDataSource getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new AddChildRemoteDataSource();
		}
		return INSTANCE;
	}

	@Override
	public void addChild(Map<String, String> params, NetworkResponseCallBack callBack) {
		// The request goes through ApiController's signIn, which receives the same parameter map
		// and reports the result through the given callback.
		ApiController.getInstance().signIn(params, callBack);
	}

	@Override
	public void saveChild(UserDetails user) {

	}
}

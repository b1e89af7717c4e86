/*
 * Common contract for the remote and local sources: addChild submits params to a callback, and
 * saveChild persists a user.
 */
package com.fenberen.www.student.addChild.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;

import java.util.Map;

public interface AddChildDataSource {

	void addChild(Map<String, String> params, NetworkResponseCallBack callBack);

	void saveChild(UserDetails user);
}

/*
 * Stores a child's UserDetails on the device through the Room DAO. saveChild wraps the insert in a
 * Runnable and runs it on the disk I/O executor, so the call returns before the row is written.
 */
package com.fenberen.www.student.addChild.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.fenberen.www.student.models.roomDAOs.UserDetailDao;
import com.fenberen.www.student.roomDB.AppExecutors;

import java.util.Map;

public class AddChildLocalDataSource implements AddChildDataSource {

	private static AddChildLocalDataSource INSTANCE;
	private UserDetailDao mDao;
	private AppExecutors mAppExecutors;

	private AddChildLocalDataSource(AppExecutors appExecutors, UserDetailDao dao) {
		mDao = dao;
		mAppExecutors = appExecutors;
	}

	/**
	 * Once the instance exists, later calls return it and ignore their executor and DAO arguments.
	 */
	public static AddChildLocalDataSource getInstance(AppExecutors appExecutors, UserDetailDao dao) {
		if (INSTANCE == null) {
			synchronized (AddChildLocalDataSource.class) {
				INSTANCE = new AddChildLocalDataSource(appExecutors, dao);
			}
		}
		return INSTANCE;
	}

	@Override
	public void addChild(Map<String, String> params, NetworkResponseCallBack callBack) {

	}

	@Override
	public void saveChild(final UserDetails user) {
		Runnable saveRunnable = new Runnable() {
			@Override
			public void run() {
				mDao.insert(user);
			}
		};
		mAppExecutors.diskIO().execute(saveRunnable);
	}
}

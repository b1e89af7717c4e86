package com.fenberen.www.student.addChild.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;

import java.util.Map;

/**
 * Routes adding to the remote source and saving to the local one.
 */
public class AddChildRepository implements AddChildDataSource {

	private static AddChildRepository INSTANCE = null;
	private final AddChildDataSource mRemoteDataSource;
	private final AddChildDataSource mLocalDataSource;

	// Prevent direct instantiation.
	private AddChildRepository(AddChildDataSource tasksRemoteDataSource, AddChildDataSource tasksLocalDataSource) {
		mRemoteDataSource = tasksRemoteDataSource;
		mLocalDataSource = tasksLocalDataSource;
	}

	/**
	 * Clears the singleton so the next getInstance builds a new repository with the sources it is
	 * given.
	 */
	public static void destroyInstance() {
		INSTANCE = null;
	}

	/**
	 * Returns the single instance of this class, creating it if necessary.
	 *
	 * @param tasksRemoteDataSource the backend data source
	 * @param tasksLocalDataSource the device storage data source
	 * @return the {@link AddChildRepository} instance
	 */
	public static AddChildRepository getInstance(AddChildRemoteDataSource tasksRemoteDataSource,
			AddChildLocalDataSource tasksLocalDataSource) {
		// Sources passed after the first creation are ignored until destroyInstance is called.
		if (INSTANCE == null) {
			INSTANCE = new AddChildRepository(tasksRemoteDataSource, tasksLocalDataSource);
		}
		return INSTANCE;
	}

	@Override
	public void addChild(Map<String, String> params, NetworkResponseCallBack callBack) {
		mRemoteDataSource.addChild(params,callBack);
	}

	@Override
	public void saveChild(UserDetails user) {
		mLocalDataSource.saveChild(user);
	}
}

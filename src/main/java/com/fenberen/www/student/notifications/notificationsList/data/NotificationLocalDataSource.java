/*
 * Stores notifications per child id through a DAO and runs every DAO call on the disk executor
 * from AppExecutors, so callers never block. getData hands its result back through the main-thread
 * executor. deleteAllData and saveData report nothing, so a caller cannot tell when they have
 * finished. One shared instance is kept in a static field.
 */
package com.fenberen.www.student.notifications.notificationsList.data;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.util.DateTimeUtil;
import com.fenberen.www.student.models.Notification;
import com.fenberen.www.student.models.roomDAOs.NotificationDao;
import com.fenberen.www.student.roomDB.AppExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NotificationLocalDataSource implements NotificationDataSource{
    private static NotificationLocalDataSource INSTANCE;
    private AppExecutors mAppExecutors;
    private NotificationDao mDao;

    private NotificationLocalDataSource(@NonNull AppExecutors appExecutors, @NonNull NotificationDao mDao)
    {
        this.mDao = mDao;
        this.mAppExecutors = appExecutors;
    }

    /**
     * The first call fixes the executors and DAO. Later calls return that same instance and ignore
     * their arguments.
     */
    public static NotificationLocalDataSource getInstance(@NonNull AppExecutors appExecutors, NotificationDao dao)
    {
        if (INSTANCE == null)
        {
            synchronized (NotificationLocalDataSource.class)
            {
                INSTANCE = new NotificationLocalDataSource(appExecutors, dao);
            }
        }
        return INSTANCE;
    }

    @Override
    public void deleteAllData(final String childId)
    {
        Runnable deleteRunnable = new Runnable()
        {
            @Override
            public void run()
            {
                // The empty-string concatenation turns a null childId into the text null instead
                // of passing null to the DAO.
                mDao.deleteAllData("" + childId);
            }
        };
        mAppExecutors.diskIO().execute(deleteRunnable);
    }

    @Override
    public void getData(final String childId, Map<String, String> map, final NetworkResponseCallBack callback)
    {
        Runnable tasksRunnable = new Runnable()
        {
            @Override
            public void run()
            {
                final List<Notification> tasks = mDao.getAllData("" + childId);
                mAppExecutors.mainThread().execute(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // The query runs on the disk thread, but the result is posted through the
                        // main-thread executor, so the caller receives it on the main thread.
                        callback.onSuccess(tasks);
                    }
                });
            }
        };
        mAppExecutors.diskIO().execute(tasksRunnable);
    }

    @Override
    public void saveData(final String childId, final ArrayList<Notification> notifications)
    {
        Runnable saveRunnable = new Runnable()
        {
            @Override
            public void run()
            {
                // The caller's Notification objects are changed in place by the steps below.
                for (Notification notification : notifications)
                {
                    // A deleted value of 2 removes the stored row matching this id and child. Any
                    // other value is converted and inserted.
                    if (notification.getDeleted() == 2)
                    {
                        mDao.delete(notification.getId(), childId);
                    } else
                    {
                        // The numeric time is derived from the raw server createdAt first, because
                        // the next line overwrites createdAt with the display format. Swapping the
                        // two lines would parse the display string.
                        notification.setCreatedOnLong(DateTimeUtil.getDateInLong(notification.getCreatedAt()));
                        notification.setCreatedAt(DateTimeUtil.changeServerDateFormatToViewDate(notification.getCreatedAt()));
                        // The child id is stamped on each row, so stored rows stay tied to the
                        // child they were fetched for.
                        notification.setChildId(childId);
                        mDao.insert(notification);
                    }
                }
            }
        };
        mAppExecutors.diskIO().execute(saveRunnable);
    }
}

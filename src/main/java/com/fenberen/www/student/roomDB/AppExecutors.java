package com.fenberen.www.student.roomDB;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Database work runs on one shared background thread, in submission order, whichever instance
 * submits it; results are posted back to the main thread.
 */
public class AppExecutors {

    /**
     * Static, so every instance shares the same disk executor.
     */
    private static final Executor DISK_IO = new DiskIOThreadExecutor();

    /**
     * Each instance has its own, but all of them post to the main looper in posting order.
     */
    private final Executor mMainThread = new MainThreadExecutor();

    public Executor diskIO() {
        return DISK_IO;
    }

    public Executor mainThread() {
        return mMainThread;
    }

    private static class MainThreadExecutor implements Executor {
        private final Handler mMainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            mMainThreadHandler.post(command);
        }
    }
}

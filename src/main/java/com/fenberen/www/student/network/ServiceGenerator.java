package com.fenberen.www.student.network;

import android.os.Handler;
import android.os.Looper;

import com.fenberen.www.R;
import com.fenberen.www.student.application.MyApplication;
import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one Retrofit ApiInterface; the server's address is the string resource server_base_url.
 */
public class ServiceGenerator {

    private static ApiInterface service;

    /**
     * Synchronized so that concurrent first calls build only one service.
     */
    public static synchronized ApiInterface getService() {
        if (service == null) {
            // Retrofit needs the base URL to end in "/" and throws otherwise. This first call
            // needs the application context to exist.
            service = new Retrofit.Builder()
                    .baseUrl(MyApplication.getAppContext().getString(R.string.server_base_url))
                    .client(new OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    // as on a device: callbacks run on the main thread (Retrofit only assumes so on Dalvik)
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build()
                    .create(ApiInterface.class);
        }
        return service;
    }
}

package com.myapplication.base;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Contract for a view driven by a presenter of type T.
 */
public interface BaseView<T> {

    /**
     * Required method to set the Presenter delegate on the view.
     */
    void setPresenter(@NonNull T presenter) ;

    /**
     * This method is to provide the Context for any Android API calls.
     *
     * @return the current {@link Context} associated with the implementing object.
     */
    @NonNull
    Context getContext();

    /**
     * @return boolean flag indicating if the View is in the active state.
     */
    boolean isActive();

    void showError(@NonNull String errorMsg);
}

/*
 * Adds a success path to the error callback, carrying an untyped result object.
 */
package com.myapplication.interfaces;

import com.myapplication.base.BaseCallBack;

public interface NetworkResponseCallBack extends BaseCallBack {

    void onSuccess (Object object) ;

}

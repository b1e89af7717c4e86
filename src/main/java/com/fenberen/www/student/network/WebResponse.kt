/*
 * Generic Gson envelope holding a Code, a Message and a payload of type T; keys absent from the
 * JSON keep these defaults.
 */
package com.fenberen.www.student.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WebResponse<T> {

    @SerializedName("Code")
    @Expose
    var code: Int = 0

    @SerializedName("Message")
    @Expose
    var message: String? = null

    @SerializedName("Data")
    @Expose
    var data: T? = null

}

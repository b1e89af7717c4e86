/*
 * Gson target for an upload reply's id and path; a missing key leaves its field null.
 */
package com.fenberen.www.teacher.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UploadResponse {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("path")
    @Expose
    var path: String? = null

}

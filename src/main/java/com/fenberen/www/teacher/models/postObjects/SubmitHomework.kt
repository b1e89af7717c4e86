/*
 * Wraps a CreateHomework under the "homework" key, next to an "access_token" string. Either one is
 * omitted while it is null.
 */
package com.fenberen.www.teacher.models.postObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubmitHomework {
    @SerializedName("access_token")
    @Expose
    var accessToken: String? = null

    @SerializedName("homework")
    @Expose
    var createHomework: CreateHomework? = null
}

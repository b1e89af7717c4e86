/*
 * Wraps the About object of a response as a Config, which is null if the key is absent.
 */
package com.fenberen.www.student.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenberen.www.student.models.Config

class AboutResponse {
    @Expose
    @SerializedName("About")
    var config: Config? = null
}

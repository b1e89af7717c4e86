/*
 * Reads the "About" object of a response into a Config. The field stays null when the key is
 * absent.
 */
package com.fenberen.www.teacher.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenberen.www.teacher.models.Config

class AboutResponse {
    @SerializedName("About")
    @Expose
    var config: Config? = null
}

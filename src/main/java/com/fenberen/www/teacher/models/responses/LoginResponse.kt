/*
 * Reads the "Teacher" object of a login response into UserDetails. The setter is private, so
 * outside code can only read it.
 */
package com.fenberen.www.teacher.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.myapplication.models.UserDetails

class LoginResponse {
    @SerializedName("Teacher")
    @Expose
    var userDetails: UserDetails? = null
        private set

}

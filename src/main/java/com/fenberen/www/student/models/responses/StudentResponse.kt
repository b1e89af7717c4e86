/*
 * Wraps the Student object of a response as UserDetails, with no @Expose marker.
 */
package com.fenberen.www.student.models.responses

import com.google.gson.annotations.SerializedName
import com.myapplication.models.UserDetails

class StudentResponse {
    @SerializedName("Student")
    var student: UserDetails? = null
}

/*
 * One subject's exam result as read from JSON: its id, its name and a percentage that starts at
 * 0.0.
 */
package com.fenberen.www.student.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Exam {
    @SerializedName("SubjectID")
    @Expose
    var subjectID: String? = null

    @SerializedName("SubjectName")
    @Expose
    var subjectName: String? = null

    @SerializedName("SubjectPercent")
    @Expose
    var subjectPercent = 0.0
}

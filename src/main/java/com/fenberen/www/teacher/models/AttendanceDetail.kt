/*
 * Gson model for one lecture's attendance: its time span, subject, lecture type, venue, reason,
 * program, class and batch, plus the list of students, all nullable.
 */
package com.fenberen.www.teacher.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AttendanceDetail {

    @SerializedName("StartTime")
    @Expose
    var startTime: String? = null

    @SerializedName("EndTime")
    @Expose
    var endTime: String? = null

    @SerializedName("Subject")
    @Expose
    var subject: String? = null

    @SerializedName("LectureType")
    @Expose
    var lectureType: String? = null

    @SerializedName("Venue")
    @Expose
    var venue: String? = null

    @SerializedName("Reason")
    @Expose
    var reason: String? = null

    @SerializedName("Program")
    @Expose
    var program: String? = null

    /**
     * Named class_ because class is a Kotlin keyword; SerializedName still binds it to the JSON
     * key Class.
     */
    @SerializedName("Class")
    @Expose
    var class_: String? = null

    @SerializedName("Batch")
    @Expose
    var batch: String? = null

    @SerializedName("Students")
    @Expose
    var students: List<Student>? = null

}

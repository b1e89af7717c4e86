/*
 * One attendance record as read from JSON: the date, the start and end times as strings, and a
 * status code string. Nothing here parses or checks these values.
 */
package com.fenberen.www.student.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AttendanceDetail {
    @SerializedName("AttendanceDate")
    @Expose
    var attendanceDate: String? = null

    @SerializedName("AttendanceStartTime")
    @Expose
    var attendanceStartTime: String? = null

    @SerializedName("AttendanceEndTime")
    @Expose
    var attendanceEndTime: String? = null

    /**
     * "1" present, "2" absent, "3" leave, "4" late.
     */
    @SerializedName("Status")
    @Expose
    var status: String? = null
}

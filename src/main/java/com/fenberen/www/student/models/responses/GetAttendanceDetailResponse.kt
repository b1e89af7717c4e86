/*
 * Holds the Details array of a response as a list of AttendanceDetail, which is null if the key is
 * absent.
 */
package com.fenberen.www.student.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenberen.www.student.models.AttendanceDetail

class GetAttendanceDetailResponse {
    @Expose
    @SerializedName("Details")
    var attendanceDetailList: List<AttendanceDetail>? = null
}

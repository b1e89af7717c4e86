/*
 * Reads the "Attendance" object of a response into an AttendanceDetail. The field stays null when
 * the key is missing.
 */
package com.fenberen.www.teacher.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenberen.www.teacher.models.AttendanceDetail

class AttendanceDetailResponse {
    @SerializedName("Attendance")
    @Expose
    var attendance: AttendanceDetail? = null

}

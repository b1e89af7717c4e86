/*
 * Pairs a student id with an integer attendance status. The @field: target puts the Gson
 * annotations on the backing fields.
 */
package com.fenberen.www.teacher.models.postObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StudentAttendancesAttribute(
    @field:SerializedName("student_id") @field:Expose var studentId: String,
    @field:SerializedName("attendance_status") @field:Expose var attendanceStatus: Int
)

/*
 * Reads the "Timetables" array of a response into TimeTableTeacher entries. The field is null when
 * the key is missing.
 */
package com.fenberen.www.teacher.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenberen.www.teacher.models.TimeTableTeacher

class GetTimetableResponse {
    @SerializedName("Timetables")
    @Expose
    var timeTables: List<TimeTableTeacher>? = null

}

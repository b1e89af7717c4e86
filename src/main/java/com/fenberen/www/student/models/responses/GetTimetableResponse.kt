/*
 * Holds the Timetables array as a list of TimeTable entries, which is null if the key is absent.
 */
package com.fenberen.www.student.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenberen.www.student.models.TimeTable

class GetTimetableResponse {
    @Expose
    @SerializedName("Timetables")
    var timeTables: List<TimeTable>? = null
}

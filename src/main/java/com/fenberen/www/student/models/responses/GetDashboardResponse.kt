/*
 * Dashboard summary holding the student's details, the lecture count, attendance and test
 * percentages and the event count. All of these values except the student's details are kept as
 * strings, as the JSON supplies them.
 */
package com.fenberen.www.student.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.myapplication.models.UserDetails

class GetDashboardResponse {
    @Expose
    @SerializedName("Student")
    var student: UserDetails? = null

    /**
     * These are strings, so callers must parse them before doing arithmetic.
     */
    @Expose
    @SerializedName("TodayLectureCount")
    var todayLectureCount: String? = null
    @Expose
    @SerializedName("OverallPresentPercent")
    var overallPresentPercent: String? = null
    @Expose
    @SerializedName("EventCount")
    var eventCount: String? = null
    @Expose
    @SerializedName("OverallTestPercent")
    var overallTestPercent: String? = null
}

/*
 * Reads the dashboard figures and the "Lectures" list from a response. Each field stays null when
 * its key is missing.
 */
package com.fenberen.www.teacher.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenberen.www.teacher.models.Lecture

class GetDashboardResponse {
    /**
     * The counts are typed as String, so Gson keeps JSON string values as they are. Callers must
     * parse a count before doing arithmetic with it.
     */
    @SerializedName("EventCount")
    @Expose
    var eventCount: String? = null

    @SerializedName("ExamsConducted")
    @Expose
    var examsConducted: String? = null

    @SerializedName("Lectures")
    @Expose
    var lectures: List<Lecture>? = null

    @SerializedName("LecturesDelivered")
    @Expose
    var lecturesDelivered: String? = null

    @SerializedName("TodayLectureCount")
    @Expose
    var todayLectureCount: String? = null

}

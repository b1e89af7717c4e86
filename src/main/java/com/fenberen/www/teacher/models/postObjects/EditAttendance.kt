/*
 * Carries an attendance edit to the server as a Gson object, each property written under the JSON
 * key named in its @SerializedName. Every field starts null, and Gson by default leaves null
 * fields out of its output, so only the fields that were set are sent.
 */
package com.fenberen.www.teacher.models.postObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EditAttendance {
    @SerializedName("APIAccessToken")
    @Expose
    var apiAccessToken: String? = null

    @SerializedName("AttendanceID")
    @Expose
    var attendanceID: String? = null

    @SerializedName("EndTime")
    @Expose
    var endTime: String? = null

    @SerializedName("ID")
    @Expose
    var id: String? = null

    @SerializedName("Reason")
    @Expose
    var reason: String? = null

    @SerializedName("StartTime")
    @Expose
    var startTime: String? = null

    @SerializedName("Students")
    @Expose
    var studentPosts: List<StudentPost>? = null
        /**
         * The setter is private, so code outside the class can change the student list only
         * through setStudentPosts.
         */
        private set

    @SerializedName("Type")
    @Expose
    var type: String? = null

    fun setStudentPosts(studentPosts: ArrayList<StudentPost>) {
        this.studentPosts = studentPosts
    }

}

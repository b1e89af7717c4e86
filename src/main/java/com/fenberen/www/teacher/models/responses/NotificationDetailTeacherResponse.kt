/*
 * Reads a single "Notification" object into a NotificationTeacher. The field stays null when the
 * response has no such key.
 */
package com.fenberen.www.teacher.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenberen.www.teacher.models.NotificationTeacher

class NotificationDetailTeacherResponse {
    @SerializedName("Notification")
    @Expose
    var notification: NotificationTeacher? = null
}

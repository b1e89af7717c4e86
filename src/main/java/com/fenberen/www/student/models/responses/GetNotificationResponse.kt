/*
 * Reads the lowercase notifications key. Gson matches names case-sensitively, so a Notifications
 * key is not picked up here.
 */
package com.fenberen.www.student.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenberen.www.student.models.Notification

class GetNotificationResponse {
    @Expose
    @SerializedName("notifications")
    var notifications: List<Notification>? = null
}

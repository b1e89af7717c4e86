/*
 * Wraps one Notification read from the singular Notification key, and is null when the key is
 * missing.
 */
package com.fenberen.www.student.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenberen.www.student.models.Notification

class NotificationDetailResponse {
    @Expose
    @SerializedName("Notification")
    var notification: Notification? = null
}

/*
 * Reads the capitalized Notifications key. Unlike most wrappers here, its field carries no
 * @Expose.
 */
package com.fenberen.www.student.models.responses

import com.google.gson.annotations.SerializedName
import com.fenberen.www.student.models.Notification

class NotificationsResponse {
  @SerializedName("Notifications")
  var notifications: List<Notification>? = null
}

/*
 * Reads the "Notifications" list and the "Teacher" details from a response. The fields are
 * private, and callers reach them only through the getter and setter functions.
 */
package com.fenberen.www.teacher.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.myapplication.models.UserDetails
import com.fenberen.www.teacher.models.NotificationTeacher

class GetNotificationResponse {
    /**
     * Gson sets private fields by reflection, so the private modifier does not block
     * deserialization.
     */
    @SerializedName("Notifications")
    @Expose
    private var notifications: List<NotificationTeacher>? = null

    @SerializedName("Teacher")
    @Expose
    private var teacher: UserDetails? = null

    fun getNotifications(): List<NotificationTeacher>? {
        return notifications
    }

    fun getTeacher(): UserDetails? {
        return teacher
    }

    /**
     * The setters take non-null arguments, so after a field has been set it cannot be reset to
     * null through them.
     */
    fun setNotifications(notifications: List<NotificationTeacher>) {
        this.notifications = notifications
    }

    fun setTeacher(teacher: UserDetails) {
        this.teacher = teacher
    }

}

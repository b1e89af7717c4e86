/*
 * Pairs the student_id and notification_id keys of a push payload as constructor properties, which
 * @Parcelize writes into the Parcel.
 */
package com.fenberen.www.student.models.fcm_notification

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
class FCMNotification(
    /** FCM Properties  **/
    @SerializedName("student_id")
    @Expose
    var childId: String = "",
    @SerializedName("notification_id")
    @Expose
    var notificationId: String = ""
) : Parcelable

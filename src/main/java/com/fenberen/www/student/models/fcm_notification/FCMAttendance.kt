/*
 * Carries a push payload's student_id, mapped by Gson onto childId, in a Parcelable that Android
 * components can pass around.
 */
package com.fenberen.www.student.models.fcm_notification

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
class FCMAttendance : Parcelable {
    /** FCM Properties  **/
    @SerializedName("student_id")
    @Expose
    var childId: String = ""
}

/*
 * Maps a push payload's id and student_id keys onto nullable strings, so either stays null when
 * Gson finds no such key.
 */
package com.fenberen.www.student.models.fcm_notification

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
class FCMEvent : Parcelable {
    @SerializedName("id")
    @Expose
    var id: String? = null
    @SerializedName("student_id")
    @Expose
    var studentId: String? = null
}

/*
 * Reads time_table_id as a nullable Long and child_id as a string, using child_id rather than the
 * student_id key the other payload models read.
 */
package com.fenberen.www.student.models.fcm_notification

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
class FCMTimetable(
    /** FCM Properties  **/
    @SerializedName("time_table_id")
    @Expose
    var timetableId: Long? = null,
    @SerializedName("child_id")
    @Expose
    var childId: String = ""
) : Parcelable

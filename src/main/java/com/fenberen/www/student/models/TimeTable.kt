package com.fenberen.www.student.models

import android.os.Parcelable

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.myapplication.util.DateTimeUtil

import kotlinx.android.parcel.Parcelize

@Entity
@Parcelize
class TimeTable : Parcelable {

    @SerializedName("Subject")
    @Expose
    var subject: String? = null

    @SerializedName("LectureType")
    @Expose
    var lectureType: String? = null

    @SerializedName("Venue")
    @Expose
    var venue: String? = null

    @SerializedName("StartTime")
    @Expose
    var startTime: String? = null

    @SerializedName("EndTime")
    @Expose
    var endTime: String? = null

    @SerializedName("Duration")
    @Expose
    var duration: String? = null

    @SerializedName("ID")
    @NonNull
    @PrimaryKey(autoGenerate = false)
    @Expose
    var id: String=""

    @SerializedName("student_id")
    @Expose
    var studentId: String? = null

    @SerializedName("date")
    @Expose
    var date: String = ""

    val startHour: String
        get() = DateTimeUtil.convertToHourMinutes(startTime)!!.split(":")[0]

    // Puts the part after the minutes (e.g. AM/PM) on its own line
    val startMinutes: String
        get() = DateTimeUtil.convertToHourMinutes(startTime)!!.split(":")[1].replace(" ", "\n")

    /**
     * Expects "H:MM"; "1:30" gives "1" here and "30" below; throws if duration is null or has no
     * colon.
     */
    val durationHour: String
        get() = duration!!.split(":")[0]

    val durationMinutes: String
        get() = duration!!.split(":")[1]

    /**
     * A null subject or lecture type shows as "null" inside the text.
     */
    val subjectLectureType: String
        get() = "$subject [$lectureType]"
}

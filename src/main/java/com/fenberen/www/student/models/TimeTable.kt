/*
 * Describes one timetable slot from JSON, stored by Room keyed by its ID and sent between
 * components as a Parcelable. Derived getters split the start time and duration strings into hour
 * and minute parts for display. A hand-written Parceler fixes the parcel layout.
 */
package com.fenberen.www.student.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.myapplication.util.DateTimeUtil

import kotlinx.parcelize.Parceler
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

    /**
     * Converts startTime with DateTimeUtil and keeps the text before the first colon, so the
     * conversion must return a non-null value.
     */
    val startHour: String
        get() = DateTimeUtil.convertToHourMinutes(startTime)!!.split(":")[0]

    // Puts the part after the minutes (e.g. AM/PM) on its own line
    val startMinutes: String
        get() = DateTimeUtil.convertToHourMinutes(startTime)!!.split(":")[1].replace(" ", "\n")

    /**
     * Both duration getters split on colons: "01:30" gives "01" here and "30" in durationMinutes,
     * so duration must be set and contain a colon.
     */
    val durationHour: String
        get() = duration!!.split(":")[0]

    val durationMinutes: String
        get() = duration!!.split(":")[1]

    val subjectLectureType: String
        get() = "$subject [$lectureType]"

    /**
     * Write and create must list the nine fields in the same order, since the parcel is read back
     * by position; id and date fall back to empty strings when a null is read.
     */
    companion object : Parceler<TimeTable> {
        override fun TimeTable.write(parcel: Parcel, flags: Int) {
            parcel.writeString(subject)
            parcel.writeString(lectureType)
            parcel.writeString(venue)
            parcel.writeString(startTime)
            parcel.writeString(endTime)
            parcel.writeString(duration)
            parcel.writeString(id)
            parcel.writeString(studentId)
            parcel.writeString(date)
        }

        override fun create(parcel: Parcel): TimeTable = TimeTable().apply {
            subject = parcel.readString()
            lectureType = parcel.readString()
            venue = parcel.readString()
            startTime = parcel.readString()
            endTime = parcel.readString()
            duration = parcel.readString()
            id = parcel.readString() ?: ""
            studentId = parcel.readString()
            date = parcel.readString() ?: ""
        }
    }
}

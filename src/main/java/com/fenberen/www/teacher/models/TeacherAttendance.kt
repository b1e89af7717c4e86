/*
 * Attendance record that Gson parses, Room stores keyed by id, and the companion Parceler passes
 * between components. write puts seven strings and then datetimeLong through writeValue, which
 * also records whether the Long is null. create reads the fields back in that same order and casts
 * the value to Long?.
 */
package com.fenberen.www.teacher.models

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parceler
import kotlinx.android.parcel.Parcelize

@Entity
@Parcelize
class TeacherAttendance : Parcelable {

    /**
     * Defaults to "0"; create also falls back to "0" when the parcel holds a null string, so the
     * primary key never becomes null.
     */
    @Expose
    @SerializedName("ID")
    @PrimaryKey
    var id: String="0"

    @Expose
    @SerializedName("Subject")
    var subject: String? = null

    @Expose
    @SerializedName("Timestamp")
    var timeStamp: String? = null

    @Expose
    @SerializedName("Class")
    var studentClass: String? = null

    @Expose
    @SerializedName("Date")
    var date: String? = null

    @Expose
    @SerializedName("Batch")
    var batch: String? = null

    @Expose
    @SerializedName("SubjectID")
    var subjectID: String? = null

    @Expose
    @SerializedName("datetimeLong")
    var datetimeLong: Long? = null

    /**
     * Prefixing "" turns a null date into the text "null" instead of failing.
     */
    val getDateStr: String
        get() = "" + date

    /**
     * Subject "Physics" and batch "B1" give "Physics [B1]"; a null part prints as "null".
     */
    val subjectAndBatch: String
        get() = "$subject [$batch]"

    companion object : Parceler<TeacherAttendance> {
        override fun TeacherAttendance.write(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(subject)
            parcel.writeString(timeStamp)
            parcel.writeString(studentClass)
            parcel.writeString(date)
            parcel.writeString(batch)
            parcel.writeString(subjectID)
            // writeValue is used because datetimeLong is nullable, whereas writeLong accepts only
            // a non-null value.
            parcel.writeValue(datetimeLong)
        }

        override fun create(parcel: Parcel): TeacherAttendance = TeacherAttendance().apply {
            id = parcel.readString() ?: "0"
            subject = parcel.readString()
            timeStamp = parcel.readString()
            studentClass = parcel.readString()
            date = parcel.readString()
            batch = parcel.readString()
            subjectID = parcel.readString()
            // The cast is to a nullable Long because a null written by writeValue reads back as
            // null.
            datetimeLong = parcel.readValue(TeacherAttendance::class.java.classLoader) as Long?
        }
    }
}

/*
 * Holds one teacher timetable slot, which Gson fills from JSON through the SerializedName keys,
 * Room stores as a row keyed by id, and Android passes between components as a Parcelable. The
 * helper getters split the colon-separated duration and start time into hour and minute parts for
 * display. writeToParcel and Creator.createFromParcel must handle the same fields in the same
 * order, after a leading int marker.
 */
package com.fenberen.www.teacher.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.myapplication.util.DateTimeUtil

@Entity
class TimeTableTeacher : Parcelable {


    /**
     * Room does not generate this key, so the id from the JSON identifies the row; it defaults to
     * an empty string.
     */
    @SerializedName("ID")
    @Expose
    @PrimaryKey(autoGenerate = false)
    var id: String = ""

    @SerializedName("Duration")
    @Expose
    var duration: String? = null

    @SerializedName("EndTime")
    @Expose
    var endTime: String? = null

    @SerializedName("date")
    @Expose
    var date: String = ""

    @SerializedName("LectureType")
    @Expose
    var lectureType: String? = null

    @SerializedName("Subject")
    @Expose
    var subject: String? = null

    @SerializedName("StartTime")
    @Expose
    var startTime: String? = null

    @SerializedName("Venue")
    @Expose
    var venue: String? = null


    /**
     * Throws when duration is null; "01:30" gives "01".
     */
    fun getDurationHour(): String {
        return this.duration!!.split(":")[0]
    }

    /**
     * Takes the text after the first colon, so "01:30" gives "30"; a duration with no colon throws
     * an index exception.
     */
    fun getDurationMinutes(): String {
        return this.duration!!.split(":")[1]

    }

    fun getStartHour(): String {
        return DateTimeUtil.convertToHourMinutes(startTime)!!.split(":")[0]

    }


    /**
     * A converted start of "10:15 AM" would give 15 and AM on separate lines, because the space
     * becomes a line break.
     */
    fun getStartMinutes(): String {
        return DateTimeUtil.convertToHourMinutes(startTime)!!.split(":")[1].replace(" ", "\n")
    }

    /**
     * This is not an index: the template writes subject, then lectureType in literal brackets,
     * e.g. Math[Theory]. A null field prints as null.
     */
    val subjectLectureType: String
        get() = "$subject[$lectureType]"

    override fun describeContents(): Int {
        return 0
    }

    // A presence marker is written first, followed by the fields
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Creator reads these in exactly this order, so a new field has to go in at the same
        // position in both methods.
        parcel.writeInt(1)
        parcel.writeString(id)
        parcel.writeString(duration)
        parcel.writeString(endTime)
        parcel.writeString(date)
        parcel.writeString(lectureType)
        parcel.writeString(subject)
        parcel.writeString(startTime)
        parcel.writeString(venue)
    }

    class Creator : Parcelable.Creator<TimeTableTeacher?> {
        override fun createFromParcel(parcel: Parcel): TimeTableTeacher? {
            // A nonzero marker is followed by the fields, read in the order they were written.
            return if (parcel.readInt() != 0) TimeTableTeacher().apply {
                id = parcel.readString() ?: ""
                duration = parcel.readString()
                endTime = parcel.readString()
                date = parcel.readString() ?: ""
                lectureType = parcel.readString()
                subject = parcel.readString()
                startTime = parcel.readString()
                venue = parcel.readString()
            } else null
        }

        override fun newArray(size: Int): Array<TimeTableTeacher?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TimeTableTeacher?> = Creator()
    }
}

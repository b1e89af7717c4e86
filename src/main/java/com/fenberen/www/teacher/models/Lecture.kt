/*
 * Parcelable model of one timetabled lecture, whose fields Gson fills from the JSON keys named in
 * each @SerializedName. Parceling goes through the companion Parceler: write puts the thirteen
 * string fields into the parcel in a fixed order, and create reads them back in that same order
 * into a new Lecture. startEndTime is derived from the two time fields and is not parceled.
 */
package com.fenberen.www.teacher.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parceler
import kotlinx.android.parcel.Parcelize

@Parcelize
class Lecture : Parcelable {
    @Expose
    @SerializedName("SubjectID")
    var subjectID: String? = null
    @Expose
    @SerializedName("BatchName")
    var batchName: String? = null
    @Expose
    @SerializedName("VenueName")
    var venueName: String? = null
    @Expose
    @SerializedName("LectureTypeName")
    var lectureTypeName: String? = null
    @Expose
    @SerializedName("IsScheduled")
    var isScheduled: String? = null
    @Expose
    @SerializedName("LectureTypeID")
    var lectureTypeID: String? = null
    @Expose
    @SerializedName("StartTime")
    var startTime: String? = null
    @Expose
    @SerializedName("Class")
    var class_: String? = null
    @Expose
    @SerializedName("VenueID")
    var venueID: String? = null
    @Expose
    @SerializedName("TimetableID")
    var timetableID: String? = null
    @Expose
    @SerializedName("EndTime")
    var endTime: String? = null
    @Expose
    @SerializedName("BatchID")
    var batchID: String? = null
    @Expose
    @SerializedName("SubjectName")
    var subjectName: String? = null

    /**
     * For start "09:00" and end "10:00" this gives "09:00 - 10:00"; a null time shows as the text
     * "null" because string templates print null that way.
     */
    val startEndTime: String
        get() = "$startTime - $endTime"

    companion object : Parceler<Lecture> {
        /**
         * This sequence is the parcel layout, so create must read the fields in exactly this order
         * or values land in the wrong properties.
         */
        override fun Lecture.write(parcel: Parcel, flags: Int) {
            parcel.writeString(subjectID)
            parcel.writeString(batchName)
            parcel.writeString(venueName)
            parcel.writeString(lectureTypeName)
            parcel.writeString(isScheduled)
            parcel.writeString(lectureTypeID)
            parcel.writeString(startTime)
            parcel.writeString(class_)
            parcel.writeString(venueID)
            parcel.writeString(timetableID)
            parcel.writeString(endTime)
            parcel.writeString(batchID)
            parcel.writeString(subjectName)
        }

        /**
         * Reads in the order write used; a new field must go at the same position in both methods.
         * Every value may come back null, since readString returns String?.
         */
        override fun create(parcel: Parcel): Lecture = Lecture().apply {
            subjectID = parcel.readString()
            batchName = parcel.readString()
            venueName = parcel.readString()
            lectureTypeName = parcel.readString()
            isScheduled = parcel.readString()
            lectureTypeID = parcel.readString()
            startTime = parcel.readString()
            class_ = parcel.readString()
            venueID = parcel.readString()
            timetableID = parcel.readString()
            endTime = parcel.readString()
            batchID = parcel.readString()
            subjectName = parcel.readString()
        }
    }
}

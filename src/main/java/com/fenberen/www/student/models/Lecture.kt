/*
 * Holds one subject's attendance counts for a lecture type, parsed from JSON by Gson and stored by
 * Room as a row keyed by the JSON ID.
 */
package com.fenberen.www.student.models

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity
class Lecture {
    @SerializedName("Subject")
    @Expose
    var subject: String? = null

    @SerializedName("LectureType")
    @Expose
    var lectureType: String? = null

    @SerializedName("Lectures")
    @Expose
    var lectures: String? = null

    @SerializedName("Present")
    @Expose
    var present: String? = null

    @SerializedName("Late")
    @Expose
    var late: String? = null

    /**
     * Defaults to an empty string, so rows with no ID in the JSON all share the same empty key.
     */
    @SerializedName("ID")
    @PrimaryKey
    @Expose
    var id=""

    @SerializedName("PresentPercent")
    @Expose
    var presentPercent = 0.0

    @SerializedName("LectureTypeID")
    @Expose
    var lectureTypeID: String? = null
}

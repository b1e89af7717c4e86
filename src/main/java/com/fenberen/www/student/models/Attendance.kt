/*
 * One subject's attendance summary, filled from JSON by Gson and stored as a Room row keyed by
 * subjectID; its per-lecture-type list is kept only in memory.
 */
package com.fenberen.www.student.models

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity
class Attendance {
    /**
     * Starts as an empty string, so the primary key is non-null even before JSON sets it.
     */
    @SerializedName("SubjectID")
    @Expose
    @PrimaryKey
    var subjectID: String = ""

    @SerializedName("SubjectName")
    @Expose
    var subjectName: String? = null

    @SerializedName("TotalLectures")
    @Expose
    var totalLectures: Int = 0

    @SerializedName("TotalPresentPercent")
    @Expose
    var totalPresentPercent = 0.0

    /**
     * One row per lecture type; not stored in the table.
     */
    @SerializedName("Lectures")
    @Expose
    @Ignore
    var lectures: List<Lecture>? = null
}

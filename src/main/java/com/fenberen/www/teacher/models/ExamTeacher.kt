/*
 * Exam summary stored as a Room table row keyed by id and filled from JSON by Gson, with a helper
 * that formats class and batch for display.
 */
package com.fenberen.www.teacher.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity
class ExamTeacher {

    @SerializedName("ID")
    @Expose
    @PrimaryKey(autoGenerate = false)
    var id: String = ""

    @SerializedName("SubjectID")
    @Expose
    var subjectID: String? = null

    @SerializedName("Title")
    @Expose
    var title: String? = null

    @SerializedName("Date")
    @Expose
    var date: String? = null

    @SerializedName("Timestamp")
    @Expose
    var timeStamp: String? = null

    @SerializedName("Subject")
    @Expose
    var subject: String? = null

    @SerializedName("Class")
    @Expose
    var _class: String? = null

    @SerializedName("Batch")
    @Expose
    var batch: String? = null

    @SerializedName("datetimeLong")
    @Expose
    var datetimeLong: Long? = null

    fun getClassAndBatch(): String {
        // Gives the class, a space and the batch in brackets. A null value prints as the text
        // null, so class C with no batch gives "C [null]".
        return "$_class [$batch]"
    }

}

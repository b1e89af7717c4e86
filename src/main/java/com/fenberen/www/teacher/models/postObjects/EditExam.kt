/*
 * Carries an exam edit as a Gson object, each property written under its @SerializedName key. The
 * nullable fields are left out of the JSON by default while they stay null.
 */
package com.fenberen.www.teacher.models.postObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EditExam {
    @SerializedName("APIAccessToken")
    @Expose
    var apiAccessToken: String? = null

    @SerializedName("Date")
    @Expose
    var date: String? = null

    @SerializedName("Description")
    @Expose
    var description: String? = null

    @SerializedName("ExamID")
    @Expose
    var examID: String? = null

    @SerializedName("ID")
    @Expose
    var id: String? = null

    /**
     * This is a non-null Int that starts at 0, so it is always serialized, and an unset value goes
     * out as 0. totalMarks is a nullable String and is omitted when null.
     */
    @SerializedName("PassMarks")
    @Expose
    var passMarks: Int = 0

    @SerializedName("Students")
    @Expose
    var students: List<AddExamStudent>? = null

    @SerializedName("Title")
    @Expose
    var title: String? = null

    @SerializedName("TotalMarks")
    @Expose
    var totalMarks: String? = null

    @SerializedName("Type")
    @Expose
    var type: String? = null

}

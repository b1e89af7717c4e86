/*
 * Holds one exam's result as parsed by Gson from capitalised JSON keys, and builds display strings
 * for its title and percentage.
 */
package com.fenberen.www.student.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExamDetail {
    @SerializedName("ExamType")
    @Expose
    var examType: String? = null

    /**
     * Built on each read, so a null examTitle or examType shows as the text null, e.g. "Midterm
     * [null]".
     */
    val title: String
        get() = "$examTitle [$examType]"

    @SerializedName("ExamTitle")
    @Expose
    var examTitle: String? = null

    @SerializedName("ExamStatus")
    @Expose
    var examStatus: String? = null

    @SerializedName("TotalMarks")
    @Expose
    var totalMarks: String? = null

    @SerializedName("ObtainedMarks")
    @Expose
    var obtainedMarks: String? = null

    val percent: String
        get() = "$examPercent"

    @SerializedName("PassMarks")
    @Expose
    var passMarks: String? = null

    @SerializedName("ExamPercent")
    @Expose
    var examPercent = 0.0

}

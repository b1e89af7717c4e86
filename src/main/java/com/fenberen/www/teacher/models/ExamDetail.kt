/*
 * Gson model of one exam: title, date, subject, test type, total and pass marks (kept as strings),
 * description, program, class and batch, plus the list of students.
 */
package com.fenberen.www.teacher.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExamDetail {

    @SerializedName("Title")
    @Expose
    var title: String? = null

    @SerializedName("Date")
    @Expose
    var date: String? = null

    @SerializedName("Subject")
    @Expose
    var subject: String? = null

    @SerializedName("TestType")
    @Expose
    var testType: String? = null

    @SerializedName("TotalMarks")
    @Expose
    var totalMarks: String? = null

    @SerializedName("PassMarks")
    @Expose
    var passMarks: String? = null

    @SerializedName("Description")
    @Expose
    var description: String? = null

    @SerializedName("Program")
    @Expose
    var program: String? = null

    /**
     * Named class_ because class is a Kotlin keyword; SerializedName maps it to the JSON key
     * Class.
     */
    @SerializedName("Class")
    @Expose
    var class_: String? = null

    @SerializedName("Batch")
    @Expose
    var batch: String? = null

    @SerializedName("Students")
    @Expose
    var students: List<Student>? = null

}

/*
 * Reads the lists needed to set up an exam: "Batches", "ExamTypes" and "Students". Each list is
 * null if its key is absent.
 */
package com.fenberen.www.teacher.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenberen.www.teacher.models.Batch
import com.fenberen.www.teacher.models.ExamType
import com.fenberen.www.teacher.models.Student

class GetStudentsAndExamTypesResponse {
    @SerializedName("Batches")
    @Expose
    var batches: List<Batch>? = null

    @SerializedName("ExamTypes")
    @Expose
    var examTypes: List<ExamType>? = null

    @SerializedName("Students")
    @Expose
    var students: List<Student>? = null

}

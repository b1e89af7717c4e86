/*
 * Reads an exam listing with its "Exams", "Subjects" and "Teacher" parts. Each part is filled on
 * its own and is null when its key is missing, so an empty exam list and an absent one are two
 * different cases.
 */
package com.fenberen.www.teacher.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.myapplication.models.UserDetails
import com.fenberen.www.teacher.models.ExamTeacher
import com.fenberen.www.teacher.models.SubjectsTeacher

class GetExamListResponse {
    @SerializedName("Exams")
    @Expose
    var exams: List<ExamTeacher>? = null

    @SerializedName("Subjects")
    @Expose
    var subjects: List<SubjectsTeacher>? = null

    @SerializedName("Teacher")
    @Expose
    var teacher: UserDetails? = null


}

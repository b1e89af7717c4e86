/*
 * Reads an attendance listing: the "Attendances" entries, the "Subjects" entries and the "Teacher"
 * details. Gson fills each field separately, so any of them can be null while the others are
 * present. Callers must check each one before using it.
 */
package com.fenberen.www.teacher.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.myapplication.models.UserDetails
import com.fenberen.www.teacher.models.SubjectsTeacher
import com.fenberen.www.teacher.models.TeacherAttendance

class GetAttendanceResponse {
    @SerializedName("Attendances")
    @Expose
    var attendances: List<TeacherAttendance>? = null

    @SerializedName("Subjects")
    @Expose
    var subjects: List<SubjectsTeacher>? = null

    @SerializedName("Teacher")
    @Expose
    var teacher: UserDetails? = null


}

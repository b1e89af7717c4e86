/*
 * Reads the lists needed to set up a lecture: "Batches", "LectureTypes", "Students" and "Venues".
 * Gson fills each list on its own, so any one of them may be null. Callers must check every list
 * before they read from it.
 */
package com.fenberen.www.teacher.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenberen.www.teacher.models.Batch
import com.fenberen.www.teacher.models.LectureType
import com.fenberen.www.teacher.models.Student
import com.fenberen.www.teacher.models.Venue

class GetStudentsAndVenueResponse {
    @SerializedName("Batches")
    @Expose
    var batches: List<Batch>? = null

    @SerializedName("LectureTypes")
    @Expose
    var lectureTypes: List<LectureType>? = null

    @SerializedName("Students")
    @Expose
    var students: List<Student>? = null

    @SerializedName("Venues")
    @Expose
    var venues: List<Venue>? = null

}

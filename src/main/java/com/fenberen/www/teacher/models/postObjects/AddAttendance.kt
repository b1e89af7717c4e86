/*
 * Request body for adding attendance, including the API access token, which Gson writes as JSON
 * under the capitalised keys shown. Every field is nullable, and all values apart from the student
 * list are strings, IsScheduled included. By default Gson leaves out null fields.
 */
package com.fenberen.www.teacher.models.postObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

 class AddAttendance {

    @SerializedName("APIAccessToken")
    @Expose
    var apiAccessToken:kotlin.String?=null

    @SerializedName("BatchID")
    @Expose
    var batchID:kotlin.String?=null

    @SerializedName("EndTime")
    @Expose
     var endTime:kotlin.String?=null

    @SerializedName("ID")
    @Expose
     var id:kotlin.String?=null

    @SerializedName("IsScheduled")
    @Expose
     var isScheduled:kotlin.String?=null

    @SerializedName("LectureTypeID")
    @Expose
     var lectureTypeID:kotlin.String?=null

    @SerializedName("Reason")
    @Expose
    var reason:kotlin.String?=null

    @SerializedName("StartTime")
    @Expose
     var startTime:kotlin.String?=null

    @SerializedName("Students")
    @Expose
     var studentPosts:kotlin.collections.List<StudentPost>?=null
         /**
          * Outside code can replace the list only through setStudentPosts, which takes an
          * ArrayList. Gson still reads the field directly by reflection.
          */
         private set

    @SerializedName("SubjectID")
    @Expose
     var subjectID:kotlin.String?=null

    @SerializedName("TimetableID")
    @Expose
     var timetableID:kotlin.String?=null

    @SerializedName("Type")
    @Expose
     var type:kotlin.String?=null

    @SerializedName("VenueID")
    @Expose
     var venueID:kotlin.String?=null

     fun setStudentPosts(studentPosts: ArrayList<StudentPost>) {
         this.studentPosts = studentPosts
     }

}

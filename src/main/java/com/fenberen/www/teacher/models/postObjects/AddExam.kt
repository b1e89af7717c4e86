/*
 * Request body for adding an exam with each student's result, which Gson serialises under the keys
 * shown. PassMarks is an Int that defaults to 0, so it is always sent, while TotalMarks is a
 * string. The other fields are nullable, and Gson drops them by default when they are null.
 */
package com.fenberen.www.teacher.models.postObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddExam {
    @SerializedName("APIAccessToken")
    @Expose
     var apiAccessToken:kotlin.String?=null

    @SerializedName("BatchID")
    @Expose
    var batchID:kotlin.String?=null

    @SerializedName("Date")
    @Expose
     var date:kotlin.String?=null

    @SerializedName("Description")
    @Expose
     var description:kotlin.String?=null

    @SerializedName("ExamTypeID")
    @Expose
     var examTypeID:kotlin.String?=null

    @SerializedName("ID")
    @Expose
     var id:kotlin.String?=null

    @SerializedName("PassMarks")
    @Expose
     var passMarks:kotlin.Int=0

    @SerializedName("Students")
    @Expose
     var students:kotlin.collections.List<AddExamStudent>?=null

    @SerializedName("SubjectID")
    @Expose
     var subjectID:kotlin.String?=null

    @SerializedName("Title")
    @Expose
     var title:kotlin.String?=null

    @SerializedName("TotalMarks")
    @Expose
    var totalMarks:kotlin.String?=null

    @SerializedName("Type")
    @Expose
     var type:kotlin.String?=null


}

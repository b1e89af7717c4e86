/*
 * Holds the ExamDetails array as a list of ExamDetail, which is left null if the response omits
 * it.
 */
package com.fenberen.www.student.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenberen.www.student.models.ExamDetail

class GetResultsDetailResponse {
    @Expose
    @SerializedName("ExamDetails")
    var examDetails: List<ExamDetail>? = null
}

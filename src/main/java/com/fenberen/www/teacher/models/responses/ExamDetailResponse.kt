/*
 * Wrapper for a JSON reply whose Exam object Gson reads into an ExamDetail; the field stays null
 * when that key is absent.
 */
package com.fenberen.www.teacher.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenberen.www.teacher.models.ExamDetail

class ExamDetailResponse {
    @SerializedName("Exam")
    @Expose
    var examDetail: ExamDetail? = null
}

/*
 * Holds an exam list and an overall test percentage, which defaults to 0.0 when the response
 * leaves it out.
 */
package com.fenberen.www.student.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenberen.www.student.models.Exam

class GetResultsResponse {
  @Expose
  @SerializedName("Exams")
  var exams: List<Exam>? = null

  @Expose
  @SerializedName("OverallTestPercent")
  var overallTestPercent: Double = 0.toDouble()
}

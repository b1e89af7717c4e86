/*
 * Holds an attendance list and an overall percentage in private fields behind explicit getters and
 * setters. Gson bypasses those accessors and fills the fields directly.
 */
package com.fenberen.www.student.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenberen.www.student.models.Attendance

class GetAttendanceResponse {
  @Expose
  @SerializedName("Attendances")
  private var attendances: List<Attendance>? = null

  /**
   * Starts at 0.0, so a response without OverallPresentPercent reads as zero instead of null.
   */
  @Expose
  @SerializedName("OverallPresentPercent")
  private var overallPresentPercent: Double = 0.toDouble()

  fun getAttendances(): List<Attendance>? {
    return attendances
  }

  fun setAttendances(attendances: List<Attendance>) {
    this.attendances = attendances
  }

  fun getOverallPresentPercent(): Double? {
    return overallPresentPercent
  }

  fun setOverallPresentPercent(overallTestPercent: Double) {
    overallPresentPercent = overallTestPercent
  }
}

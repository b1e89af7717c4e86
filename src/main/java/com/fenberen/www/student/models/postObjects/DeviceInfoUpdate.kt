/*
 * Request body that pairs a device token and a device type with a list of student entries. Gson
 * writes it under Type, DeviceToken, DeviceType and Students.
 */
package com.fenberen.www.student.models.postObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeviceInfoUpdate(
  students: List<StudentPostSub>,
  @field:Expose
  @field:SerializedName("Type")
  var type: String?,
  @field:Expose
  @field:SerializedName("DeviceToken")
  private val deviceToken: String,
  @field:Expose
  @field:SerializedName("DeviceType")
  private val deviceType: String
) {
  @Expose
  @SerializedName("Students")
  var students: List<StudentPostSub>? = students
}

/*
 * Request body that Gson writes as JSON with the keys Type, Password and Students. It carries one
 * password value for every listed student entry.
 */
package com.fenberen.www.student.models.postObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChangePassword(
  students: List<StudentPostSub>,
  @field:Expose
  @field:SerializedName("Type")
  var type: String?,
  @field:Expose
  @field:SerializedName("Password")
  var password: String?
) {
  @Expose
  @SerializedName("Students")
  var students: List<StudentPostSub>? = students
}

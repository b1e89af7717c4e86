/*
 * General request body made of a Type string and the Students list, where each entry is an ID and
 * an access token.
 */
package com.fenberen.www.student.models.postObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StudentPost(
  @field:Expose
  @field:SerializedName("Type")
  var type: String?,
  students: List<StudentPostSub>
) {
  @Expose
  @SerializedName("Students")
  var students: List<StudentPostSub>? = students
}

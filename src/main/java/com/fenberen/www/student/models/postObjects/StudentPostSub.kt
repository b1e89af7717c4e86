/*
 * One student reference inside request bodies, serialized as ID and APIAccessToken, and either
 * value may be null.
 */
package com.fenberen.www.student.models.postObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StudentPostSub(
  @field:Expose
  @field:SerializedName("ID")
  var id: String?,
  @field:Expose
  @field:SerializedName("APIAccessToken")
  var apiAccessToken: String?
)

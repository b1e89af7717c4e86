/*
 * Pairs a student "ID" with a string "Status". Both may be null, and Gson omits null values by
 * default.
 */
package com.fenberen.www.teacher.models.postObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StudentPost(
    @field:SerializedName("ID") @field:Expose var id: String?,
    @field:SerializedName("Status") @field:Expose var status: String?
)

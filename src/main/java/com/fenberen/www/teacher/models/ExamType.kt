/*
 * Gson model for one exam type, holding its ID and name from the ExamTypeID and ExamTypeName keys.
 */
package com.fenberen.www.teacher.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExamType {

    @Expose
    @SerializedName("ExamTypeID")
    var examTypeID: String? = null
    @Expose
    @SerializedName("ExamTypeName")
    var examTypeName: String? = null
}

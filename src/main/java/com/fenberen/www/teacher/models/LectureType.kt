/*
 * Gson model of a lecture type, pairing its ID with the name read from the LectureName key.
 */
package com.fenberen.www.teacher.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LectureType{

    @Expose
    @SerializedName("LectureTypeID")
    var lectureTypeID: String? = null
    @Expose
    @SerializedName("LectureName")
    var lectureName: String? = null

}

/*
 * One student's entry in AddExam's Students list. iD is private and is reached through getiD and
 * setiD; the setter refuses null, although the field itself is nullable.
 */
package com.fenberen.www.teacher.models.postObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddExamStudent(@SerializedName("ID")
                     @Expose
                     private var iD:kotlin.String?, @SerializedName("IsAbsent")
                     @Expose
                     var isAbsent: kotlin.Boolean, @SerializedName("ObtainedMarks")
                     @Expose
                     var obtainedMarks:kotlin.String){

    fun getiD(): kotlin.String? {
        return iD
    }

    fun setiD(iD: kotlin.String) {
        this.iD = iD
    }

}

/*
 * Room entity and Gson model for a subject, keyed by ID; subjectNameAndClass formats it as "Name
 * [Class]", e.g. "Math [7]".
 */
package com.fenberen.www.teacher.models

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity
class SubjectsTeacher {

    @Expose
    @SerializedName("ID")
    @PrimaryKey
    var id: String = ""

    @Expose
    @SerializedName("Name")
    var name: String? = null

    @Expose
    @SerializedName("Class")
    var _class: String? = null

    val subjectNameAndClass: String
        get() = "$name [$_class]"

}

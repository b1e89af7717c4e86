/*
 * Maps a subject's ID to its name, parsed from JSON by Gson and stored by Room keyed by ID.
 */
package com.fenberen.www.student.models

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity
class Subjects {
    @SerializedName("ID")
    @Expose
    @PrimaryKey
    var id: String = ""

    @SerializedName("Name")
    @Expose
    var name: String? = null
}

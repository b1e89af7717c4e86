package com.fenberen.www.student.models

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Entity
@Parcelize
class Notification : Parcelable {
    /**
     * The server ID is the key, so a row with an ID already stored shares its key; defaults to "".
     */
    @SerializedName("ID")
    @Expose
    @PrimaryKey(autoGenerate = false)
    var id: String = ""
    @SerializedName("Title")
    @Expose
    var title: String? = null
    @SerializedName("Body")
    @Expose
    var body: String? = null
    /**
     * Defaults to 0 when the JSON omits it.
     */
    @SerializedName("CreatedOnLong")
    @Expose
    var createdOnLong: Long = 0
    @SerializedName("CreatedOn")
    @Expose
    var createdAt: String? = null
    @SerializedName("child_id")
    @Expose
    var childId: String? = null
    @SerializedName("IsDeleted")
    @Expose
    @Ignore
    var deleted: Int = 0
}

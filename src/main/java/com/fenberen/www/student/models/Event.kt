package com.fenberen.www.student.models

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Entity
@Parcelize
class Event : Parcelable {

    @SerializedName("ID")
    @Expose
    @PrimaryKey(autoGenerate = false)
    var id: String = ""

    @SerializedName("Program")
    @Expose
    var program: String? = null

    @SerializedName("Title")
    @Expose
    var title: String? = null

    @SerializedName("Body")
    @Expose
    var body: String? = null

    @SerializedName("Address")
    @Expose
    var address: String? = null

    @SerializedName("Latitude")
    @Expose
    var latitude: String? = null

    @SerializedName("Longitude")
    @Expose
    var longitude: String? = null

    @SerializedName("StartDate")
    @Expose
    var startDate: String? = null

    @SerializedName("EndDate")
    @Expose
    var endDate: String? = null

    @SerializedName("Status")
    @Expose
    var status: Boolean = false

    @SerializedName("ConsentType")
    @Expose
    var consentType: Int = 0

    @SerializedName("student_id")
    @Expose
    var studentId: String? = null

    fun getStartEndDate(): String {
        return startDate!! + (if (endDate!!.isNotEmpty()) " To\n${endDate!!}" else "")
    }
}

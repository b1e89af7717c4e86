/*
 * An event that Gson fills from JSON and Room stores keyed by id, and that passes between
 * components as a Parcelable. The companion Parceler does the parcel work by hand. write puts the
 * fields into the Parcel in a fixed order, and create reads them back in that same order, so
 * adding or reordering a field means changing both. getStartEndDate builds display text from the
 * two date strings.
 */
package com.fenberen.www.student.models

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parceler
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

    /**
     * startDate must be set, since !! throws on null. With startDate "A" and endDate "B" the
     * result is "A To\nB"; a null or empty endDate gives "A" alone.
     */
    fun getStartEndDate(): String {
        return startDate!! + (if (!endDate.isNullOrEmpty()) " To\n${endDate}" else "")
    }

    companion object : Parceler<Event> {
        override fun Event.write(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(program)
            parcel.writeString(title)
            parcel.writeString(body)
            parcel.writeString(address)
            parcel.writeString(latitude)
            parcel.writeString(longitude)
            parcel.writeString(startDate)
            parcel.writeString(endDate)
            // status is written as the int 1 or 0, and create turns any non-zero int back into
            // true.
            parcel.writeInt(if (status) 1 else 0)
            parcel.writeInt(consentType)
            parcel.writeString(studentId)
        }

        override fun create(parcel: Parcel): Event = Event().apply {
            // A null id read back becomes the same default the field starts with, keeping the
            // primary key non-null.
            id = parcel.readString() ?: ""
            program = parcel.readString()
            title = parcel.readString()
            body = parcel.readString()
            address = parcel.readString()
            latitude = parcel.readString()
            longitude = parcel.readString()
            startDate = parcel.readString()
            endDate = parcel.readString()
            status = parcel.readInt() != 0
            consentType = parcel.readInt()
            studentId = parcel.readString()
        }
    }
}

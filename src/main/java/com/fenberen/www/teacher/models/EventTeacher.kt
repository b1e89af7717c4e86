package com.fenberen.www.teacher.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Stored by Room and read from JSON; id is the primary key and comes from the server, so it is not
 * generated.
 */
@Entity
class EventTeacher : Parcelable {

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

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a marker int is written; no field values go into the parcel.
        parcel.writeInt(1)
    }

    fun getStartEndDate(): String {
        // Throws if startDate or endDate is null; an empty endDate yields only the start date,
        // otherwise "start To\nend".
        return startDate!! + (if (endDate!!.isNotEmpty()) " To\n${endDate!!}" else "")
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<EventTeacher> = object : Parcelable.Creator<EventTeacher> {

            override fun createFromParcel(`in`: Parcel): EventTeacher? {
                // Any nonzero marker yields a new, empty EventTeacher, so fields are not restored
                // from the parcel.
                return if (`in`.readInt() != 0) EventTeacher() else null
            }

            override fun newArray(size: Int): Array<EventTeacher?> {
                return arrayOfNulls(size)
            }
        }
    }
}

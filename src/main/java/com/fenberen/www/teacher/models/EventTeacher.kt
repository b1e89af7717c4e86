/*
 * Event record that is a Room table row keyed by id, a Gson model, and a Parcelable for passing
 * between Android components. writeToParcel writes a marker int and then each field in a fixed
 * order, and CREATOR reads them back in that same order. Adding or reordering a field therefore
 * needs matching edits in both places.
 */
package com.fenberen.www.teacher.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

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
        // A marker int is written first, followed by the field values.
        parcel.writeInt(1)
        parcel.writeString(id)
        parcel.writeString(program)
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(address)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        // The Boolean travels as 1 or 0, and createFromParcel treats any nonzero value as true.
        parcel.writeInt(if (status) 1 else 0)
        parcel.writeInt(consentType)
    }

    fun getStartEndDate(): String {
        // Both dates must be non-null or !! throws. With startDate A and endDate B the result is
        // "A To", a line break and then B; an empty endDate gives just A.
        return startDate!! + (if (endDate!!.isNotEmpty()) " To\n${endDate!!}" else "")
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<EventTeacher> = object : Parcelable.Creator<EventTeacher> {

            override fun createFromParcel(`in`: Parcel): EventTeacher? {
                // Any nonzero marker yields a new EventTeacher with its fields restored
                // from the parcel.
                return if (`in`.readInt() != 0) EventTeacher().apply {
                    // A null string read for id falls back to "", keeping the primary key
                    // non-null.
                    id = `in`.readString() ?: ""
                    program = `in`.readString()
                    title = `in`.readString()
                    body = `in`.readString()
                    address = `in`.readString()
                    latitude = `in`.readString()
                    longitude = `in`.readString()
                    startDate = `in`.readString()
                    endDate = `in`.readString()
                    status = `in`.readInt() != 0
                    consentType = `in`.readInt()
                } else null
            }

            override fun newArray(size: Int): Array<EventTeacher?> {
                return arrayOfNulls(size)
            }
        }
    }
}

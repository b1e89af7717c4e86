/*
 * Notification record that Gson parses, Room stores as a row keyed by id, and the Parcelable
 * mechanism passes between components. The companion Parceler writes the four strings and then the
 * long timestamp, and create reads them back in that same order into a new instance.
 */
package com.fenberen.www.teacher.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parceler
import kotlinx.android.parcel.Parcelize

@Entity
@Parcelize
class NotificationTeacher : Parcelable {

    @Expose
    @SerializedName("ID")
    @NonNull
    @PrimaryKey
    var id: String? = ""

    @Expose
    @SerializedName("Title")
    var title: String? = null

    @Expose
    @SerializedName("Body")
    var body: String? = null

    @Expose
    @SerializedName("CreatedOn")
    var createdAt: String? = null

    /**
     * Stays 0 when the JSON has no dateTimeLong key, because Gson builds the object through the
     * no-argument constructor and keeps the initializer value.
     */
    @Expose
    @SerializedName("dateTimeLong")
    var dateTimeLong: Long = 0

    companion object : Parceler<NotificationTeacher> {
        override fun NotificationTeacher.write(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(title)
            parcel.writeString(body)
            parcel.writeString(createdAt)
            parcel.writeLong(dateTimeLong)
        }

        override fun create(parcel: Parcel): NotificationTeacher = NotificationTeacher().apply {
            id = parcel.readString()
            title = parcel.readString()
            body = parcel.readString()
            createdAt = parcel.readString()
            dateTimeLong = parcel.readLong()
        }
    }

}

/*
 * Represents one notification received as JSON, stored by Room keyed by its ID and passed between
 * components as a Parcelable through a hand-written Parceler.
 */
package com.fenberen.www.student.models

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parceler
import kotlinx.android.parcel.Parcelize

@Entity
@Parcelize
class Notification : Parcelable {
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
    @SerializedName("CreatedOnLong")
    @Expose
    var createdOnLong: Long = 0
    @SerializedName("CreatedOn")
    @Expose
    var createdAt: String? = null
    @SerializedName("child_id")
    @Expose
    var childId: String? = null
    /**
     * Room ignores this field, so it comes from JSON and travels through parcels but is never
     * stored; a row read back from the table has 0 here.
     */
    @SerializedName("IsDeleted")
    @Expose
    @Ignore
    var deleted: Int = 0

    /**
     * Write and create must keep the same field order, since a parcel is read back by position;
     * only id falls back to an empty string when a null is read.
     */
    companion object : Parceler<Notification> {
        override fun Notification.write(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(title)
            parcel.writeString(body)
            parcel.writeLong(createdOnLong)
            parcel.writeString(createdAt)
            parcel.writeString(childId)
            parcel.writeInt(deleted)
        }

        override fun create(parcel: Parcel): Notification = Notification().apply {
            id = parcel.readString() ?: ""
            title = parcel.readString()
            body = parcel.readString()
            createdOnLong = parcel.readLong()
            createdAt = parcel.readString()
            childId = parcel.readString()
            deleted = parcel.readInt()
        }
    }
}

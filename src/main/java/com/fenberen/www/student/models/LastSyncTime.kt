/*
 * Records when one kind of data was last synced for one child, stored by Room keyed by child and
 * sync type, and passed as a Parcelable.
 */
package com.fenberen.www.student.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.NonNull
import androidx.room.Entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parceler
import kotlinx.android.parcel.Parcelize

@Entity(primaryKeys = ["childId", "syncType"])
@Parcelize
class LastSyncTime : Parcelable {
    @SerializedName("child_id")
    @Expose
    @NonNull
    var childId: String = ""
    @SerializedName("sync_type")
    @Expose
    @NonNull
    var syncType: String = ""
    @SerializedName("sync_time")
    @Expose
    var syncTime: String = ""

    /**
     * Write and create must handle the three strings in the same order, since a parcel is read
     * back by position; a null read becomes an empty string.
     */
    companion object : Parceler<LastSyncTime> {
        override fun LastSyncTime.write(parcel: Parcel, flags: Int) {
            parcel.writeString(childId)
            parcel.writeString(syncType)
            parcel.writeString(syncTime)
        }

        override fun create(parcel: Parcel): LastSyncTime = LastSyncTime().apply {
            childId = parcel.readString() ?: ""
            syncType = parcel.readString() ?: ""
            syncTime = parcel.readString() ?: ""
        }
    }
}

/*
 * Room entity and Parcelable that pairs a sync type with its last sync time; because syncType is
 * the primary key, each type keeps one row.
 */
package com.fenberen.www.teacher.models

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Entity
@Parcelize
class LastSyncTimeTeacher : Parcelable {

    @Expose
    @SerializedName("sync_type")
    @PrimaryKey
    var syncType: String = ""

    @Expose
    @SerializedName("sync_time")
    var syncTime: String = ""


}

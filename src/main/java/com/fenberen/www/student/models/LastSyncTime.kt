package com.fenberen.www.student.models

import android.os.Parcelable

import androidx.annotation.NonNull
import androidx.room.Entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * The composite key keeps one row per child and sync type; empty strings are the defaults, so
 * unset rows collide.
 */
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
}

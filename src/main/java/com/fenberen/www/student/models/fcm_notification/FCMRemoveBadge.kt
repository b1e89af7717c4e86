/*
 * Holds notificatType and badgePosition, both zero until set, with no Gson key annotations.
 */
package com.fenberen.www.student.models.fcm_notification

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class FCMRemoveBadge : Parcelable {
    var notificatType = 0
    var badgePosition = 0
}

/*
 * Room row holding a push notification's custom data, keyed by type and child.
 */
package com.fenberen.www.student.models

import androidx.room.Entity

@Entity(primaryKeys = ["type", "childId"])
class PushNotification(
    var type: Int,
    var childId: String,
    var customData: String?
)

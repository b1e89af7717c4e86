/*
 * Room entity holding optional custom data for each push type, keyed by the integer type.
 */
package com.fenberen.www.teacher.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class PushNotificationTeacher(
    @field:PrimaryKey(autoGenerate = false)
    var type: Int,
    var customData: String?
)

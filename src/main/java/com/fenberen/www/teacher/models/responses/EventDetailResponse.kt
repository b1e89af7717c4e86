/*
 * Reads the "Event" object of a response into an EventTeacher. The field stays null if the key is
 * absent.
 */
package com.fenberen.www.teacher.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenberen.www.teacher.models.EventTeacher

class EventDetailResponse {
    @SerializedName("Event")
    @Expose
    var event: EventTeacher? = null

}

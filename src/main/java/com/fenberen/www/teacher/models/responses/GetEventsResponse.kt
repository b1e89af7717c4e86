/*
 * Reads the "Events" array of a response into EventTeacher items. The field is null when the key
 * is absent.
 */
package com.fenberen.www.teacher.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenberen.www.teacher.models.EventTeacher

class GetEventsResponse {
    @SerializedName("Events")
    @Expose
    var events: List<EventTeacher>? = null

}

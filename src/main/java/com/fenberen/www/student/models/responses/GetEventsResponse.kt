/*
 * Holds the Events array of a response as a list of Event, which is null when the key is absent.
 */
package com.fenberen.www.student.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenberen.www.student.models.Event

class GetEventsResponse {
    @Expose
    @SerializedName("Events")
    var events: List<Event>? = null
}

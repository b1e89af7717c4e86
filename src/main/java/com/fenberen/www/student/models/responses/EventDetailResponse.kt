/*
 * Wraps a single Event read from the response key Event, and stays null when that key is missing.
 */
package com.fenberen.www.student.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenberen.www.student.models.Event

class EventDetailResponse {
    @Expose
    @SerializedName("Event")
    var event: Event? = null
}

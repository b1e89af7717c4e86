/*
 * Gson target for a venue record; any key missing from the JSON leaves its field null.
 */
package com.fenberen.www.teacher.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Venue {

    @SerializedName("VenueID")
    @Expose
    var venueID: String? = null

    @SerializedName("VenueName")
    @Expose
    var venueName: String? = null

}

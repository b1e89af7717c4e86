/*
 * Gson model pairing a batch's ID with its display name; both stay null if absent.
 */
package com.fenberen.www.teacher.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Batch {

    @SerializedName("BatchID")
    @Expose
    var batchID: String? = null
    @SerializedName("BatchName")
    @Expose
    var batchName: String? = null

}

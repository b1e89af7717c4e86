/*
 * Contact and about details read from JSON by Gson, with checks that say which of them are there
 * to show. Each check is true only for a non-null, non-empty string.
 */
package com.fenberen.www.student.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Config {

    @SerializedName("Address")
    @Expose
    var address: String? = null

    @SerializedName("Latitude")
    @Expose
    var lat: String? = null

    @SerializedName("Longitude")
    @Expose
    var long: String? = null

    @SerializedName("Website")
    @Expose
    var website: String? = null

    @SerializedName("Facebook")
    @Expose
    var facebook: String? = null

    @SerializedName("Phone")
    @Expose
    var phone: String? = null

    @SerializedName("Email")
    @Expose
    var email: String? = null

    @SerializedName("About")
    @Expose
    var about: String? = null

    /**
     * Address availability looks at lat, not address: lat "" gives false even when address is set.
     */
    fun isAddressAvailable() = lat != null && lat!!.isNotEmpty()
    fun isWebsiteAvailable() = website != null && website!!.isNotEmpty()
    fun isFacebookPageAvailable() = facebook != null && facebook!!.isNotEmpty()
    fun isPhoneAvailable() = phone != null && phone!!.isNotEmpty()
    fun isEmailAvailable() = email != null && email!!.isNotEmpty()
}

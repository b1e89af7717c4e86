/*
 * Gson model of contact and location settings, with coordinates kept as strings. The
 * is...Available checks let a caller decide which entries to show.
 */
package com.fenberen.www.teacher.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Suppress("unused")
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
     * Each check is true only for a non-null, non-empty string, so null and "" give false but " "
     * gives true. Here only lat is tested; address and long are not.
     */
    fun isAddressAvailable() = lat != null && lat!!.isNotEmpty()
    fun isWebsiteAvailable() = website != null && website!!.isNotEmpty()
    fun isFacebookPageAvailable() = facebook != null && facebook!!.isNotEmpty()
    fun isPhoneAvailable() = phone != null && phone!!.isNotEmpty()
    fun isEmailAvailable() = email != null && email!!.isNotEmpty()

}

/*
 * Contact details for a student, written to JSON with snake_case keys. Either constructor fills
 * mobile, email and homePhone, and the longer one also sets the names.
 */
package com.fenberen.www.student.models.postObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Student {
    /**
     * Leaves firstName and lastName at their declared defaults, so they are still serialized with
     * those values.
     */
    constructor(mobile: String, email: String, homePhone: String) {
        this.mobile = mobile
        this.email = email
        this.homePhone = homePhone
    }

    constructor(firstName: String, lastName: String, mobile: String, email: String, homePhone: String) {
        this.firstName = firstName
        this.lastName = lastName
        this.mobile = mobile
        this.email = email
        this.homePhone = homePhone
    }

    @Expose
    @SerializedName("first_name")
    var firstName = ""

    @Expose
    @SerializedName("last_name")
    var lastName = ""

    @Expose
    @SerializedName("mobile")
    var mobile: String? = null

    @Expose
    @SerializedName("email")
    var email: String? = null

    @SerializedName("home_phone")
    var homePhone: String? = null
}

/*
 * Open Gson model of one student, holding name parts, roll number, marks and attendance fields,
 * plus values derived from them.
 */
package com.fenberen.www.teacher.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class Student {
    @Expose
    @SerializedName("LastName")
    var lastName: String? = null

    @Expose
    @SerializedName("ObtainedMarks")
    var obtainedMarks: String? = null

    @Expose
    @SerializedName("MiddleName")
    var middleName: String? = null

    @Expose
    @SerializedName("FirstName")
    var firstName: String? = null

    @Expose
    @SerializedName("RollNo")
    var rollNo: String? = null

    /**
     * Defaults to "1" when the JSON has no Status key, since the no-argument constructor sets it
     * before Gson fills fields.
     */
    @Expose
    @SerializedName("Status")
    var attendanceStatus: String = "1"

    @Expose
    @SerializedName("ProfilePic")
    var profilePic: String? = null

    @Expose
    @SerializedName("BatchID")
    var batchID: String? = null

    @Expose
    @SerializedName("ID")
    var id: String? = null

    @Expose
    @SerializedName("IsAbsent")
    var isAbsent: String? = null

    @Expose
    @SerializedName("ExamStatus")
    var examStatus: String? = ""

    /**
     * A null part prints as "null", so a missing lastName gives "<first> null".
     */
    val name: String
        get() = firstName + " " + lastName

    /**
     * Throws NullPointerException if firstName or lastName is null; an empty part is skipped, so
     * firstName "" and lastName "B" give "B".
     */
    val firstTwoCharactersOfName: String
        get() {
            var twoChars = ""
            if (firstName!!.isNotEmpty())
                twoChars += firstName!![0]
            if (lastName!!.isNotEmpty())
                twoChars += lastName!![0]
            return twoChars
        }

    val marks: String
        get() = if (obtainedMarks != null) obtainedMarks!! else ""

    /**
     * True only for the exact string "1"; null or any other value counts as not absent.
     */
    fun attendanceStatusIsAbsent(): Boolean {
        return isAbsent != null && isAbsent == "1"
    }
}

/*
 * Attendance request body with snake_case keys, separate from AddAttendance. The student list may
 * be null, and Gson then leaves the student_attendances_attributes key out by default.
 */
package com.fenberen.www.teacher.models.postObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Attendance(@SerializedName("markable_type")
                 @Expose
                 var markableType: String, @SerializedName("datetime")
                 @Expose
                 var datetime: String, @SerializedName("markable_id")
                 @Expose
                 var markableId:String, @SerializedName("student_attendances_attributes")
                 @Expose
                 var studentAttendancesAttributes:List<StudentAttendancesAttribute>?) {


}

/*
 * Homework request body whose five fields are set only through the constructor. Because they are
 * private vals, only reflection can read them, for example when Gson serialises the object under
 * the snake_case keys shown.
 */
package com.fenberen.www.teacher.models.postObjects

import androidx.room.Entity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity
class CreateHomework(@SerializedName("title")
                     @Expose
                     private val title: String, @SerializedName("desc")
                     @Expose
                     private val desc: String, @SerializedName("due_date")
                     @Expose
                     private val dueDate: String, @SerializedName("assignable_type")
                     @Expose
                     private val assignableType: String, @SerializedName("assignable_id")
                     @Expose
                     private val assignableId: String) {

}

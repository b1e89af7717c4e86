/*
 * Reads the "upload_response" object into an UploadResponse. The field is null if the key is
 * absent.
 */
package com.fenberen.www.teacher.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenberen.www.teacher.models.UploadResponse

class UploadAttachmentResponse {
    @SerializedName("upload_response")
    @Expose
    var uploadResponse: UploadResponse? = null

}

/*
 * Holds app update settings parsed by Gson from JSON, such as the published version code and
 * whether an upgrade is forced or only recommended.
 */
package com.fenberen.www.student.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RemoteConfigs {
    @SerializedName("package_name")
    @Expose
    var packageName: String? = null
    @SerializedName("version_code")
    @Expose
    var versionCode: Int = 0
    @SerializedName("force_upgrade")
    @Expose
    var forceUpgrade: Boolean? = null
    @SerializedName("recommend_upgrade")
    @Expose
    var recommendUpgrade: Boolean? = null
    @SerializedName("app_update_time")
    @Expose
    var appUpdateTime: String? = null

}

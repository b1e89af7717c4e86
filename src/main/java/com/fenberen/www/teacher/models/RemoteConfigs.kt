/*
 * Gson model of remote app configuration: version code, package name, update time and nullable
 * flags for a recommended or forced upgrade.
 */
package com.fenberen.www.teacher.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RemoteConfigs {

    /**
     * Stays 0 when the JSON has no version_code key.
     */
    @Expose
    @SerializedName("version_code")
    var versionCode: Int = 0
    @Expose
    @SerializedName("package_name")
    var packageName: String? = null
    @Expose
    @SerializedName("app_update_time")
    var appUpdateTime: String? = null
    @Expose
    @SerializedName("recommend_upgrade")
    var recommendUpgrade: Boolean? = null
    @Expose
    @SerializedName("force_upgrade")
    var forceUpgrade: Boolean? = null

}

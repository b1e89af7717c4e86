/*
 * Gson model of remote app settings: upgrade flags, package name, update time and version code,
 * mapped from snake_case JSON keys.
 */
package com.myapplication.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RemoteConfigs {
  @SerializedName("force_upgrade")
  @Expose
  var forceUpgrade: Boolean? = null
  @SerializedName("recommend_upgrade")
  @Expose
  var recommendUpgrade: Boolean? = null
  @SerializedName("package_name")
  @Expose
  var packageName: String? = null
  @SerializedName("app_update_time")
  @Expose
  var appUpdateTime: String? = null
  @SerializedName("version_code")
  @Expose
  var versionCode: Int = 0
}

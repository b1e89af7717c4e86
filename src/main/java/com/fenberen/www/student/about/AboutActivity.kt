/*
 * Shows an about screen built from a Config. A copy cached as JSON in user preferences is shown at
 * once if present; otherwise a progress dialog is shown. In both cases a fresh config is requested
 * from the server using the stored user's access token, type and id, and the reply is cached and
 * displayed. Each contact row builds an intent for mail, the dialer, a link or maps, and starts it
 * only when some app can handle it.
 */
package com.fenberen.www.student.about

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.myapplication.base.BaseActivity
import com.myapplication.interfaces.NetworkResponseCallBack
import com.myapplication.preference.UserPreferences
import com.myapplication.util.Loaders
import com.myapplication.util.LocalStore
import com.myapplication.util.Validation
import com.fenberen.www.R
import com.fenberen.www.databinding.ActivityAboutBinding
import com.fenberen.www.student.models.Config
import com.fenberen.www.student.network.ApiController
import com.fenberen.www.student.utils.UtilsK

class AboutActivity : BaseActivity() {

  private var mBinding: ActivityAboutBinding? = null
  private var mConfig: Config? = null

  /**
   * Parses the JSON stored under "pre_config" with Gson; a missing or blank value returns null
   * instead of being parsed.
   */
  val configFromPreferences: Config?
    get() {
      val gson = Gson()
      val userJson = UserPreferences.getInstance(this)
              .getString("pre_config", null)
      if (userJson == null || userJson.isBlank()) {
        return null
      }
      return gson.fromJson(userJson, Config::class.java)
    }

  /**
   * Returns true only when an installed activity resolves the intent; otherwise it shows a
   * snackbar message, so callers start the intent only on true.
   */
  private fun checkIntent(intent: Intent): Boolean {
    if (intent.resolveActivity(packageManager) != null) {
      return true
    }
    showError(getString(R.string.no_app_found_to_perform_this_action))
    return false
  }

  /**
   * When a cached config is shown immediately, no progress dialog appears, but the network request
   * is still sent so the cache gets refreshed.
   */
  private fun getConfiguration() {
    mConfig = configFromPreferences
    if (mConfig != null) {
      showData()
    } else {
      setLoadingIndicator(true)
    }
    val data = HashMap<String, String>()
    val userDetails = LocalStore.getInstance().getUserDetails(this)
    // The user type falls back to "S" when none is stored.
    val strUserType = UserPreferences.getInstance(this).getString("pre_user_is_type", "S")
    val accessToken = userDetails!!.accessToken
    data.put("APIAccessToken", accessToken)
    data.put("Type", strUserType)
    data.put("ID", "" + userDetails.id)

    ApiController.getInstance().getConfig(data, object : NetworkResponseCallBack {
      override fun onError(error: String) {
        // Once the activity is finishing, the dialog and snackbar are not touched.
        if (!isFinishing) {
          setLoadingIndicator(false)
          showError(error)
        }
      }

      override fun onSuccess(response: Any) {
        setLoadingIndicator(false)
        // The reply replaces the in-memory config and is written back to preferences before it is
        // redisplayed.
        mConfig = response as Config
        setConfigToPreferences()
        showData()
      }
    })
  }

  private fun openDialer(phone: String?) {
    val intent = Intent(Intent.ACTION_DIAL)
    // For phone "123" the URI is "tel:123"; ACTION_DIAL only opens the dialer with the number
    // filled in.
    intent.data = Uri.parse("tel:" + phone!!)
    if (checkIntent(intent)) {
      startActivity(intent)
    }
  }

  private fun openLink(url: String?) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(url)
    if (checkIntent(intent)) {
      startActivity(intent)
    }
  }

  private fun sendMail() {
    val intent = Intent(Intent.ACTION_SENDTO)
    // Needs a non-null config and email, which onClick's guard partly ensures.
    intent.data = Uri.parse("mailto:" + mConfig!!.email!!)
    if (checkIntent(intent)) {
      startActivity(intent)
    }
  }

  private fun setLoadingIndicator(active: Boolean) {
    if (active) {
      Loaders.showProgressDialog(this, getString(R.string.please_wait_str))
    } else {
      Loaders.cancelProgressDialog()
    }
  }

  /**
   * executePendingBindings applies the new item to the views immediately, and then the about HTML
   * is loaded into the web view.
   */
  private fun showData() {
    mBinding!!.item = mConfig
    mBinding!!.executePendingBindings()
    UtilsK.loadHTML(mBinding!!.wv, mConfig!!.about!!)
  }

  private fun showError(error: String) {
    Validation.showSnackBar(mBinding!!.root, error)
  }

  /**
   * Writes to the same key that configFromPreferences reads, so the next visit can show this
   * config before the network replies.
   */
  fun setConfigToPreferences() {
    val gson = Gson()
    val userJson = gson.toJson(mConfig)
    UserPreferences.getInstance(this)
            .saveString("pre_config", userJson)
  }

  fun showMapView() {
    // With lat 1.5 and long 2.5 this gives "geo:1.5,2.5?q=1.5,2.5?z=16".
    val uri = Uri.parse("geo:" + mConfig!!.lat + "," + mConfig!!.long + "?q=" + mConfig!!.lat + "," + mConfig!!.long + "?z=16")
    val intent = Intent(Intent.ACTION_VIEW, uri)
    // Restricting the intent to this package makes checkIntent show the no-app message when that
    // app is absent.
    intent.setPackage("com.google.android.apps.maps")
    if (checkIntent(intent)) {
      startActivity(intent)
    }
  }

  override fun onClick(view: View) {
    // Until the cache or the first response supplies a config, only the back button acts.
    if (mConfig == null && view.id != R.id.llMenuLeft) return
    when (view.id) {
      R.id.llEmail -> sendMail()
      R.id.llFacebook -> openLink(mConfig!!.facebook)
      R.id.llLocation -> showMapView()
      R.id.llMenuLeft -> onBackPressed()
      R.id.llPhone -> openDialer(mConfig!!.phone)
      R.id.llWebsite -> openLink(mConfig!!.website)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_about)
    showBackButton(R.drawable.ic_back_arrow_icon, this)
    setScreenTitle(getString(R.string.about_us))
    // mBinding must already be set here, because showData and showError dereference it.
    getConfiguration()
    mBinding!!.llEmail.setOnClickListener(this)
    mBinding!!.llFacebook.setOnClickListener(this)
    mBinding!!.llLocation.setOnClickListener(this)
    mBinding!!.llPhone.setOnClickListener(this)
    mBinding!!.llWebsite.setOnClickListener(this)

    val llMenuLeft = findViewById<View>(R.id.llMenuLeft) as LinearLayout
    llMenuLeft.setOnClickListener(this)
  }

  override fun onPause() {
    super.onPause()
    // Passing 0, 0 suppresses the transition animation.
    overridePendingTransition(0, 0)
  }

  companion object {

    fun start(context: Context) {
      val callingIntent = Intent(context, AboutActivity::class.java)
      context.startActivity(callingIntent)
    }
  }
}

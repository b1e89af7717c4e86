/*
 * Helpers that pick display colours and render HTML into a WebView. getPercentTextColor maps a
 * percentage onto four colour bands, and getRandomColor cycles through five fixed colours by
 * position. loadHTML prepends a stylesheet link to the given HTML, configures the WebView and
 * installs a client that passes links whose scheme starts with http to another app through an
 * intent.
 */
package com.fenberen.www.student.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import com.fenberen.www.R

class UtilsK {

    companion object {
        /**
         * Bands: below 50 is red, 50 to 60 inclusive is orange, above 60 and below 75 is purple,
         * and 75 or more is green; 60.0 gives orange and 60.5 gives purple. Only NaN fails every
         * comparison and reaches else.
         */
        @JvmStatic fun getPercentTextColor(context: Context, percentage: Double): Int {
            return when {
                percentage < 50 -> context.resources.getColor(R.color.red_p)
                percentage <= 60 -> context.resources.getColor(R.color.orange_p)
                percentage < 75 -> context.resources.getColor(R.color.purple_p)
                percentage >= 75 -> context.resources.getColor(R.color.green_p)
                else -> context.resources.getColor(R.color.colorPrimaryDark)
            }
        }

        @JvmStatic fun getRandomColor(context: Context, pos: Int): Int {
            val randomColor = intArrayOf(
                context.resources.getColor(R.color.colorPrimaryDark),
                context.resources.getColor(R.color.blue_dark),
                context.resources.getColor(R.color.yellow),
                context.resources.getColor(R.color.purple),
                context.resources.getColor(R.color.meg)
            )

            // Positions 0 to 4 index the array directly; larger positions wrap modulo 5, so pos 7
            // picks index 2.
            return if (pos in 0..4) {
                randomColor[pos]
            } else {
                randomColor[pos % 5]
            }
        }

        private fun getHTML(summary: String): String {
            // The href is relative, so it resolves against the asset base URL passed in loadHTML
            // and reads mycss.css from the app's assets.
            return "<link rel=stylesheet type=text/css href='mycss.css'/>$summary"
        }

        // Loads the HTML into the WebView; http(s) links open in an external app.
        fun loadHTML(wv: WebView, htmlString: String) {

            wv.settings.javaScriptEnabled = true
            // Pinch zoom works, but the next line hides the on-screen zoom buttons.
            wv.settings.builtInZoomControls = true
            wv.settings.displayZoomControls = false

            // From API 24 the request-based override is installed, and older versions get the
            // String-url one. In both, returning true stops the WebView from opening the link
            // itself, while false lets it load in place.
            val webViewClient = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                object : WebViewClient() {
                    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
                    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                        val url = request!!.url
                        val scheme = url.scheme

                        // startsWith("http") matches both http and https. Other schemes, or a null
                        // scheme, stay in the WebView.
                        return if (scheme?.startsWith("http") == true) {
                            val intent = Intent(Intent.ACTION_VIEW, request.url)
                            wv.context.startActivity(intent)
                            true
                        } else false
                    }

                }
            } else {
                object : WebViewClient() {
                    @Suppress("Deprecation")
                    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                        return if (url.startsWith("http")) {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            wv.context.startActivity(intent)
                            true
                        } else false
                    }
                }
            }

            wv.webViewClient = webViewClient
            wv.loadDataWithBaseURL("file:///android_asset/", getHTML(htmlString), "text/html", "utf-8", null)
        }
    }
}

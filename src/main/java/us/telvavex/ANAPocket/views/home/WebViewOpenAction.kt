/*
 * Opens a URL in the home web view dialog, adding basic auth info when the URL is recognized as a
 * mini app URL.
 */
package us.telvavex.ANAPocket.views.home

import android.net.Uri
import us.telvavex.ANAPocket.utils.MiniAppUtil

class WebViewOpenAction(private val homeFragment: HomeFragment) : (String, String) -> Unit {
    override fun invoke(url: String, title: String) {
        if (MiniAppUtil.isMiniAppUrl(url)) {
            // Auth info is looked up by the URL's host.
            val basicAuthInfo = MiniAppUtil.getBasicAuthInfo(Uri.parse(url).host ?: "")
            homeFragment.showWebViewDialog(url, title, basicAuthInfo)
        } else {
            homeFragment.showWebViewDialog(url, title)
        }
    }
}

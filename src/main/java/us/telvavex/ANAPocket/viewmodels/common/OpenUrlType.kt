/*
 * Tells how to open a URL: WebView carries optional headers, basic auth and a display type
 * defaulting to Common, while Browser carries only the URL.
 */
package us.telvavex.ANAPocket.viewmodels.common

import java.util.HashMap

import us.telvavex.ANAPocket.data.model.BasicAuthInfo

sealed class OpenUrlType {
    data class WebView(
        val url: String,
        val headers: HashMap<String, String>? = null,
        val basicAuthInfo: BasicAuthInfo? = null,
        val type: WebViewType = WebViewType.Common
    ) : OpenUrlType()
    data class Browser(val url: String) : OpenUrlType()
}

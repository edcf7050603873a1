/*
 * Reads the mini app base address and the basic auth credentials from string resources on every
 * call. URLs are matched by prefix and hosts by exact equality.
 */
package us.telvavex.ANAPocket.utils

import android.net.Uri
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.BasicAuthInfo

/**
 * Mini apps live under the address that the mini_app_url setting names, behind basic auth.
 */
object MiniAppUtil {
    private val miniAppUrl: String
        get() = MainApplication.instance.getString(R.string.mini_app_url)

    fun isMiniAppUrl(url: String): Boolean = url.startsWith(miniAppUrl)

    /**
     * null for a host that serves no mini app
     */
    fun getBasicAuthInfo(host: String): BasicAuthInfo? {
        // The host comparison is case-sensitive string equality. If the configured address has no
        // host, the parsed host is null and every host gets null here.
        if (host != Uri.parse(miniAppUrl).host) return null
        val context = MainApplication.instance
        return BasicAuthInfo(
            host,
            context.getString(R.string.mini_app_basic_auth_user),
            context.getString(R.string.mini_app_basic_auth_password)
        )
    }
}

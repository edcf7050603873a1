/*
 * Holds the AppsFlyer dev key, which is read from string resources on every access. It also holds
 * the app's event name constants and a user id that is mirrored into AppsFlyer's customer user id.
 */
package us.telvavex.ANAPocket.utils

import com.appsflyer.AppsFlyerLib
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R

/**
 * AppsFlyer's dev key (a setting) and the names of the app's own AppsFlyer events.
 */
object AppsflyerUtil {
    val AF_DEV_KEY: String
        get() = MainApplication.instance.getString(R.string.appsflyer_dev_key)

    const val CHALLENGE_ENTRY = "challenge_entry"
    const val DELETE_ACCOUNT_KEY = "delete_account"
    const val PLAY_GACHA = "play_gacha"
    const val GACHA_TYPE = "gacha_type"

    /**
     * The signed-in user, so that AppsFlyer's events carry the app's user id; 0 when signed out.
     */
    var userId: Long = 0
        set(value) {
            field = value
            // A 0 id is passed on as null rather than "0", so a signed-out state sets no numeric
            // customer id.
            AppsFlyerLib.getInstance().setCustomerUserId(value.takeIf { it != 0L }?.toString())
        }
}

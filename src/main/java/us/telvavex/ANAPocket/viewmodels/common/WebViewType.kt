/*
 * Defines WebView display presets as parcelable singletons plus MiniApp, which carries an id; each
 * preset fixes navigation buttons, single-window mode and third-party cookie storage.
 */
package us.telvavex.ANAPocket.viewmodels.common

import android.os.Build
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * WebView の表示タイプを表す sealed class です。
 *
 * @property isNavigationEnabled "<", ">"ボタンの表示/非表示を表す
 * @property isSingleWindow シングルウィンドウで表示するか
 * @property isThirdPartyCookieEnabled WebViewのサードパーティCookieを保存するか
 */
sealed class WebViewType(
    val isNavigationEnabled: Boolean,
    val isSingleWindow: Boolean,
    val isThirdPartyCookieEnabled: Boolean,
) : Parcelable {
    /**
     * Parcelize generates the Parcelable code, so a preset can be written into a Parcel.
     */
    @Parcelize
    object Common : WebViewType(
        isNavigationEnabled = true, isSingleWindow = false,
        isThirdPartyCookieEnabled = false,
    )

    @Parcelize
    object OfferWall : WebViewType(
        isNavigationEnabled = true, isSingleWindow = true,
        isThirdPartyCookieEnabled = false,
    )

    @Parcelize
    object HealthcareApp : WebViewType(
        isNavigationEnabled = false, isSingleWindow = false,
        isThirdPartyCookieEnabled = false,
    )

    @Parcelize
    object DigitalMap : WebViewType(
        isNavigationEnabled = true, isSingleWindow = false,
        isThirdPartyCookieEnabled = false,
    )

    /**
     * MiniApp is a data class rather than an object so each instance holds its own id, and it is
     * the only preset that enables third-party cookies.
     */
    @Parcelize
    data class MiniApp(
        val miniAppId: Long,
    ) : WebViewType(
        isNavigationEnabled = false, isSingleWindow = false,
        isThirdPartyCookieEnabled = true,
    ) {
        /**
         * The user agent combines the id with the device's Android release, e.g. id 42 on Android
         * 14 gives "MiniApp42/1.6.0 (Android 14)".
         */
        fun getUserAgent() = "MiniApp$miniAppId/1.6.0 (Android ${Build.VERSION.RELEASE})"
    }
}

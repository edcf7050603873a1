/*
 * Drives a new user from the app's launch to Home on the Robolectric runner, with the geocoder
 * shadow and a local server rule, and checks that Home shows what that server supplies. The server
 * is a public JUnit rule field, which @get:Rule provides, so each test method gets its own server.
 */
package us.telvavex.ANAPocket.views.home

import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.host.AppRunner
import us.telvavex.ANAPocket.host.DeviceGeocoder
import us.telvavex.ANAPocket.host.Host
import us.telvavex.ANAPocket.host.Journey
import us.telvavex.ANAPocket.host.ServerRule

@RunWith(AppRunner::class)
@Config(shadows = [DeviceGeocoder::class])
class HomeTest {
    @get:Rule
    val server = ServerRule()

    /**
     * The whole start: the application from the manifest with its Hilt component, sign-up,
     * activation and the profile, then Home's cards from the server's catalogue and the user's
     * points.
     */
    @Test
    fun aNewUserReachesHomeWithTheCardsFromTheServer() {
        // Checked first, so a wrong application class fails here instead of as a timeout somewhere
        // in the journey.
        assertTrue(RuntimeEnvironment.getApplication() is MainApplication)
        // toHome returns Home's activity, and the waits below search the texts of its views.
        val home = Journey.toHome()
        // The seed's first mission and coupon.
        Host.waitFor("the server's cards") { Host.texts(home).containsAll(listOf("はじめてのチェックイン", "スタンドインカフェ")) }
        // The user's points this month, as a number (what the login bonus gave, if it came first).
        Host.waitFor("the points") { Host.textsOf(home, R.id.text_point).any { it.toIntOrNull() != null } }
    }
}

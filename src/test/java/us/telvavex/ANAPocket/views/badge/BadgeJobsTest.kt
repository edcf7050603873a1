/*
 * Exercises the badge tab against the StandInServer. The tests cover earning the sparkling reward
 * over months of daily activity, watching yesterday's ad for one badge point, and the teaser shown
 * when remote config switches badges off. The first two move the server's clock with
 * server.handle.advanceClock, so days pass without waiting. The last changes a
 * FirebaseRemoteConfig default and puts it back in finally.
 */
package us.telvavex.ANAPocket.views.badge

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.enums.ActionType
import us.telvavex.ANAPocket.enums.RemoteConfigParameterKey
import us.telvavex.ANAPocket.host.AppRunner
import us.telvavex.ANAPocket.host.DeviceGeocoder
import us.telvavex.ANAPocket.host.Host
import us.telvavex.ANAPocket.host.Journey
import us.telvavex.ANAPocket.host.ServerRule
import us.telvavex.ANAPocket.host.Windows

@RunWith(AppRunner::class)
@Config(shadows = [DeviceGeocoder::class])
class BadgeJobsTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun theSparklingRewardOfThreeBadgeMonthsIsChosen() {
        val home = Journey.toHome()
        // Three months in a row with a badge: every day the login bonus and the badge's ad, as the
        // app posts them, until the server gives the sparkling reward.
        val app = RuntimeEnvironment.getApplication() as MainApplication
        // The signed-in user's id, read from the configuration.
        val user = app.mooveConfiguration.userId
        var days = 0
        while (runBlocking { app.userRepository.getSparklingReward(user) } == null) {
            // days++ compares the old value, so the loop runs at most 120 days (0 to 119) before
            // check throws; three months need about 90.
            check(days++ < 120) { "no sparkling reward" }
            runBlocking {
                app.userRepository.postLoginBonuses(user)
                app.userRepository.postActions(user, ActionType.AD_VIEW)
            }
            // One day in milliseconds, 86,400,000.
            server.handle.advanceClock(24 * 60 * 60 * 1000L)
        }
        Host.tap(home, R.id.navigation_badge)
        // Windows.tap searches every window, so the choices in dialogs over Home are found too.
        Windows.tap(R.id.view_sparkling_selection_choice)
        Windows.tap(R.id.view_selection_coupon)
        Windows.tap(R.id.button_choice)
        Host.waitFor("the reward popup") { Host.fragment(home, BadgeRewardGetPopupDialogFragment::class.java) != null }
    }

    @Test
    fun yesterdaysAdBringsABadgePointOnce() {
        val home = Journey.toHome()
        // On a month's first day yesterday is last month's, and this month's badge offers no ad.
        if (LocalDate.now().dayOfMonth == 1) server.handle.advanceClock(24 * 60 * 60 * 1000L)
        Host.tap(home, R.id.navigation_badge)
        Host.waitFor("the ad") { Host.isShown(home, R.id.button_ad_view) }
        // A lambda, so each call reads the counter's text afresh.
        val points = { Host.textsOf(home, R.id.text_monthly_badge_point_current).first().toInt() }
        val before = points()
        Host.tap(home, R.id.button_ad_view)
        Host.waitFor("the ad watched") { Host.isShown(home, R.id.view_yesterday_ad_viewed) && !Host.isShown(home, R.id.button_ad_view) }
        // One ad view adds exactly one point.
        assertEquals(before + 1, points())
        Host.tap(home, R.id.view_monthly_badge)
        // The sheet's dialog exists only after the fragment has created it, so its window is read
        // after this wait.
        Host.waitFor("the badge detail") { Host.fragment(home, BadgeDetailBottomSheetDialogFragment::class.java)?.dialog != null }
        val detail = Host.fragment(home, BadgeDetailBottomSheetDialogFragment::class.java)!!.requireDialog().window!!.decorView
        // Looked up in the sheet's own window, which the activity's findViewById doesn't reach.
        Host.waitFor("the detail's ad watched") { detail.findViewById<View>(R.id.view_yesterday_ad_viewed)?.isShown == true }
        assertFalse(detail.findViewById<View>(R.id.button_ad_view).isShown)
    }

    @Test
    fun badgesSwitchedOffShowTheTeaser() {
        // The settings stand-in outlives the test's application, so the setting is put back.
        val setting = RemoteConfigParameterKey.IsDisplayBadge.rawValue
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(setting to false))
        try {
            val home = Journey.toHome()
            Host.tap(home, R.id.navigation_badge)
            Host.waitFor("the teaser") { Host.isShown(home, R.id.view_teaser) }
            // The teaser's first child is the picture; a positive height means it was laid out,
            // not collapsed.
            val picture = home.findViewById<ViewGroup>(R.id.view_teaser).getChildAt(0)
            assertTrue(picture is ImageView && picture.isShown && picture.height > 0)
        } finally {
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(setting to true))
        }
    }
}

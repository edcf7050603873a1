package us.telvavex.ANAPocket.views.home

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.host.AppRunner
import us.telvavex.ANAPocket.host.DeviceGeocoder
import us.telvavex.ANAPocket.host.Host
import us.telvavex.ANAPocket.host.Journey
import us.telvavex.ANAPocket.host.ServerRule

@RunWith(AppRunner::class)
@Config(shadows = [DeviceGeocoder::class])
class HomeJobsTest {
    @get:Rule
    val server = ServerRule()

    private val day = 24 * 60 * 60 * 1000L

    private fun points(home: HomeActivity): Int {
        Host.waitFor("the points") { Host.textsOf(home, R.id.text_point).any { it.toIntOrNull() != null } }
        return Host.textsOf(home, R.id.text_point).first { it.toIntOrNull() != null }.toInt()
    }

    private fun loginBonusPopup(home: HomeActivity) = Host.fragment(home, LoginBonusPopUpDialogFragment::class.java)

    @Test
    fun theLoginBonusAddsPointsOnceADay() {
        val home = Journey.toHome()
        Host.waitFor("the login bonus") { loginBonusPopup(home) != null }
        val again = Host.launch(HomeActivity::class.java)
        val first = points(again)
        assertNull(loginBonusPopup(again))
        server.handle.advanceClock(day)
        val nextDay = Host.launch(HomeActivity::class.java)
        Host.waitFor("the next day's login bonus") { loginBonusPopup(nextDay) != null }
        assertEquals(first + 10, points(Host.launch(HomeActivity::class.java)))
    }

    @Test
    fun theNotificationListShowsTheServersNotices() {
        val home = Journey.toHome()
        Host.tap(home, R.id.bell)
        Host.waitFor("the notices") { Host.texts(home).containsAll(listOf("夏のプレゼント抽選を開始しました", "新しいチャレンジが始まりました")) }
        // Released in three days.
        assertFalse(Host.texts(home).contains("メンテナンスのお知らせ"))
    }
}

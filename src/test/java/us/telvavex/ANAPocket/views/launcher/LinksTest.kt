/*
 * Checks that a mission link reaches that mission's detail sheet on Home, both when a browsable
 * view intent resolves to the launcher and when a tapped push notification carries the link. The
 * link wraps the mission's URL in the app's dynamic-link domain, and both paths end in the shared
 * assertion that Home starts with the sheet and the mission's title showing.
 */
package us.telvavex.ANAPocket.views.launcher

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.host.AppRunner
import us.telvavex.ANAPocket.host.DeviceGeocoder
import us.telvavex.ANAPocket.host.Host
import us.telvavex.ANAPocket.host.Journey
import us.telvavex.ANAPocket.host.ServerRule
import us.telvavex.ANAPocket.host.Windows
import us.telvavex.ANAPocket.views.challenge.ChallengeDetailBottomSheetDialogFragment
import us.telvavex.ANAPocket.views.home.HomeActivity

@RunWith(AppRunner::class)
@Config(shadows = [DeviceGeocoder::class])
class LinksTest {
    @get:Rule
    val server = ServerRule()

    /**
     * A getter, so every use reads the current test's application instead of a value held in a
     * field.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** A mission's deep link, inside a dynamic link under the app's link domain. */
    private val missionLink = Uri.parse(
        app.getString(R.string.dynamic_links_domain_prefix) + "?link=" + Uri.encode("http://127.0.0.1:18080/missions?mission_id=2")
    )

    /**
     * Returns Home so the caller can reuse the intent that opened it.
     */
    private fun assertTheMissionOpens(): HomeActivity {
        val home = Host.follow(HomeActivity::class.java)
        Host.waitFor("the mission's sheet") { Host.fragment(home, ChallengeDetailBottomSheetDialogFragment::class.java) != null }
        Windows.waitForText("はじめてのチェックイン")
        return home
    }

    @Test
    fun aLinkOpensTheMissionItNames() {
        Journey.toHome()
        val view = Intent(Intent.ACTION_VIEW, missionLink).addCategory(Intent.CATEGORY_BROWSABLE)
        // Resolving through the package manager tests the manifest's intent filter: the !! fails
        // if nothing handles the browsable view, and the assertion below fails if something other
        // than the launcher does.
        val found = app.packageManager.resolveActivity(view, 0)!!.activityInfo
        assertEquals(LauncherActivity::class.java.name, found.name)
        // The explicit class name sends the launch to exactly the activity that was resolved.
        Host.launch(LauncherActivity::class.java, view.setClassName(found.packageName, found.name))
        val linked = assertTheMissionOpens().intent
        // Turned, Home keeps the one mission it had opened instead of opening it again.
        val home = Robolectric.buildActivity(HomeActivity::class.java, linked).setup()
        Host.waitFor("the mission's sheet") { Host.fragment(home.get(), ChallengeDetailBottomSheetDialogFragment::class.java) != null }
        home.recreate()
        Host.waitFor("the mission's sheet again") { Host.fragment(home.get(), ChallengeDetailBottomSheetDialogFragment::class.java) != null }
        // A single back-stack entry shows that the sheet was not added a second time when Home was
        // recreated.
        assertEquals(1, home.get().supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun aTappedPushOpensTheMissionItsLinkNames() {
        val home = Journey.toHome()
        // Either !! fails the test with a null pointer before any click if this lookup chain
        // yields null.
        val listener = g7.l_2.a(a4.e0_2.c!!).a!!
        // The bundle holds only a title and the web URL, so the link is the only thing that names
        // the mission.
        listener.onNotificationClick(home, Bundle().apply {
            putString("gcm_title", "今日のチャレンジ")
            putString("gcm_webUrl", missionLink.toString())
        })
        assertTheMissionOpens()
    }
}

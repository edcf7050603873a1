/*
 * Exercises the log screens on a phone-sized configuration. One test feeds step counts and
 * alternating GPS fixes until the sensor service uploads a log, then finds the day's movement and
 * its route in the log, and the progress of the 8000-step challenge. The other pulls and scrolls
 * the graph page with real drawing turned on, then opens the carbon footprint page from its CO2
 * box. Both start from Journey.toHome and check state both in the LogViewModel scoped to Home and
 * in the visible texts.
 */
package us.telvavex.ANAPocket.views.log

import android.graphics.Color
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import java.time.LocalDate
import java.util.zip.ZipInputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowView
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.host.AppRunner
import us.telvavex.ANAPocket.host.DeviceGeocoder
import us.telvavex.ANAPocket.host.Host
import us.telvavex.ANAPocket.host.Journey
import us.telvavex.ANAPocket.host.ServerRule
import us.telvavex.ANAPocket.host.Windows
import us.telvavex.ANAPocket.utils.PermissionUtil
import us.telvavex.ANAPocket.utils.sensor.SensorService
import us.telvavex.ANAPocket.viewmodels.log.LogViewModel
import us.telvavex.ANAPocket.views.carbonfootprint.CarbonFootprintActivity
import us.telvavex.ANAPocket.views.challenge.ChallengeDetailBottomSheetDialogFragment
import us.telvavex.ANAPocket.views.home.HomeActivity

/** A phone's screen, on which the log's list has room beside its map. */
@RunWith(AppRunner::class)
@Config(shadows = [DeviceGeocoder::class], qualifiers = "w360dp-h800dp")
class LogJobsTest {
    @get:Rule
    val server = ServerRule()

    /**
     * Builds a GPS fix at longitude 139.70 and the given latitude, stamped with the current
     * wall-clock and elapsed-realtime times, so neither time field is left at zero.
     */
    private fun fix(lat: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat
        longitude = 139.70
        accuracy = 10f
        time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }

    /** The texts of the steps challenge's sheet, opened from the challenge tab's list shown. */
    private fun stepsChallenge(home: HomeActivity, tab: Int): List<String> {
        Host.tap(home, R.id.navigation_challenge)
        Host.tapText(home.window.decorView, home.getString(tab))
        // The list lays out the rows in view; the user scrolls down to it.
        Host.tapText(home.window.decorView, CHALLENGE) {
            Host.views(home.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown }.forEach { it.scrollBy(0, 100) }
        }
        lateinit var sheet: ChallengeDetailBottomSheetDialogFragment
        // The sheet is captured inside the wait's condition, because the fragment can only be
        // found once it is attached.
        Host.waitFor("the challenge's sheet") { Host.fragment(home, ChallengeDetailBottomSheetDialogFragment::class.java)?.also { sheet = it } != null }
        val window = sheet.requireDialog().window!!.decorView
        // Only the recommended tab's challenge still has to be joined; on the in-progress tab the
        // user has joined already.
        if (tab == R.string.fragment_challenge_tab_recommend) {
            Host.tap(window, R.id.button_join)
            // Joining counts as done once the button is missing or hidden, since a null and a
            // false both pass the != true check.
            Host.waitFor("joined") { window.findViewById<View>(R.id.button_join)?.isShown != true }
        }
        Host.waitFor("the progress") { Host.texts(window).any { it.endsWith("/ 8000歩") } }
        // The texts are read before the close tap, so the caller gets the sheet's contents as they
        // stood.
        return Host.texts(window).also { Host.tap(window, R.id.close) }
    }

    @Test
    fun aWalkIsInTheLogWithItsRouteAndMovesTheStepsChallenge() {
        val app = RuntimeEnvironment.getApplication()
        // Grants the app's required permissions on the shadowed application before Home starts.
        shadowOf(app).grantPermissions(*PermissionUtil.requiredPermissions)
        Host.addStepCounter()
        val home = Journey.toHome()
        Host.startedService(SensorService::class.java)
        // A new user who has just joined the challenge starts at zero of 8000 steps.
        assertTrue("0 / 8000歩" in stepsChallenge(home, R.string.fragment_challenge_tab_recommend))
        // The step counter runs since boot: its first reading is where the service starts counting,
        // and it keeps a reading every five seconds of the wall clock.
        var steps = 1_000
        Host.countSteps(steps)
        // A real sleep, because the five-second spacing is measured on the wall clock, and idling
        // the looper does not move it.
        Thread.sleep(5_000)
        // The device goes back and forth 1 km, a fix and 100 steps every half minute, until the
        // sensor service has uploaded its log; the server works out the movement and the steps from it.
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        var north = false
        // Each round flips between 35.60 and 35.61, adds 100 steps, idles the main looper by 30
        // seconds and sleeps 300 ms. For example, after three rounds the fixes were 35.61, 35.60
        // and 35.61, and the count stands at 1,300.
        Host.waitFor("the log upload") {
            north = !north
            locations.simulateLocation(fix(if (north) 35.61 else 35.60))
            steps += 100
            Host.countSteps(steps)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
            Thread.sleep(300)
            // An upload counts only once one of its zip entries has a name starting with
            // "location"; uploads with other entries alone keep the loop going.
            server.handle.uploads.any { upload -> ZipInputStream(upload.bytes.inputStream()).use { zip -> generateSequence { zip.nextEntry }.any { it.name.startsWith("location") } } }
        }
        Host.tap(home, R.id.navigation_log)
        // From yesterday back to today through the calendar.
        Host.tap(home, R.id.prevDateButton)
        Host.tap(home, R.id.calendarButton)
        // Today's number is the one in white (other months' days show the same numbers).
        var today: View? = null
        Host.waitFor("today in the calendar") {
            today = Windows.roots().flatMap { Host.views(it) }.firstOrNull {
                it is TextView && it.isShown && it.text == LocalDate.now().dayOfMonth.toString() && it.currentTextColor == Color.WHITE
            }
            today != null
        }
        (today!!.parent as View).performClick()
        // A distance ending in km is taken as the sign that the day's movement has loaded.
        Host.waitFor("the movement") { Host.textsOf(home, R.id.distanceTextView).any { it.endsWith("km") } }
        // The movement's route is the fixes it was worked out from.
        val row = Host.views(home.window.decorView).first { it.id == R.id.distanceTextView && it.isShown } as TextView
        // The row is tapped through its own text, so the movement that was just checked is the one
        // opened.
        Host.tapText(row, row.text.toString())
        val log = ViewModelProvider(home)[LogViewModel::class.java]
        Host.waitFor("the route") { log.mapDataLiveData.value?.predictions?.isNotEmpty() == true }
        // Compared as a set, so only the two latitudes the fixes alternated between must appear,
        // whatever their count and order.
        assertEquals(setOf(35.60, 35.61), log.mapDataLiveData.value!!.predictions.map { it.lat }.toSet())

        // The leading digit 1 to 9 rules out "0 / 8000歩", so the walk must have moved the
        // challenge.
        assertTrue(stepsChallenge(home, R.string.fragment_challenge_tab_in_progress).any { it.matches(Regex("[1-9]\\d* / 8000歩")) })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theGraphPageReloadsOnAPullAndItsCo2BoxOpensTheCarbonFootprint() {
        // The host draws the windows' frames, as a screen does: the refresh's spinner tells of a pull
        // once its animation has run, and an animation runs as it is drawn.
        ShadowView.setUseRealDrawTraversals(true)
        // The finally turns real draw traversals back off, so later tests keep the default even
        // when this one fails.
        try {
            val home = Journey.toHome()
            Host.tap(home, R.id.navigation_log)
            Host.tapText(home.window.decorView, home.getString(R.string.title_log_graph))
            val log = ViewModelProvider(home)[LogViewModel::class.java]
            Host.waitFor("the day's insights") { log.movementInsightsLiveData.value != null }
            val page = Host.fragment(home, LogGraphFragment::class.java)!!.binding
            val window = home.window.decorView
            val area = Rect().also { page.refresh.getGlobalVisibleRect(it) }
            // True only when the view's visible part is its full height, so a partly clipped view
            // counts as off screen.
            val onScreen = { view: View -> Rect().let { view.getGlobalVisibleRect(it) && it.height() == view.height } }
            // A finger's pull down from the page's top fetches the day's insights again.
            val insights = log.movementInsightsLiveData.value
            Host.touch(window, window.width / 2f, area.top + 10f, toY = area.top + 400f, moves = 8)
            // Each poll passes 16 ms of frames so the spinner's animation advances. The !==
            // identity check notices any new value, even one equal to the old.
            Host.waitFor("the insights fetched again") { Windows.pass(16); log.movementInsightsLiveData.value !== insights }
            // A new user has no data today: a finger's scroll brings the CO2 box and the no-data text on screen.
            Host.touch(window, window.width / 2f, area.bottom - 10f, toY = area.top + 10f, moves = 8)
            // Both the CO2 box and the no-data text must be fully on screen after the scroll,
            // before the box is touched.
            assertTrue(onScreen(page.graphLogCo2.container) && onScreen(page.textView2))
            Host.touch(window, page.graphLogCo2.container)
            val footprint = Host.follow(CarbonFootprintActivity::class.java)
            // The web view's URL carrying the campaign parameter shows that the box opened the
            // campaign page.
            Host.waitFor("the campaign's page") {
                Host.views(footprint.window.decorView).filterIsInstance<WebView>().any { it.url?.contains("utm_campaign=pocket_log_android") == true }
            }
        } finally {
            ShadowView.setUseRealDrawTraversals(false)
        }
    }

    companion object {
        const val CHALLENGE = "今日8000歩歩こう"
    }
}

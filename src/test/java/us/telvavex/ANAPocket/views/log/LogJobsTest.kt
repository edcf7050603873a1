package us.telvavex.ANAPocket.views.log

import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import java.time.Duration
import java.time.LocalDate
import java.util.zip.ZipInputStream
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.host.AppRunner
import us.telvavex.ANAPocket.host.DeviceGeocoder
import us.telvavex.ANAPocket.host.Host
import us.telvavex.ANAPocket.host.Journey
import us.telvavex.ANAPocket.host.ServerRule
import us.telvavex.ANAPocket.host.Windows
import us.telvavex.ANAPocket.utils.PermissionUtil
import us.telvavex.ANAPocket.utils.sensor.SensorService

@RunWith(AppRunner::class)
@Config(shadows = [DeviceGeocoder::class])
class LogJobsTest {
    @get:Rule
    val server = ServerRule()

    private fun fix(lat: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat
        longitude = 139.70
        accuracy = 10f
        time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }

    @Test
    fun theCalendarShowsADaysMovementFromTheServer() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionUtil.requiredPermissions)
        val home = Journey.toHome()
        Host.startedService(SensorService::class.java)
        // The device goes back and forth 1 km, a fix every half minute, until the sensor service has
        // uploaded its log; the server works out the movement from it.
        val locations = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
        var north = false
        Host.waitFor("the log upload") {
            north = !north
            locations.simulateLocation(fix(if (north) 35.61 else 35.60))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
            Thread.sleep(300)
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
        Host.waitFor("the movement") { Host.textsOf(home, R.id.distanceTextView).any { it.endsWith("km") } }
    }
}

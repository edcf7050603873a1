/*
 * Runs SensorService end to end. A signed-in user's readings and locations come from the host's
 * sensors and location manager. Room stores them, and one zip of per-sensor files goes to the
 * StandInServer, after which the stored rows are deleted. signIn sets up the account, and the
 * sensors and permissions are registered before the service starts. waitFor keeps the main looper
 * running while Room, the uploads and the server work on other threads.
 */
package us.telvavex.ANAPocket.utils.sensor

import android.Manifest
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.results.SignInResult
import com.amazonaws.mobile.client.results.SignUpResult
import java.io.ByteArrayInputStream
import java.time.Duration
import java.util.zip.ZipInputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import us.telvavex.ANAPocket.host.AppRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSensor
import server.Handle
import server.StandInServer
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.repository.sensor.AccelerometerRepository
import us.telvavex.ANAPocket.repository.sensor.LocationRepository
import us.telvavex.ANAPocket.repository.sensor.RotationVectorRepository

@RunWith(AppRunner::class)
class SensorCollectionTest {
    private lateinit var server: Handle
    private val app get() = RuntimeEnvironment.getApplication() as MainApplication
    private val mainLooper get() = shadowOf(Looper.getMainLooper())

    /**
     * Each type gets a shadow sensor before the service starts, and one event per round below.
     */
    private val types = listOf(
        Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_LINEAR_ACCELERATION, Sensor.TYPE_GRAVITY,
        Sensor.TYPE_GYROSCOPE, Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_ROTATION_VECTOR,
        Sensor.TYPE_STEP_COUNTER
    )

    private companion object {
        const val PASSWORD = "Passw0rdWalk"
    }

    @Before
    fun startServer() {
        server = StandInServer.start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** Room, the uploads and the server run on their own threads; the main looper is run meanwhile. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        // Twenty seconds in nanoseconds; the condition is checked first, so one already true
        // returns at once.
        val end = System.nanoTime() + 20_000_000_000L
        while (!condition()) {
            mainLooper.idle()
            if (System.nanoTime() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /**
     * Turns a callback-style AWSMobileClient call into a blocking one: the callback records a
     * result or an error, waitFor polls until one is set, and an error is rethrown to the test.
     */
    private fun <T> await(call: (Callback<T>) -> Unit): T {
        var result: T? = null
        var error: Exception? = null
        call(object : Callback<T> {
            override fun onResult(value: T) { result = value }
            override fun onError(e: Exception) { error = e }
        })
        waitFor("the sign-in stand-in") { result != null || error != null }
        error?.let { throw it }
        return result!!
    }

    /** Signs up and in as the login screens do, and makes the account on the server. */
    private fun signIn() {
        // The nanoTime part makes each sign-up's email new, so it never meets an existing account.
        val email = "sensor.${System.nanoTime()}@stand-in.test"
        val client = AWSMobileClient.getInstance()
        await<SignUpResult> { client.signUp(email, PASSWORD, mapOf("email" to email), null, it) }
        // The confirmation code is taken as the last six characters of the newest AWSMobileClient
        // log message.
        val code = ShadowLog.getLogsForTag("AWSMobileClient").last().msg.takeLast(6)
        await<SignUpResult> { client.confirmSignUp(email, code, it) }
        await<SignInResult> { client.signIn(email, PASSWORD, null, it) }
        // Only the user half of the returned pair is kept; its id becomes the configuration's
        // userId.
        val (_, user) = runBlocking { app.userRepository.createUser(app, email, "") }
        app.mooveConfiguration.userId = user.id
    }

    private fun fix(latitude: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude
        longitude = 139.70
        accuracy = 10f
        time = System.currentTimeMillis()
        // Both clocks are set so the location reads as current by wall time and by elapsed time.
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }

    @Test
    fun readingsAndFixesGoToTheRoomTablesAndThenAsOneZipToTheSignedUrl() {
        signIn()
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.POST_NOTIFICATIONS
        )
        val hardware = app.getSystemService(Context.SENSOR_SERVICE) as android.hardware.SensorManager
        types.forEach { shadowOf(hardware).addSensor(ShadowSensor.newInstance(it)) }
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // The force extra is false; startCommand(0, 1) passes no flags and start id 1.
        val service = Robolectric.buildService(SensorService::class.java, Intent().putExtra("force", false))
            .create().startCommand(0, 1).get()
        waitFor("the service to go to the foreground") { service.isForeGroundService }
        shadowOf(locationManager).simulateLocation(fix(35.60))
        // Two seconds of looper time run what the service posted for this first location before
        // any readings arrive.
        mainLooper.idleFor(Duration.ofSeconds(2))

        // Readings less than a second apart fall in one bucket and only the first is kept, so the
        // wall clock has to move between them as well as the host's elapsed clock.
        repeat(3) { i ->
            types.forEach { type ->
                val size = when (type) {
                    // Rotation vectors carry four values and step counters one; the rest are
                    // three-axis.
                    Sensor.TYPE_ROTATION_VECTOR -> 4
                    Sensor.TYPE_STEP_COUNTER -> 1
                    else -> 3
                }
                val sensor = hardware.getDefaultSensor(type)
                // Values follow i*10 + index + 1, so round 2 gives the accelerometer 21, 22, 23
                // and the rotation vector 21 to 24, which the asserts below read back.
                val event = SensorEventBuilder.newBuilder().setSensor(sensor)
                    .setTimestamp(SystemClock.elapsedRealtimeNanos())
                    .setValues(FloatArray(size) { (i * 10 + it + 1).toFloat() }).build()
                shadowOf(hardware).sendSensorEventToListeners(event, sensor)
            }
            // Looper time moves the elapsed clock six seconds; the sleep below moves the wall
            // clock past one second.
            mainLooper.idleFor(Duration.ofSeconds(6))
            Thread.sleep(1100)
        }
        val accelerometer = AccelerometerRepository(MainApplication.database.accelerometerDao())
        waitFor("three accelerometer rows") { runBlocking { accelerometer.loadAllData() }.size == 3 }
        // The last row is round 2, whose first value is 21; values are stored as strings.
        assertEquals("21.0", runBlocking { accelerometer.loadAllData() }.last().accelerationX)
        val rotation = RotationVectorRepository(MainApplication.database.rotationVectorDao())
        // Round 2's fourth rotation value, 24, is read as quaternionW.
        assertEquals("24.0", runBlocking { rotation.loadAllData() }.last().quaternionW)
        // Readings alone start no upload.
        assertTrue(server.uploads.isEmpty())

        // The location stand-in hands fixes over in batches; the second fix closes the first batch,
        // and with two fixes stored the first upload is due.
        mainLooper.idleFor(Duration.ofSeconds(12))
        shadowOf(locationManager).simulateLocation(fix(35.61))
        waitFor("the sensor zip at the server") { server.uploads.isNotEmpty() }

        val upload = server.uploads.first()
        assertEquals("application/zip", upload.contentType)
        val files = mutableMapOf<String, String>()
        ZipInputStream(ByteArrayInputStream(upload.bytes)).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                // Entry names carry an underscore and the configuration's uuid; the key is what
                // comes before it, such as accelerometer.
                files[entry.name.substringBefore('_' + app.mooveConfiguration.uuid)] = zip.readBytes().decodeToString()
            }
        }
        assertTrue(files.keys.containsAll(listOf(
            "accelerometer", "linear_acceleration", "gravity", "gyroscope", "magnetic_field",
            "orientation", "rotation_vector", "step_counter", "location", "motion_activity",
            "recognized_activity", "supported_sensors"
        )))
        // Three readings plus one more non-blank line.
        assertEquals(4, files.getValue("accelerometer").lines().filter { it.isNotBlank() }.size)
        assertTrue(files.getValue("accelerometer").contains("\"21.0\",\"22.0\",\"23.0\""))
        // 35.60 is written as 35.6, the form a Double prints in.
        assertTrue(files.getValue("location").contains("\"35.6\",\"139.7\""))
        assertTrue(files.getValue("location").contains("\"35.61\",\"139.7\""))

        // What the server has is gone from the tables.
        val location = LocationRepository(MainApplication.database.locationDao())
        // Location rows are polled first; the accelerometer table is then checked empty as well.
        waitFor("the uploaded rows to be deleted") { runBlocking { location.countBetween() } == 0 }
        assertTrue(runBlocking { accelerometer.loadAllData() }.isEmpty())
    }
}

package us.telvavex.ANAPocket.host

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/**
 * The host's part of a start: Robolectric records the activities the app starts instead of
 * opening them, so these open each in turn, as a device would.
 */
object Host {
    private val mainLooper get() = shadowOf(Looper.getMainLooper())

    /** Runs the main looper while the app's other threads (Room, the server) work. */
    fun waitFor(what: String, seconds: Int = 20, condition: () -> Boolean) {
        val end = System.nanoTime() + seconds * 1_000_000_000L
        while (true) {
            mainLooper.idle()
            if (condition()) return
            if (System.nanoTime() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), type)): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** Opens the activities the app starts until one of the given type is in front. */
    fun <T : Activity> follow(type: Class<T>, seconds: Int = 20): T {
        var current: Activity? = null
        waitFor("${type.simpleName}", seconds) {
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (next?.component != null) {
                @Suppress("UNCHECKED_CAST")
                current = launch(Class.forName(next.component!!.className) as Class<Activity>, next)
            }
            type.isInstance(current)
        }
        return type.cast(current)!!
    }

    /** Runs a service the app starts (Robolectric only records the start), as a device would. */
    fun <T : Service> startedService(type: Class<T>, seconds: Int = 20): T {
        var intent: Intent? = null
        waitFor("${type.simpleName}", seconds) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService?.takeIf { it.component?.className == type.name }
            intent != null
        }
        return Robolectric.buildService(type, intent).create().startCommand(0, 1).get().also { mainLooper.idle() }
    }

    /** Taps the view with the id in the activity's window, once it is shown. */
    fun tap(activity: Activity, id: Int) = tap(activity.window.decorView, id)

    /** The same in one window, such as a dialog's. */
    fun tap(root: View, id: Int) {
        waitFor("view ${root.resources.getResourceEntryName(id)}") { root.findViewById<View>(id)?.isShown == true }
        root.findViewById<View>(id).performClick()
        mainLooper.idle()
    }

    /**
     * Taps the shown view with the text, or the nearest of its parents that takes taps (a list's row).
     * [bringIntoView] scrolls to it before each look, as a list may be laid out afresh meanwhile.
     */
    fun tapText(root: View, text: String, bringIntoView: () -> Unit = {}) {
        var target: View? = null
        waitFor("\"$text\"") {
            bringIntoView()
            target = views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
            target != null
        }
        var view = target!!
        while (!view.hasOnClickListeners() && !view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        mainLooper.idle()
    }

    /** A finger down at (x, y) of the view, moved in [moves] steps to (toX, toY), and up: a tap, a swipe or a drag. */
    fun touch(view: View, x: Float, y: Float, toX: Float = x, toY: Float = y, moves: Int = 1) {
        val start = SystemClock.uptimeMillis()
        val path = listOf(MotionEvent.ACTION_DOWN to 0f) + (1..moves).map { MotionEvent.ACTION_MOVE to it / moves.toFloat() } + (MotionEvent.ACTION_UP to 1f)
        path.forEachIndexed { i, (action, part) ->
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 50L, action, x + (toX - x) * part, y + (toY - y) * part, 0))
        }
        mainLooper.idle()
    }

    /** A finger's tap at the middle of [view], handed to [root], the view or one of its parents. */
    fun touch(root: View, view: View) {
        val (at, origin) = IntArray(2).also(view::getLocationInWindow) to IntArray(2).also(root::getLocationInWindow)
        touch(root, at[0] - origin[0] + view.width / 2f, at[1] - origin[1] + view.height / 2f)
    }

    private val sensors get() = RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java)

    /** Gives the device a step counter, before the app looks for one. */
    fun addStepCounter() = shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER))

    /** The device's step counter, which counts since boot, reads [steps]. */
    fun countSteps(steps: Int) {
        val counter = sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(counter)
            .setTimestamp(SystemClock.elapsedRealtimeNanos()).setValues(floatArrayOf(steps.toFloat())).build(), counter)
    }

    /** The user allows what the activity asked for. */
    fun allow(activity: Activity) {
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        mainLooper.idle()
    }

    /** Hands a finished activity's result to the one that started it for a result, as the system does. */
    fun returnResult(from: Activity, to: Activity) {
        shadowOf(to).receiveResult(from.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
        mainLooper.idle()
    }

    fun isShown(activity: Activity, id: Int) = activity.findViewById<View>(id)?.isShown == true

    /** The first fragment of the type among the activity's fragments and theirs (dialogs included). */
    fun <T : Fragment> fragment(activity: FragmentActivity, type: Class<T>): T? {
        fun find(fragments: List<Fragment>): Fragment? =
            fragments.firstOrNull { type.isInstance(it) } ?: fragments.firstNotNullOfOrNull { find(it.childFragmentManager.fragments) }
        return find(activity.supportFragmentManager.fragments)?.let(type::cast)
    }

    /** The view and all views inside it. */
    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    fun type(activity: Activity, id: Int, text: String) {
        waitFor("field ${activity.resources.getResourceEntryName(id)}") { activity.findViewById<View>(id)?.isShown == true }
        activity.findViewById<TextView>(id).text = text
        mainLooper.idle()
    }

    /** The shown texts of the activity's window, buttons marked with brackets. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The same for one window, such as a dialog's. */
    fun texts(root: View): List<String> = views(root).filter { it is TextView && it.isShown && it.text.isNotBlank() }
        .map { (it as TextView).let { view -> if (view.isClickable) "[${view.text}]" else view.text.toString() } }

    /** The texts of every view with the id, shown or not. */
    fun textsOf(activity: Activity, id: Int): List<String> =
        views(activity.window.decorView).filter { it.id == id && it is TextView }.map { (it as TextView).text.toString() }

    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

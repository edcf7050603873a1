/*
 * Finds, reads and drives views across every window root the platform's window manager holds, so
 * dialogs and sheets over an activity are reached too. roots copies that list by reflection, shown
 * walks one root depth-first and skips any subtree that isn't shown, and find searches the roots
 * from the last, topmost one backwards. tap, type and slide first wait through Host.waitFor for
 * the id to appear, then act on a fresh lookup. They then idle the main looper so what the app
 * posts in response has run before the caller checks.
 */
package us.telvavex.ANAPocket.host

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Every window the app shows, the activity's and its dialogs' and bottom sheets', topmost last:
 * the host's window manager keeps their root views.
 */
object Windows {
    private val mainLooper get() = shadowOf(Looper.getMainLooper())

    fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        // getInstance is static, so invoke takes null as its receiver; mViews is private, hence
        // isAccessible.
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance)
        @Suppress("UNCHECKED_CAST")
        return synchronized(instance) { ArrayList(views as List<View>) }
    }

    private fun shown(root: View): Sequence<View> = sequence {
        // isShown is false if this view or any ancestor is hidden, so returning here drops the
        // whole subtree.
        if (!root.isShown) return@sequence
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(shown(root.getChildAt(i)))
    }

    private fun find(predicate: (View) -> Boolean): View? =
        roots().asReversed().firstNotNullOfOrNull { root -> shown(root).firstOrNull(predicate) }

    fun isShown(id: Int) = find { it.id == id } != null

    /** The shown texts of every window. */
    fun texts(): List<String> = roots().flatMap { root -> shown(root).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }.toList() }

    fun waitForText(text: String, seconds: Int = 20) = Host.waitFor("\"$text\"", seconds) { text in texts() }

    /** Taps the shown view with the id in the topmost window that has one. */
    fun tap(id: Int) {
        Host.waitFor("view $id") { find { it.id == id } != null }
        find { it.id == id }!!.performClick()
        mainLooper.idle()
    }

    /** Taps the row or button that shows the text: the text's nearest clickable view. */
    fun tapText(text: String) {
        waitForText(text)
        var view: View? = find { it is TextView && it.text.toString() == text }
        // Climbs parents until one is clickable; if none is, view ends null and the !! below
        // throws.
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        mainLooper.idle()
    }

    fun type(id: Int, text: String) {
        Host.waitFor("field $id") { find { it.id == id } != null }
        (find { it.id == id } as TextView).text = text
        mainLooper.idle()
    }

    /** Drags the shown view with the id from its left edge to its right one, as a finger would. */
    fun slide(id: Int) {
        Host.waitFor("slider $id") { find { it.id == id } != null }
        val view = find { it.id == id }!!
        val y = view.height / 2f
        // The press starts at x 1, just inside the left edge, and the move and release both land
        // at the full width.
        listOf(MotionEvent.ACTION_DOWN to 1f, MotionEvent.ACTION_MOVE to view.width.toFloat(), MotionEvent.ACTION_UP to view.width.toFloat())
            .forEach { (action, x) -> view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0)) }
        mainLooper.idle()
    }

    /** Lets the host's clock run, for what the app posts with a delay. */
    fun pass(millis: Long) = mainLooper.idleFor(Duration.ofMillis(millis))
}

/*
 * Gesture listener that consumes down, scroll and fling events, returning true, and forwards only
 * single taps. It passes the tap's x and y coordinates to the supplied callback.
 */
package us.telvavex.ANAPocket.utils

import android.view.GestureDetector
import android.view.MotionEvent

class HomeCardGestureListener(private val singleTapAction: (x: Float, y: Float) -> Unit) : GestureDetector.OnGestureListener {
    override fun onDown(p0: MotionEvent): Boolean { return true }
    override fun onFling(p0: MotionEvent, p1: MotionEvent, p2: Float, p3: Float): Boolean { return true }
    override fun onLongPress(p0: MotionEvent) {}
    override fun onScroll(p0: MotionEvent, p1: MotionEvent, p2: Float, p3: Float): Boolean { return true }
    override fun onShowPress(p0: MotionEvent) {}
    override fun onSingleTapUp(p0: MotionEvent): Boolean {
        singleTapAction(p0.x, p0.y)
        return true
    }
}

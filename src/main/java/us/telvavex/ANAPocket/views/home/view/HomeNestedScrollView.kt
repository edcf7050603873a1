/*
 * Extends NestedScrollView to sort each intercepted drag into a horizontal card swipe or a
 * vertical scroll. It reports swipes and the vertical scroll offset to a single listener.
 * ACTION_DOWN records the start point, and each ACTION_MOVE measures its distance from that point.
 * The listener is lateinit, so setOnSwipeListener must run before the first scroll change or
 * qualifying move, or the access throws.
 */
package us.telvavex.ANAPocket.views.home.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import kotlin.math.abs

/**
 * ホーム画面用の [androidx.core.widget.NestedScrollView].
 *
 * 横方向スワイプの検知.
 */
@SuppressLint("ClickableViewAccessibility")
class HomeNestedScrollView(
    context: Context,
    attrs: AttributeSet
) : NestedScrollView(context, attrs) {

    private var touchStartX = 0f

    private var touchStartY = 0f

    private lateinit var scrollListener: OnHomeNestedScrollListener

    companion object {
        /**
         * A move counts as a swipe only when its distance on that axis falls within 100 to 2000
         * pixels.
         */
        private const val THRESHOLD_PIXEL = 100f

        private const val BOUNDARY_PIXEL = 2000f
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)

        // Passes the new top scroll offset to the listener.
        scrollListener.onScrollChanged(t)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                touchStartX = ev.x

                // Adding scrollY measures y in content coordinates rather than view coordinates.
                touchStartY = ev.y + scrollY

                super.onInterceptTouchEvent(ev)
            }

            MotionEvent.ACTION_MOVE -> {
                val diffX = touchStartX - ev.x

                val absX = abs(diffX)

                val absY = abs(touchStartY - (ev.y + scrollY))

                // The horizontal test runs first, so a diagonal move that passes both thresholds
                // counts as a card swipe.
                when {
                    // 横スワイプ.
                    absX >= THRESHOLD_PIXEL && absX <= BOUNDARY_PIXEL -> {
                        // A positive diffX means the finger moved left. For example, going from
                        // 500 to 350 gives diffX 150 and a left swipe.
                        when {
                            // 左スワイプ.
                            diffX > 0f -> {
                                // This fires on every move event inside the window and always
                                // passes the start point, so one gesture can notify several times.
                                scrollListener.onSwipeLeftCard(
                                    touchStartX,
                                    touchStartY
                                )
                            }

                            // 右スワイプ.
                            else -> {
                                scrollListener.onSwipeRightCard(
                                    touchStartX,
                                    touchStartY
                                )
                            }
                        }

                        // Stops ancestors from taking over the gesture while the card swipe
                        // continues.
                        requestDisallowInterceptTouchEvent(true)

                        super.onInterceptTouchEvent(ev)
                    }

                    // 縦スワイプ.
                    absY >= THRESHOLD_PIXEL && absY <= BOUNDARY_PIXEL -> {
                        requestDisallowInterceptTouchEvent(false)

                        // Returning true intercepts, so the vertical drag goes to this view's own
                        // scrolling.
                        true
                    }

                    else -> {
                        super.onInterceptTouchEvent(ev)
                    }
                }
            }

            else -> {
                super.onInterceptTouchEvent(ev)
            }
        }
    }

    fun setOnSwipeListener(listener: OnHomeNestedScrollListener) {
        scrollListener = listener
    }

    /**
     * ホーム画面でのカードビュー横スワイプ時に通知を送る.
     */
    interface OnHomeNestedScrollListener {
        /**
         * 指定したX,Y座標からカードを左スワイプする.
         *
         * @param x X座標
         * @param y Y座標
         */
        fun onSwipeLeftCard(x: Float, y: Float)

        /**
         * 指定したX,Y座標からカードを右スワイプする.
         *
         * @param x X座標
         * @param y Y座標
         */
        fun onSwipeRightCard(x: Float, y: Float)

        /**
         * y座標変更を通知する.
         */
        fun onScrollChanged(y: Int)
    }
}

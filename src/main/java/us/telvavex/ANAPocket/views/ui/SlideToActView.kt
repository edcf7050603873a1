/*
 * Draws a pill-shaped track with centred text and a round thumb, and turns a drag of the thumb
 * across the track into a single completion. onTouchEvent moves thumbOffset between 0 and
 * maxOffset, and onDraw paints from that value. A release past 90% of the way snaps the thumb to
 * the end, sets isCompleted and calls the listener. Any other release, or a cancel, puts the thumb
 * back. After completion every touch is refused until resetSlider is called, and because the thumb
 * is as wide as the view is high, the layout height sets both the thumb and the track's end.
 */
package us.telvavex.ANAPocket.views.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import us.telvavex.ANAPocket.R

/**
 * A track with a thumb: dragging the thumb to the far end acts once (used to spend a coupon at
 * the counter); letting go earlier puts it back.
 */
class SlideToActView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * The setter redraws, so a new label shows at once without the caller calling invalidate.
     */
    var text: CharSequence = ""
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Called once when the thumb reaches the end; resetSlider allows another slide.
     */
    var onSlideCompleteListener: (() -> Unit)? = null

    /**
     * Stays true from a finished slide until resetSlider; while it is true, onTouchEvent returns
     * false, so no drag and no second callback can happen.
     */
    var isCompleted = false
        private set

    /**
     * Left edge of the thumb in pixels, kept within 0..maxOffset; onDraw puts the thumb's centre
     * at thumbOffset + radius.
     */
    private var thumbOffset = 0f
    /**
     * Set only by ACTION_DOWN, so MOVE and UP events of a gesture that began off the thumb are
     * ignored.
     */
    private var isDragging = false
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.color_main_1)
    }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.white)
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.white)
        textAlign = Paint.Align.CENTER
        textSize = 14 * resources.displayMetrics.scaledDensity
    }

    /**
     * The thumb fills a square as tall as the view, so a 56dp view has a 56dp thumb.
     */
    private val thumbSize get() = height.toFloat()
    /**
     * Example: width 300 and height 56 give 244. coerceAtLeast keeps a view narrower than it is
     * tall at 0, because coerceIn would throw if its maximum were below its minimum.
     */
    private val maxOffset get() = (width - thumbSize).coerceAtLeast(0f)

    /**
     * Also used internally when a release falls short; it clears completion so touches are
     * accepted again.
     */
    fun resetSlider() {
        isCompleted = false
        thumbOffset = 0f
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The 56dp default is used unless the parent's spec is EXACTLY, or AT_MOST with a smaller
        // size.
        val defaultHeight = (56 * resources.displayMetrics.density).toInt()
        // The width simply takes the size the parent offers for AT_MOST and EXACTLY specs.
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(defaultHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Half the height is the track's corner radius, the thumb's radius and the vertical centre
        // line.
        val radius = height / 2f
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, trackPaint)
        // The baseline is radius minus half of (ascent + descent), which centres the glyphs; for
        // example, ascent -30 and descent 8 put it at radius + 11.
        canvas.drawText(text.toString(), width / 2f, radius - (textPaint.ascent() + textPaint.descent()) / 2, textPaint)
        // Drawing the circle at 85% of the radius leaves a margin of track around the thumb.
        canvas.drawCircle(thumbOffset + radius, radius, radius * 0.85f, thumbPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false lets the touch go to the parent instead.
        if (!isEnabled || isCompleted) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Only a touch on the thumb starts a slide.
                isDragging = event.x <= thumbOffset + thumbSize
                // Stops a scrolling parent from taking over the horizontal drag partway through.
                if (isDragging) parent?.requestDisallowInterceptTouchEvent(true)
                // A false result for a touch off the thumb means the rest of that gesture's events
                // never reach this view.
                return isDragging
            }
            MotionEvent.ACTION_MOVE -> if (isDragging) {
                // Centres the thumb under the finger: with height 56, x = 100 gives an offset of
                // 72, clamped to 0..maxOffset.
                thumbOffset = (event.x - thumbSize / 2).coerceIn(0f, maxOffset)
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (isDragging) {
                isDragging = false
                // Only a lift can complete the slide; a cancel always resets. With maxOffset 244
                // the threshold is 219.6.
                if (event.actionMasked == MotionEvent.ACTION_UP && thumbOffset >= maxOffset * COMPLETE_RATIO) {
                    // Snaps to the end so the completed state shows the thumb fully across.
                    thumbOffset = maxOffset
                    isCompleted = true
                    invalidate()
                    // The state is set before the listener runs, so the listener may call
                    // resetSlider itself.
                    onSlideCompleteListener?.invoke()
                } else {
                    resetSlider()
                }
            }
        }
        // Move and up events are consumed even when no drag is under way.
        return true
    }

    companion object {
        /**
         * The fraction of maxOffset that a release must reach to count as complete.
         */
        private const val COMPLETE_RATIO = 0.9f
    }
}

/*
 * Clips its drawing to a band that rises from the bottom, so only part of the drawable shows, like
 * a gauge. setProgress stores the fraction and invalidates the view, and onDraw rebuilds the clip
 * from it.
 */
package us.telvavex.ANAPocket.views.badge.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class MonthlyBadgeProgressImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private var progress = 0.0f
    private val topOffset = 0.0667f
    private val bottomOffset = 0.0861f
    private var drawRect: RectF = RectF()

    override fun onDraw(canvas: Canvas?) {
        val drawTop = (height * (1.0f - topOffset - bottomOffset))
        val bottom = height * (1.0f - bottomOffset)
        // For height 1000 and progress 0.5, the band is 847.2 and bottom is 913.9, so the clip
        // spans y from 490.3 to 913.9.
        drawRect.set(0f, -progress * drawTop + bottom, width.toFloat(), bottom)
        canvas?.clipRect(drawRect)
        super.onDraw(canvas)
    }

    fun setProgress(progress: Float) {
        this.progress = progress
        invalidate()
    }
}

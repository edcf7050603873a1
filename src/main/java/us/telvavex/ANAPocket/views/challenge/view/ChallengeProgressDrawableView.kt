/*
 * Draws challenge progress in one of three styles chosen by renderType: a rounded gradient bar, a
 * row of counter circles on a thin track, or a row of check-in or checkmark icons. Callers set the
 * public fields, and onDraw passes control to drawBar, drawCounter or drawMark. Each of these
 * reads sizes from getParams for the current displayType and colours from the getComputed helpers,
 * which depend on isReverse and isDisabled. The counter and mark styles draw white shapes or icons
 * into an offscreen layer. They then paint gradients over that layer with SRC_IN, so the colours
 * show only inside those shapes.
 */
package us.telvavex.ANAPocket.views.challenge.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap

import kotlin.math.max

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.enums.ListDetailDisplayType
import us.telvavex.ANAPocket.utils.getDp

class ChallengeProgressDrawableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Selects which icon drawMark tiles and which width and height pair from the display params it
     * uses.
     */
    sealed class MarkType {
        object CheckIn : MarkType()
        object Checkmark : MarkType()
    }

    /**
     * Mark carries the icon kind, so it is a data class, while Bar and Counter are singletons.
     */
    sealed class RenderType {
        object Bar : RenderType()
        object Counter : RenderType()
        data class Mark(val mark: MarkType) : RenderType()
    }

    /**
     * These are plain fields with no custom setters, so changing them does not redraw the view by
     * itself. The counter and mark styles truncate progress and threshold to whole numbers with
     * toInt.
     */
    var progress: Float = 0f
    var threshold: Float = 0f

    var renderType: RenderType = RenderType.Bar
    var displayType: ListDetailDisplayType = ListDetailDisplayType.LIST

    var isReverse: Boolean = false
    var isDisabled: Boolean = false

    /**
     * Pixels reserved at the bottom by drawCounter; when positive, three dots are drawn in that
     * strip under the current counter.
     */
    var bottomOffset: Float = 0f

    /**
     * Read only by drawCounter: it moves the highlight back one step (not below 0) and leaves the
     * highlighted circle solid without a white centre.
     */
    var isCompletedForCurrentMilestone: Boolean = false

    init {
        // Reads the XML displayType attribute and uses it as an index into
        // ListDetailDisplayType.values(), defaulting to 0; a value outside that range throws.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ChallengeProgressDrawableView,
            0,
            0,
        ).apply {
            try {
                val displayTypeOrdinal = getInteger(
                    R.styleable.ChallengeProgressDrawableView_displayType,
                    0,
                )
                this@ChallengeProgressDrawableView.displayType =
                    ListDetailDisplayType.values()[displayTypeOrdinal]
            } finally {
                // recycle sits in finally, so the TypedArray is returned even if the lookup
                // throws.
                recycle()
            }
        }

        // A ViewGroup skips onDraw by default; without this call the view would draw nothing.
        setWillNotDraw(false)
    }

    /**
     * Reverse and disabled both give the disabled colour, so in reverse mode the filled portion
     * never shows the progress gradient.
     */
    private fun getComputedForegroundStartColor() = if (this.isReverse) {
        context.getColor(R.color.challenge_progress_disabled)
    } else if (isDisabled) {
        context.getColor(R.color.challenge_progress_disabled)
    } else {
        context.getColor(R.color.challenge_progress_foreground_start)
    }

    private fun getComputedForegroundEndColor() = if (this.isReverse) {
        context.getColor(R.color.challenge_progress_disabled)
    } else if (isDisabled) {
        context.getColor(R.color.challenge_progress_disabled)
    } else {
        context.getColor(R.color.challenge_progress_foreground_end)
    }

    /**
     * In reverse mode, unless the view is also disabled, the background takes the progress
     * gradient colours. Together with the disabled foreground, this puts the highlight on the
     * unfilled remainder at the right. Otherwise both ends use the display type's background
     * resource colour.
     */
    private fun getComputedBackgroundStartColor() = if (this.isReverse && this.isDisabled) {
        context.getColor(getParams(this.displayType).backgroundResId)
    } else if (this.isReverse) {
        context.getColor(R.color.challenge_progress_foreground_start)
    } else {
        context.getColor(getParams(this.displayType).backgroundResId)
    }

    private fun getComputedBackgroundEndColor() = if (this.isReverse && this.isDisabled) {
        context.getColor(getParams(this.displayType).backgroundResId)
    } else if (this.isReverse) {
        context.getColor(R.color.challenge_progress_foreground_end)
    } else {
        context.getColor(getParams(this.displayType).backgroundResId)
    }

    /**
     * In reverse mode this counts what remains: threshold 10 and progress 3 give 7.
     */
    private fun getComputedProgress() = if (isReverse) threshold - progress else progress

    /**
     * Gives the fraction of the width the foreground covers. In reverse, threshold 10 and progress
     * 3 give 1 - 7/10 = 0.3, the same as forward 3/10. The two modes therefore differ only in
     * colours and at threshold 0, where reverse yields 1 (full) and forward yields 0. The ratio is
     * not clamped to 0..1.
     */
    private fun getComputedProgressRatio() = if (this.isReverse) if (threshold == 0f) 1f else 1f - getComputedProgress() / threshold else if (threshold == 0f) 0f else getComputedProgress() / threshold

    /**
     * Draws the bar centred vertically: an optional shadow, then the full-width background, then
     * the foreground from the left edge. The corner radius is half the bar height, so the ends are
     * round.
     */
    private fun drawBar(canvas: Canvas) {
        val paint = Paint()

        paint.isAntiAlias = true

        val fullRect = RectF()

        fullRect.right = canvas.width.toFloat()
        fullRect.bottom = canvas.height.toFloat()

        val barHeight = getParams(this.displayType).barHeight

        val shadowOffset = 2.getDp().toFloat()
        val shadowRadius = 5.getDp().toFloat()
        val shadowColor = context.getColor(R.color.shadow)

        // The shadow pass draws a full-width bar in the shadow colour; reset afterwards clears the
        // shadow layer so it does not apply to the bars drawn on top.
        if (getParams(this.displayType).hasShadow) {
            paint.color = shadowColor
            paint.setShadowLayer(shadowRadius, 0f, shadowOffset, shadowColor)

            val rect = RectF()

            rect.left = 0f
            rect.top = (fullRect.height() - barHeight) / 2
            rect.right = fullRect.width()
            rect.bottom = (fullRect.height() + barHeight) / 2

            canvas.drawRoundRect(
                rect,
                barHeight / 2,
                barHeight / 2,
                paint,
            )

            paint.reset()
        }

        val backgroundRect = RectF()

        backgroundRect.left = 0f
        backgroundRect.top = (fullRect.height() - barHeight) / 2
        backgroundRect.right = fullRect.width()
        backgroundRect.bottom = (fullRect.height() + barHeight) / 2

        paint.shader = LinearGradient(
            0f,
            backgroundRect.centerY(),
            backgroundRect.right,
            backgroundRect.centerY(),
            getComputedBackgroundStartColor(),
            getComputedBackgroundEndColor(),
            Shader.TileMode.CLAMP,
        )

        canvas.drawRoundRect(
            backgroundRect,
            barHeight / 2,
            barHeight / 2,
            paint,
        )

        val foregroundRect = RectF()

        foregroundRect.left = 0f
        foregroundRect.top = (fullRect.height() - barHeight) / 2
        // With a width of 200 and a ratio of 0.3, the foreground ends at x=60.
        foregroundRect.right = fullRect.width() * getComputedProgressRatio()
        foregroundRect.bottom = (fullRect.height() + barHeight) / 2

        // The gradient spans only the foreground's own width, so a short foreground still shows
        // the full start-to-end colour range.
        paint.shader = LinearGradient(
            0f,
            foregroundRect.centerY(),
            foregroundRect.right,
            foregroundRect.centerY(),
            this.getComputedForegroundStartColor(),
            this.getComputedForegroundEndColor(),
            Shader.TileMode.CLAMP,
        )

        canvas.drawRoundRect(
            foregroundRect,
            barHeight / 2,
            barHeight / 2,
            paint,
        )
    }

    /**
     * Spreads thresholdInt circles across the width, joined by a thin track, and marks the counter
     * at progressInt with a larger circle. The vertical centre ignores bottomOffset, which leaves
     * that strip for the dots below.
     */
    private fun drawCounter(canvas: Canvas) {
        val paint = Paint()

        paint.isAntiAlias = true

        val fullRect = RectF()

        fullRect.right = canvas.width.toFloat()
        fullRect.bottom = canvas.height.toFloat() - bottomOffset

        val thresholdInt = threshold.toInt()
        // When the current milestone is completed, the highlight stays on the last finished
        // counter: progress 3 becomes 2, and progress 0 stays 0.
        val progressInt =
            if (isCompletedForCurrentMilestone) max(progress.toInt() - 1, 0) else progress.toInt()

        val counterSize = getParams(this.displayType).counterHeight
        val highlightCounterSize = getParams(this.displayType).highlightedCounterHeight

        // Half the extra size of the highlighted circle, used as a margin at both ends so a
        // highlighted first or last counter fits inside the view.
        val highlightedCounterOffsetDiff = (highlightCounterSize - counterSize) / 2

        // With width 200, threshold 5, counter 10 and highlight 16, the margin is 3 and the gap is
        // (200 - 50 - 6) / 4 = 36. The centres then sit at 8, 54, 100, 146 and 192.
        var gapBetweenCounters =
            (fullRect.width() - (thresholdInt * counterSize) - (highlightedCounterOffsetDiff * 2)) / (thresholdInt - 1)

        // A single counter divides by zero
        if (gapBetweenCounters.isInfinite()) {
            gapBetweenCounters = 0f
        }

        // The track here has a fixed 2.getDp() height, unlike the params barHeight used by
        // drawBar.
        val barHeight = 2.getDp()
        val counterDotHeight = 2.getDp().toFloat()
        val distanceBetweenCounterDots = 2.getDp()

        val counterDotColor = context.getColor(R.color.color_support_6)

        val shadowOffset = 2.getDp().toFloat()
        val shadowRadius = 5.getDp().toFloat()
        val shadowColor = context.getColor(R.color.shadow)

        // The shadow pass draws the track and every counter in the shadow colour; reset then
        // clears the shadow before the layered drawing.
        if (getParams(this.displayType).hasShadow) {
            paint.color = shadowColor
            paint.setShadowLayer(shadowRadius, 0f, shadowOffset, shadowColor)

            val barRect = RectF().apply {
                left = highlightedCounterOffsetDiff
                top = (fullRect.height() - barHeight) / 2
                right = fullRect.width() - highlightedCounterOffsetDiff
                bottom = (fullRect.height() + barHeight) / 2
            }

            canvas.drawRect(
                barRect,
                paint,
            )

            repeat(thresholdInt) {
                val radius = counterSize / 2

                canvas.drawCircle(
                    ((counterSize + gapBetweenCounters) * it) + radius + highlightedCounterOffsetDiff,
                    fullRect.height() / 2,
                    radius,
                    paint,
                )
            }

            paint.reset()
        }

        // The white track and circles drawn next form a mask in this layer, and restoreToCount
        // composites the coloured result onto the canvas.
        val saveCount = canvas.saveLayer(null, paint)

        val backgroundRect = RectF().apply {
            left = highlightedCounterOffsetDiff
            top = (fullRect.height() - barHeight) / 2
            right = fullRect.width() - highlightedCounterOffsetDiff
            bottom = (fullRect.height() + barHeight) / 2
        }

        paint.color = Color.WHITE
        paint.style = Paint.Style.FILL

        canvas.drawRect(
            backgroundRect,
            paint,
        )

        repeat(thresholdInt) {
            val radius = counterSize / 2
            val centerY = fullRect.height() / 2

            paint.color = Color.WHITE
            paint.style = Paint.Style.FILL

            canvas.drawCircle(
                ((counterSize + gapBetweenCounters) * it) + radius + highlightedCounterOffsetDiff,
                centerY,
                radius,
                paint,
            )
        }

        // SRC_IN keeps only pixels already drawn in this layer, so both gradient rects colour just
        // the track and circles.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

        paint.shader = LinearGradient(
            0f,
            fullRect.centerY(),
            fullRect.right,
            fullRect.centerY(),
            getComputedBackgroundStartColor(),
            getComputedBackgroundEndColor(),
            Shader.TileMode.CLAMP,
        )

        canvas.drawRect(fullRect, paint)

        val progressRect = RectF().apply {
            left = 0f
            top = 0f
            // The foreground reaches the right edge of the highlighted circle. With progressInt 2
            // in the example above, 46 * 2 + 16 = 108, which is centre 100 plus highlight radius
            // 8.
            right = ((gapBetweenCounters + counterSize) * progressInt) + highlightCounterSize
            bottom = fullRect.bottom
        }

        paint.shader = LinearGradient(
            0f,
            progressRect.centerY(),
            progressRect.right,
            progressRect.centerY(),
            getComputedForegroundStartColor(),
            getComputedForegroundEndColor(),
            Shader.TileMode.CLAMP,
        )

        canvas.drawRect(progressRect, paint)

        canvas.restoreToCount(saveCount)

        paint.reset()

        // No highlight is drawn once every counter is done. Otherwise a larger circle marks the
        // current counter, drawn after the restore so it sits on top of the layered track.
        if (progressInt < thresholdInt) {
            val counterRadius = counterSize / 2
            val centerX = ((gapBetweenCounters + counterSize) * progressInt) + counterRadius + highlightedCounterOffsetDiff
            val centerY = fullRect.height() / 2

            paint.color = getComputedForegroundEndColor()

            canvas.drawCircle(
                centerX,
                centerY,
                highlightCounterSize / 2,
                paint,
            )

            // A white inner circle of normal size turns the highlight into a ring for a pending
            // counter.
            if (!isCompletedForCurrentMilestone) {
                paint.color = getComputedForegroundEndColor()
                paint.color = Color.WHITE

                canvas.drawCircle(
                    centerX,
                    centerY,
                    counterRadius,
                    paint,
                )
            }

            // The dot centres start at the bottom of the counter area, which excludes
            // bottomOffset. They step down by counterDotHeight plus distanceBetweenCounterDots
            // under the current counter.
            if (this.bottomOffset > 0f) {
                (0..2).forEach {
                    val dotCenterY =
                        ((counterDotHeight + distanceBetweenCounterDots) * it) + fullRect.height()

                    paint.color = counterDotColor
                    paint.style = Paint.Style.FILL

                    canvas.drawCircle(
                        centerX,
                        dotCenterY,
                        counterDotHeight / 2,
                        paint,
                    )
                }
            }
        }
    }

    /**
     * Tiles thresholdInt icons from the left edge with fixed padding rather than stretching them
     * to the width, and fills the first progressInt icons with the foreground gradient.
     */
    private fun drawMark(canvas: Canvas, type: MarkType) {
        val paint = Paint()

        paint.isAntiAlias = true

        val fullRect = RectF()

        fullRect.right = canvas.width.toFloat()
        fullRect.bottom = canvas.height.toFloat()

        val thresholdInt = threshold.toInt()
        val progressInt = progress.toInt()

        // Check-in and checkmark icons each have their own width and height per display type.
        val iconWidth = when (type) {
            MarkType.CheckIn -> getParams(this.displayType).checkInIconWidth
            MarkType.Checkmark -> getParams(this.displayType).checkmarkIconWidth
        }

        val iconHeight = when (type) {
            MarkType.CheckIn -> getParams(this.displayType).checkInIconHeight
            MarkType.Checkmark -> getParams(this.displayType).checkmarkIconHeight
        }

        val icon = when (type) {
            MarkType.CheckIn -> AppCompatResources.getDrawable(
                context,
                R.drawable.ic_mark_checkin,
            )!!.toBitmap()
            MarkType.Checkmark -> AppCompatResources.getDrawable(
                context,
                R.drawable.ic_mark_checkmark,
            )!!.toBitmap()
        }

        val iconPadding = 5.getDp()

        // The icon bitmaps drawn into this layer act as the mask; SRC_IN then limits both
        // gradients to the icons' opaque pixels.
        val saveCount = canvas.saveLayer(null, paint)

        repeat(thresholdInt) {
            val iconRect = RectF().apply {
                left = (iconWidth + iconPadding) * it
                top = (fullRect.height() - iconHeight) / 2
                right = left + iconWidth
                bottom = top + iconHeight
            }

            canvas.drawBitmap(
                icon,
                null,
                iconRect,
                paint,
            )
        }

        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

        paint.shader = LinearGradient(
            0f,
            fullRect.centerY(),
            fullRect.right,
            fullRect.centerY(),
            getComputedBackgroundStartColor(),
            getComputedBackgroundEndColor(),
            Shader.TileMode.CLAMP,
        )

        canvas.drawRect(fullRect, paint)

        val progressRect = RectF().apply {
            left = 0f
            top = 0f
            // Ends at the right edge of icon number progressInt: width 18, padding 5 and progress
            // 2 give 23 * 2 - 5 = 41, the right edge of the second icon. Progress 0 gives -5, an
            // empty rect, so no icon is filled.
            right = ((iconWidth + iconPadding) * progressInt) - iconPadding
            bottom = fullRect.bottom
        }

        paint.shader = LinearGradient(
            0f,
            progressRect.centerY(),
            progressRect.right,
            progressRect.centerY(),
            getComputedForegroundStartColor(),
            getComputedForegroundEndColor(),
            Shader.TileMode.CLAMP,
        )

        canvas.drawRect(progressRect, paint)

        canvas.restoreToCount(saveCount)
    }

    /**
     * The canvas parameter is nullable in this override, and a null canvas draws nothing;
     * otherwise renderType picks one drawing routine.
     */
    override fun onDraw(canvas: Canvas?) {
        if (canvas == null) return

        when (val renderType = this.renderType) {
            RenderType.Bar -> drawBar(canvas)
            is RenderType.Mark -> drawMark(
                canvas,
                renderType.mark,
            )
            RenderType.Counter -> drawCounter(canvas)
        }
    }
}

/**
 * Builds a new params object on every call with sizes from getDp. LIST uses the challenge
 * background colour, smaller sizes and no shadow; DETAIL uses white, larger sizes and a shadow.
 */
private fun getParams(displayType: ListDetailDisplayType): ChallengeProgressDrawableDisplayParams {
    return when (displayType) {
        ListDetailDisplayType.LIST -> ChallengeProgressDrawableDisplayParams(
            R.color.challenge_progress_background,
            getDp(6).toFloat(),
            getDp(14).toFloat(),
            getDp(21).toFloat(),
            getDp(18).toFloat(),
            getDp(18).toFloat(),
            getDp(8).toFloat(),
            getDp(14).toFloat(),
            false
        )

        ListDetailDisplayType.DETAIL -> ChallengeProgressDrawableDisplayParams(
            R.color.white,
            getDp(10).toFloat(),
            getDp(16).toFloat(),
            getDp(24).toFloat(),
            getDp(18).toFloat(),
            getDp(18).toFloat(),
            getDp(10).toFloat(),
            getDp(16).toFloat(),
            true
        )
    }
}

/*
 * Drives a ValueAnimator from 0 to 1 and draws each frame straight onto the TextureView surface as
 * a filled circle on white, scaled by the fraction. Frames go through lockCanvas and
 * unlockCanvasAndPost, not onDraw. The callback passed to play fires from onAnimationEnd.
 * Detaching removes it before cancelling.
 */
package us.telvavex.ANAPocket.views.point.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.TextureView
import androidx.core.content.ContextCompat
import us.telvavex.ANAPocket.R

/**
 * Plays the draw animation before the gacha result: a capsule that grows from the centre. Frames
 * are drawn only while the surface is available; the timing runs either way, so the result comes
 * after the same delay.
 */
class GachaResultTextureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextureView(context, attrs, defStyleAttr) {
    /**
     * Uses anti-aliasing so the circle's edge stays smooth as it grows.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.color_main_1)
    }
    private var animator: ValueAnimator? = null

    /**
     * Default length is 2000 ms. start must run on a thread with a Looper, as ValueAnimator
     * requires.
     */
    fun play(durationMillis: Long = 2_000L, onEnd: () -> Unit) {
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = durationMillis
            addUpdateListener { drawFrame(it.animatedValue as Float) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onEnd()
                }
            })
            start()
        }
    }

    /**
     * Jumps to the last frame; the end listener given to play runs at once.
     */
    fun skip() {
        animator?.end()
    }

    override fun onDetachedFromWindow() {
        // A closed screen must not get the end call.
        animator?.removeAllListeners()
        // The listeners are removed first because cancel also triggers onAnimationEnd.
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    private fun drawFrame(fraction: Float) {
        // lockCanvas returns null while no surface is available, so that frame is skipped.
        val canvas = lockCanvas() ?: return
        canvas.drawColor(Color.WHITE)
        // The radius is half the shorter side times the fraction. On a 400x300 view at 0.5 it is
        // 75 px.
        canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f * fraction, paint)
        unlockCanvasAndPost(canvas)
    }
}

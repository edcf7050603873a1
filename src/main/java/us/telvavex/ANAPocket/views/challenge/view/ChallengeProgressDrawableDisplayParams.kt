/*
 * Groups the per-display-type colour, sizes and shadow flag that the challenge progress view reads
 * when drawing its bar, counters and mark icons.
 */
package us.telvavex.ANAPocket.views.challenge.view

import androidx.annotation.ColorRes

internal data class ChallengeProgressDrawableDisplayParams(
    @ColorRes val backgroundResId: Int,
    val barHeight: Float,
    val checkInIconWidth: Float,
    val checkInIconHeight: Float,
    val checkmarkIconWidth: Float,
    val checkmarkIconHeight: Float,
    val counterHeight: Float,
    val highlightedCounterHeight: Float,
    val hasShadow: Boolean,
)

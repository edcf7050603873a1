/*
 * Supplies the size set that SparklingProgressView applies to its icons, labels, dot separators
 * and spacers for each scale type. Pixel values come from getDp, while text sizes stay raw floats
 * passed to the label's setTextSize.
 */
package us.telvavex.ANAPocket.views.badge.view

import us.telvavex.ANAPocket.utils.getDp

/**
 * Builds a new ScaleParams on each call, and callers invoke it repeatedly. LARGE is the biggest
 * set, and NORMAL's zero itemMargin makes the view hide its spacers.
 */
internal fun getParams(scaleType: SparklingProgressView.ScaleType): ScaleParams =
    when (scaleType) {
        SparklingProgressView.ScaleType.NORMAL -> ScaleParams(
            iconImageWidth = getDp(36),
            iconImageHeight = getDp(36),
            iconTextSize = 10F,
            dotTopMargin = getDp(12),
            dotWidth = getDp(3),
            dotHeight = getDp(13),
            itemMargin = getDp(0)
        )
        SparklingProgressView.ScaleType.LARGE -> ScaleParams(
            iconImageWidth = getDp(44),
            iconImageHeight = getDp(44),
            iconTextSize = 12F,
            dotTopMargin = getDp(16),
            dotWidth = getDp(4),
            dotHeight = getDp(16),
            itemMargin = getDp(5)
        )
        SparklingProgressView.ScaleType.HOME_CARD -> ScaleParams(
            iconImageWidth = getDp(32),
            iconImageHeight = getDp(32),
            iconTextSize = 10F,
            dotTopMargin = getDp(12),
            dotWidth = getDp(3),
            dotHeight = getDp(13),
            itemMargin = getDp(3)
        )
    }

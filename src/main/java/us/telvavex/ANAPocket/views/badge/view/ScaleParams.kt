/*
 * Groups the icon, text, dot and margin sizes so they travel together as one value.
 */
package us.telvavex.ANAPocket.views.badge.view

internal data class ScaleParams(
    val iconImageWidth: Int,
    val iconImageHeight: Int,
    val iconTextSize: Float,
    val dotWidth: Int,
    val dotHeight: Int,
    val dotTopMargin: Int,
    val itemMargin: Int
)

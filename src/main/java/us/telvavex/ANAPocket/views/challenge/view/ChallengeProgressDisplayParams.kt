/*
 * Groups a layout resource with pixel heights for a drawable and dot container.
 */
package us.telvavex.ANAPocket.views.challenge.view

import androidx.annotation.Px

private data class ChallengeProgressDisplayParams(
    val layoutResId: Int,
    @Px
    val drawableHeight: Int,
    @Px
    val dotContainerHeight: Int
)

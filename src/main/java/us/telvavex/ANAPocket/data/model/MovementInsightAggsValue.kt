/*
 * One movement type's summed distance, duration and point for a range.
 */
package us.telvavex.ANAPocket.data.model

data class MovementInsightAggsValue(
    val type: MovementType,
    val distance: Float,
    val duration: Long,
    val point: Int,
)

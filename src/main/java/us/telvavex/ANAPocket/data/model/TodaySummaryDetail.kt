/*
 * One breakdown row: movement type, distance with its unit string, and points earned.
 */
package us.telvavex.ANAPocket.data.model

data class TodaySummaryDetail (
    val type: MovementType,
    val distance: Double,
    val unit: String,
    val point: Int
)

/*
 * Moshi model: a time range with a required summary and an optional detail.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

data class MovementInsight(
    @Json(name = "start_at") val startAt: Long,
    @Json(name = "end_at") val endAt: Long,
    val summary: MovementInsightSummary,
    val detail: MovementInsightDetail?
)

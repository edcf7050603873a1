/*
 * The day's total points plus per-movement-type breakdown rows, read from the total_point and
 * detail keys.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

data class TodaySummary (
    @Json(name = "total_point")
    val totalPoint: Int,
    val detail: List<TodaySummaryDetail>
)

package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

/**
 * Points of the current month: held, the monthly maximum and earned so far.
 */
data class MonthlySummary(
    @Json(name = "current_point") val currentPoint: Int,
    @Json(name = "maximum_point") val maximumPoint: Int,
    @Json(name = "accumulated_point") val accumulatedPoint: Int
)

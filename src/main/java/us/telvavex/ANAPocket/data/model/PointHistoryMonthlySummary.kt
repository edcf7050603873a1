package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

/**
 * Monthly summary of point history
 * @property[currentPoint] Current point
 * @property[accumulatedPoint] Accumulated point
 * @property[maxPoint] Max point
 */
data class PointHistoryMonthlySummary(
  @Json(name = "current_point") val currentPoint: Int,
  @Json(name = "accumulated_point") val accumulatedPoint: Int,
  @Json(name = "max_point") val maxPoint: Int,
)

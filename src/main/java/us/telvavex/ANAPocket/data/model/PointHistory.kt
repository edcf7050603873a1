package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

/**
 * Point history object
 * @property[point] Current point
 * @property[startPoint] Start point
 * @property[firstHistoryAt] First history date
 * @property[histories] List of point histories
 */
data class PointHistory(
  val point: Int,
  @Json(name = "start_point") val startPoint: Int,
  @Json(name = "first_history_at") val firstHistoryAt: Long,
  @Json(name = "point_histories") val histories: List<PointHistoryValue>?,
  @Json(name = "monthly_summary") val pointHistoryMonthlySummary: PointHistoryMonthlySummary,
)

package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

/**
 * An object representing a point history value
 * @property[point] The point value of the history
 * @property[createdAt] The date the history was created
 */
data class PointHistoryValue(
  val point: Int,
  @Json(name = "created_at") val createdAt: Long,
)

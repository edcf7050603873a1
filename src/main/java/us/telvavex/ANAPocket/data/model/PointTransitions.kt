package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

/**
 * Point transitions object
 * @property[createdAt] Created date
 * @property[totalPoint] Total point
 * @property[isMaxPointAchieved] Is max point achieved
 * @property[transitions] Point transitions
 */
data class PointTransitions(
  @Json(name = "created_at") val createdAt: Long,
  @Json(name = "total_point") val totalPoint: Int,
  @Json(name = "is_max_point_achieved") val isMaxPointAchieved: Boolean,
  val transitions: List<PointTransition>,
)

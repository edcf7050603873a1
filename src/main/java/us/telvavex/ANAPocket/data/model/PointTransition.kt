package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json
import us.telvavex.ANAPocket.enums.PointTransitionType

/**
 * Point transition object
 * @property[point] Point
 * @property[pointType] Point type
 * @property[pointName] Point name
 * @property[reward] Point transition reward
 */
data class PointTransition(
  val point: Int,
  @Json(name = "point_type") val pointType: String,
  @Json(name = "point_name") val pointName: String,
  val reward: PointTransitionReward?,
) {
  // Formatted point type
  val formattedPointType: PointTransitionType
    get() = PointTransitionType.fromJson(pointType)
}

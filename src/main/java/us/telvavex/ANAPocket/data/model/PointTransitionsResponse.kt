package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

/**
 * Point transitions response object
 * @property[pointTransitions] List of point transitions
 */
data class PointTransitionsResponse(
  @Json(name = "point_transitions") val pointTransitions: List<PointTransitions>?,
)

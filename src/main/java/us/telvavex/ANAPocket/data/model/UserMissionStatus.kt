/*
 * One progress entry of a mission, with a float progress measured against a float threshold in the
 * given unit.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

data class UserMissionStatus(
    val name: String,
    val key: String,
    val progress: Float,
    val threshold: Float,
    val unit: String,
    @Json(name = "is_reverse") val isReverse: Boolean
)

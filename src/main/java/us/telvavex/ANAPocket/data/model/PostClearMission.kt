/*
 * Wraps one userMissionId, which Moshi maps to the JSON key user_mission_id.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

data class PostClearMission(
    @Json(name = "user_mission_id")
    val userMissionId: Long
)

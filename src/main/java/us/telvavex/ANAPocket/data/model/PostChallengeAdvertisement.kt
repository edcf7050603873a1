/*
 * Wraps one user mission id; the Json annotation names the same key as the property.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

data class PostChallengeAdvertisement(
    @Json(name = "user_mission_id") val user_mission_id: Long,
)

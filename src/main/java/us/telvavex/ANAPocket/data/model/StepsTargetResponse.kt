/*
 * Steps target result that pairs a point value with its reward point value from JSON.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

data class StepsTargetResponse (
        val point: Int,
        @Json(name = "reward_point")
        val rewardPoint: Int
)

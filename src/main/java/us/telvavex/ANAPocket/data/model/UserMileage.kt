/*
 * Carries a user's mileage figures from JSON; only currentMileage may be absent and then defaults
 * to null, while the other three are required.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

data class UserMileage(
    @Json(name = "current_mileage") val currentMileage: Int? = null,
    @Json(name = "mileage_goal") val mileageGoal: Int,
    @Json(name = "scheduled_mileage") val scheduledMileage: Int,
    @Json(name = "total_relative_mileage") val totalRelativeMileage: Int
)

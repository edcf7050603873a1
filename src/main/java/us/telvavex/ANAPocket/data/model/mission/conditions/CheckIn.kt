/*
 * Moshi model carrying one integer, mapped from the JSON key num_spots.
 */
package us.telvavex.ANAPocket.data.model.mission.conditions

import com.squareup.moshi.Json

data class CheckIn(
    @Json(
        name = "num_spots",
    ) val numSpots: Int
)

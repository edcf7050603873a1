/*
 * Named place with its category, address and latitude/longitude, decoded from JSON with spot_type
 * mapped to SpotType.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

data class StayLocation (
        val name: String,
        @Json(name = "spot_type")
        val spotType: SpotType,
        val address: String,
        val lat: Double,
        val lng: Double
)

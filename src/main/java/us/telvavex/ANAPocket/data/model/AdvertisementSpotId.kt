/*
 * Holds an advertisement spot id, which Moshi reads from the advertisement_spot_id key.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

data class AdvertisementSpotId(
    @Json(name = "advertisement_spot_id") val id: Long,
)

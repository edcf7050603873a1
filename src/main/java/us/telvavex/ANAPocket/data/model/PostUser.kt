/*
 * Groups country, email, device id and a UserAttribute; deviceId maps to the JSON key device_id.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

data class PostUser(
    val country: String,
    val email: String,
    @Json(name = "device_id")
    val deviceId: String,
    val attributes: UserAttribute,
)

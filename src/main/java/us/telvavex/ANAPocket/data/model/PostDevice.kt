/*
 * Describes a device by an integer OS type code, an OS version and a model, each under a
 * snake_case JSON key.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

data class PostDevice(
    @Json(name = "os_type")
    val osType: Int,
    @Json(name = "os_version")
    val osVersion: String,
    @Json(name = "device_model")
    val deviceModel: String
)

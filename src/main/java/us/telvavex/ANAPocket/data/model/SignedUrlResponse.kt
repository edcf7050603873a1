/*
 * Pairs a signed URL with its expire_at value as a Long.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

data class SignedUrlResponse(
    val url: String,
    @Json(name = "expire_at")
    val expireAt: Long
)

/*
 * Holds a coupon URL and used flag from JSON, both nullable.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

data class GifteeCoupon(
    @Json(name = "coupon_url") val couponUrl: String?,
    @Json(name = "used") val used: Boolean?
)

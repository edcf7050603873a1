/*
 * Reward kinds that Moshi parses from the lower-case JSON strings given on each constant.
 */
package us.telvavex.ANAPocket.enums

import com.squareup.moshi.Json

enum class AdvertisementRewardType {
    @Json(name = "point")
    POINT,
    @Json(name = "coupon")
    COUPON,
    @Json(name = "point+coupon")
    POINT_COUPON
}

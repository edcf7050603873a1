/*
 * Reward kinds whose JSON names come from Moshi's @Json annotations; for example,
 * "exchange_coupon" is read as EXCHANGE_COUPON.
 */
package us.telvavex.ANAPocket.enums

import com.squareup.moshi.Json

enum class PointTransitionRewardType {
    @Json(name = "coupon")
    COUPON,
    @Json(name = "mile")
    MILE,
    @Json(name = "coin")
    COIN,
    @Json(name = "exchange_coupon")
    EXCHANGE_COUPON
}

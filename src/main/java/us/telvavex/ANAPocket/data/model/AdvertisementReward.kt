/*
 * Reward payload with a required type and nullable point and coupon, Serializable like the
 * AdvertisementResponse that holds it.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json
import java.io.Serializable
import us.telvavex.ANAPocket.enums.AdvertisementRewardType

data class AdvertisementReward(
    @Json(name = "reward_type")
    val rewardType: AdvertisementRewardType,
    @Json(name = "point")
    val point: Int?,
    @Json(name = "coupon")
    val coupon: Coupon?,
) : Serializable

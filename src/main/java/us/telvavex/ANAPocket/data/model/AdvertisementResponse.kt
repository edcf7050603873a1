/*
 * Reward response in either a legacy shape, with rewardType and point at the top level, or a
 * nested reward object.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json
import java.io.Serializable
import us.telvavex.ANAPocket.enums.AdvertisementRewardType

data class AdvertisementResponse(
    @Json(name = "reward_type")
    val rewardType: AdvertisementRewardType?,
    @Json(name = "point")
    val point: Int?,
    @Json(name = "reward")
    val reward: AdvertisementReward?,
    @Json(name = "advertisement_spot")
    val advertisementSpot: Advertisement?,
) : Serializable {
    private val isLegacy: Boolean
        get() = rewardType != null

    /**
     * With rewardType set, point 5 and currentPoint 10, the result has point 15 and a reward
     * holding that type with point 5 and no coupon. A non-legacy response is returned unchanged
     * and currentPoint is ignored.
     */
    fun withLegacy(currentPoint: Int = 0): AdvertisementResponse {
        return if (isLegacy) {
            AdvertisementResponse(
                rewardType = null,
                point = currentPoint + (point ?: 0),
                reward = AdvertisementReward(rewardType!!, point, null),
                advertisementSpot = advertisementSpot,
            )
        } else {
            this
        }
    }
}

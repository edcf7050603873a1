/*
 * Lists the advertisement placements, and each one carries an integer rawValue for IntEnum.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

import us.telvavex.ANAPocket.data.adapter.IntEnum

enum class AdvertisementType(override val rawValue: Int) : IntEnum {
    @Json(name = "1") TopWidget(rawValue = 1),
    @Json(name = "2") LoginBonus(rawValue = 2),
    @Json(name = "3") AfterPlayingGacha(rawValue = 3),
    @Json(name = "4") ChallengeRewardReceipt(rawValue = 4),
    @Json(name = "5") RewardedGotStepIncentive(rawValue = 5);
}

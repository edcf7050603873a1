/*
 * Reward record for one target month, mapped from JSON by Moshi, with a derived month for display.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

import java.io.Serializable
import java.time.YearMonth

import us.telvavex.ANAPocket.extension.yearMonth
import us.telvavex.ANAPocket.utils.BadgeUtil

data class SparklingReward (
    @Json(name = "reward_type")
    val rewardType: RewardType?,
    @Json(name = "is_reward_achieved")
    val isRewardAchieved: Boolean?,
    @Json(name = "target_month")
    val targetMonth: String,
    val mile: Int,
    val coupon: SparklingRewardCoupon
): Serializable {
    /**
     * Set at construction from the parsed target month plus one month; for example, March becomes
     * April.
     */
    val displayMonth: YearMonth = BadgeUtil.getDateForMonthly(targetMonth).yearMonth.plusMonths(1)
}

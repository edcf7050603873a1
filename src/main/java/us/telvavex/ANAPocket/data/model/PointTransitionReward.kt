package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json
import us.telvavex.ANAPocket.enums.PointTransitionRewardType

/**
 * @property[rewardType] Point transition reward type
 * @property[rewardName] Point transition reward name
 * @property[rewardCount] Point transition reward count
 * @property[lotteryTicketCount] Lottery ticket count
 */
data class PointTransitionReward(
  @Json(name = "reward_type") val rewardType: PointTransitionRewardType,
  @Json(name = "reward_name") val rewardName: String,
  @Json(name = "reward_count") val rewardCount: Int,
  @Json(name = "lottery_ticket_count") val lotteryTicketCount: Int?,
)

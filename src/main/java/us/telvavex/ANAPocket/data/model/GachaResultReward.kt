/*
 * One reward in a gacha result, tagged by type, with nullable value, coupon, lottery ticket and
 * rank.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

import us.telvavex.ANAPocket.enums.GachaTypeResult

data class GachaResultReward(
    val type: GachaTypeResult,
    val value: Int?,
    val coupon: Coupon?,
    @Json(name = "lottery_ticket") val lotteryTicket: LotteryTicket?,
    val rank: Int?
)

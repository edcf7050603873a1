package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

/**
 * プレゼント応募結果
 *
 * @property lotteryTicket 抽選券の概要
 * @property lottery プレゼント詳細
 */
data class LotteryApplyResponse(
    @Json(name = "lottery_ticket") val lotteryTicket: LotteryTicketSummary,
    val lottery: LotteryCampaign
)

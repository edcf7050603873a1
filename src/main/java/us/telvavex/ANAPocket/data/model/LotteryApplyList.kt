package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

/**
 * プレゼントの応募一覧
 *
 * @property lotteryItems プレゼント応募アイテムの一覧
 */
data class LotteryApplyList(@Json(name = "lottery_items") val lotteryItems: List<LotteryApplyItem>)

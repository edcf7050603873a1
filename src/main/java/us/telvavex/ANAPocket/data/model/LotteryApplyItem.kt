package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

/**
 * プレゼントの応募アイテム
 *
 * @property id ID
 * @property applicationCount 応募数
 */
data class LotteryApplyItem(
        val id: Long,
        @Json(name = "application_count") var applicationCount: Int
)

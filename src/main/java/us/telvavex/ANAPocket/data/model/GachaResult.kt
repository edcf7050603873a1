/*
 * Holds a gacha result parsed from JSON: points, rewards, and an optional history id.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

data class GachaResult(
    var point: Int?,
    val rewards: List<GachaResultReward>,
    @Json(name = "gacha_history_id") val gachaHistoryId: Int?
)

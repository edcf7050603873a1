/*
 * Pairs an id with a nullable gachaHistoryId, which Moshi maps to the JSON key gacha_history_id.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

data class PostAdvertisementGacha(
    val id: Long,
    @Json(name = "gacha_history_id")
    val gachaHistoryId: Int?,
)

/*
 * Describes one lottery prize with its winner count and applied count.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

data class LotteryItem (
    val id: Long?,
    val image: String?,
    val name: String?,
    val winners: Int?,
    @Json(name = "applied_count") val appliedCount: Int?,
)

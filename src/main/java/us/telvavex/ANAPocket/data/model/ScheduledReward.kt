/*
 * Names a scheduled reward and its total_value read from JSON.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

data class ScheduledReward(
        val name: String,
        @Json(name="total_value") val totalValue: Int
)

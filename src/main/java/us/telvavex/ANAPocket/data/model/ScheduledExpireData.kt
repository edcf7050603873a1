/*
 * Holds an optional expired_at time and an optional amount; either may be null.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

data class ScheduledExpireData(
    @Json(name="expired_at") val expiredAt: Long?,
    val amount: Int?,
)

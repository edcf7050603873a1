/*
 * Summarizes lottery tickets by amount, the amount expiring tomorrow and a list of scheduled
 * expirations.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

data class LotteryTicketSummary (
    val id: Long?,
    val title: String?,
    val image: String?,
    val amount: Int?,
    @Json(name = "tomorrow_expire_amount") val tomorrowExpireAmount: Int?,
    @Json(name = "scheduled_expires") val scheduledExpires: List<ScheduledExpireData>?
)

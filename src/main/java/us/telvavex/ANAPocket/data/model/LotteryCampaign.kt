/*
 * Describes one lottery campaign as Moshi decodes it. @Json maps the snake_case keys onto
 * properties, and the campaign holds its prize items and information entries.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

/**
 * Every property is nullable, including both nested lists, so readers must handle null for any
 * field.
 */
data class LotteryCampaign (
    val id: Long?,
    @Json(name = "campaign_title") val campaignTitle: String?,
    @Json(name = "application_period_title") val applicationPeriodTitle: String?,
    @Json(name = "application_start_at") val applicationStartAt: Long?,
    @Json(name = "application_end_at") val applicationEndAt: Long?,
    @Json(name = "result_publication_title") val resultPublicationTitle: String?,
    @Json(name = "result_publication_at") val resultPublicationAt: Long?,
    @Json(name = "lottery_items") val lotteryItems: List<LotteryItem>?,
    @Json(name = "information") val informations: List<LotteryInformation>?
)

package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

/**
 * Every field is nullable, so a payload missing any key still parses. The informations list is
 * read from the JSON key "information".
 */
data class LotteryCampaign (
    val id: Long?,
    @field:Json(name = "campaign_title") val campaignTitle: String?,
    @field:Json(name = "application_period_title") val applicationPeriodTitle: String?,
    @field:Json(name = "application_start_at") val applicationStartAt: Long?,
    @field:Json(name = "application_end_at") val applicationEndAt: Long?,
    @field:Json(name = "result_publication_title") val resultPublicationTitle: String?,
    @field:Json(name = "result_publication_at") val resultPublicationAt: Long?,
    @field:Json(name = "lottery_items") val lotteryItems: List<LotteryItem>?,
    @field:Json(name = "information") val informations: List<LotteryInformation>?
)

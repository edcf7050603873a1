package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

/**
 * One lottery campaign the user entered, with what was entered per prize and its result.
 */
data class LotteryHistory(
    val id: Long?,
    @Json(name = "campaign_title") val campaignTitle: String?,
    @Json(name = "application_start_at") val applicationStartAt: Long?,
    @Json(name = "application_end_at") val applicationEndAt: Long?,
    @Json(name = "result_publication_at") val resultPublicationAt: Long?,
    @Json(name = "applied_information") val appliedInformations: List<LotteryAppliedInformation>?
)

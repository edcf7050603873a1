/*
 * Carries one campaign's lottery results and is marked Serializable for Java serialization.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

import java.io.Serializable

data class LotteryResultResponse (
    val id: Long?,
    @Json(name = "campaign_title") val campaignTitle: String?,
    val results: List<LotteryResult>?
) :  Serializable

package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

/**
 * The answer to an invitation code: the code, its type, the points granted and the inviting user.
 */
data class ReferralCode(
    @Json(name = "referral_code") val referralCode: String?,
    val type: Int?,
    val point: Int?,
    @Json(name = "referrer_id") val referrerId: Long?
)

/*
 * Carries a referral code, read from referral_code, and an integer type.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

data class Referrals(
        @Json(name="referral_code") val referralCode: String,
        val type: Int
)

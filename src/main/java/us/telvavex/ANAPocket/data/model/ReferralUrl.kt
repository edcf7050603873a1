/*
 * Holds a referral link that Moshi reads from the referral_url JSON key.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

data class ReferralUrl(
        @Json(name="referral_url") val referralUrl: String
)

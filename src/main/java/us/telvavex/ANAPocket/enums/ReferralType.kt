/*
 * Pairs each referral variant with a point amount and an optional CampaignKey. getReferralType
 * turns a key string back into a variant, and the instance methods give the label, the points and
 * the dialog style.
 */
package us.telvavex.ANAPocket.enums

import java.io.Serializable

enum class ReferralType(private val point: Int, private val campaignKey: CampaignKey?) :
    Serializable {
    Normal(5000, null),
    Autumn2022First(10000, CampaignKey.Autumn2022First),
    Autumn2022Second(5000, CampaignKey.Autumn2022Second),
    Winter2022(5000, CampaignKey.Winter2022),
    Winter2023(5000, CampaignKey.Winter2023);

    /**
     * Normal gives "NORMAL". Other variants give "SEASONAL：" with a full-width colon, followed by
     * their key's value.
     */
    fun campaignKey(): String = when (this) {
        Normal -> "NORMAL"
        else -> "SEASONAL：${this.campaignKey?.value}"
    }

    fun getPoint() = this.point

    /**
     * True only for Normal and Autumn2022First.
     */
    fun isNormalDialog(): Boolean = when (this) {
        Normal -> true
        Autumn2022Second -> false
        Autumn2022First -> true
        Winter2022, Winter2023 -> false
    }

    companion object {
        /**
         * Any text matching no key, including an empty string, falls back to Normal.
         */
        fun getReferralType(text: String): ReferralType {
            return when (text) {
                CampaignKey.Autumn2022First.value -> Autumn2022First
                CampaignKey.Autumn2022Second.value -> Autumn2022Second
                CampaignKey.Winter2022.value -> Winter2022
                CampaignKey.Winter2023.value -> Winter2023
                else -> Normal
            }
        }
    }
}

/*
 * Names each ad slot with a string identifier and classifies it as an MREC, rewarded or
 * interstitial AdType. Most slots are singleton objects. The two gacha play slots are data classes
 * carrying a GachaType, so two instances with the same gacha type compare equal. Their name string
 * is the same for every gacha type.
 */
package us.telvavex.ANAPocket.enums

sealed class AdPlacement(val name: String) {
    object MaxGachaTop : AdPlacement("MREC_GACHA_TOP")
    object MaxHome : AdPlacement("MREC_HOME")
    object MaxLoginBonus : AdPlacement("MREC_LOGIN_BONUS")
    object MaxGotChallengeIncentive : AdPlacement("MREC_GOT_CHALLENGE_INCENTIVE")
    object MaxEntryChallenge : AdPlacement("MREC_ENTRY_CHALLENGE")
    object RewardedLoginBonus : AdPlacement("REWARDED_LOGIN_BONUS")
    /**
     * The name stays REWARDED_GACHA_PLAY for every gachaType, so only the gachaType field tells
     * the gachas apart.
     */
    data class RewardedGachaPlay(val gachaType: GachaType) : AdPlacement("REWARDED_GACHA_PLAY")
    object RewardedTopWidget : AdPlacement("REWARDED_TOP_WIDGET")
    object RewardedGotChallengeIncentive : AdPlacement("REWARDED_GOT_CHALLENGE_INCENTIVE")
    object RewardedMonthlyBadge : AdPlacement("REWARDED_MONTHLY_BADGE")

    object InterGotChallengeIncentive : AdPlacement("INTER_GOT_CHALLENGE_INCENTIVE")
    object InterEntryChallenge : AdPlacement("INTER_ENTRY_CHALLENGE")
    data class InterGachaPlay(val gachaType: GachaType) : AdPlacement("INTER_GACHA_PLAY")

    sealed class GachaType {
        object Pocket : GachaType()
        object Coin : GachaType()
        object ProMile : GachaType()
        object PetitMile : GachaType()
    }

    val type: AdType
        get() = when(this) {
            MaxGachaTop,
            MaxHome,
            MaxLoginBonus,
            MaxGotChallengeIncentive,
            MaxEntryChallenge -> AdType.MREC

            RewardedLoginBonus,
            is RewardedGachaPlay,
            RewardedTopWidget,
            RewardedGotChallengeIncentive,
            RewardedMonthlyBadge -> AdType.REWARDED

            InterGotChallengeIncentive,
            InterEntryChallenge,
            is InterGachaPlay -> AdType.INTERSTITIAL

            else -> TODO("new types?")
        }
}

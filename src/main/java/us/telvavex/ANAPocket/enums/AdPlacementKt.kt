/*
 * Converts ad enums into the types used by MoEngageUtils and AdvertisementType. AdType maps one to
 * one and never gives null. Placements map only in part: any placement without a counterpart
 * returns null, so callers must handle null.
 */
@file:JvmName("AdPlacementKt")

package us.telvavex.ANAPocket.enums

import us.telvavex.ANAPocket.data.model.AdvertisementType
import us.telvavex.ANAPocket.utils.MoEngageUtils

fun AdType.toMoE(): MoEngageUtils.AdType {
    return when(this) {
        AdType.REWARDED -> MoEngageUtils.AdType.Rewarded
        AdType.INTERSTITIAL -> MoEngageUtils.AdType.Interstitial
        AdType.MREC -> MoEngageUtils.AdType.MREC
    }
}

/**
 * Only four fixed placements and RewardedGachaPlay have a MoEngage place. For example,
 * RewardedGachaPlay(GachaType.Coin) gives CoinGacha, while MaxHome or InterGachaPlay gives null.
 */
fun AdPlacement.toMoE(): MoEngageUtils.AdPlace? {
    return when(this) {
        AdPlacement.RewardedTopWidget -> MoEngageUtils.AdPlace.TopWidget
        AdPlacement.RewardedLoginBonus -> MoEngageUtils.AdPlace.LoginBonus
        AdPlacement.RewardedGotChallengeIncentive -> MoEngageUtils.AdPlace.ChallengeGetReward
        AdPlacement.InterEntryChallenge -> MoEngageUtils.AdPlace.ChallengeEntry
        is AdPlacement.RewardedGachaPlay -> when(this.gachaType) {
            AdPlacement.GachaType.Coin ->  MoEngageUtils.AdPlace.CoinGacha
            AdPlacement.GachaType.Pocket -> MoEngageUtils.AdPlace.PocketGacha
            AdPlacement.GachaType.PetitMile -> MoEngageUtils.AdPlace.PetitMileGacha
            AdPlacement.GachaType.ProMile -> MoEngageUtils.AdPlace.ProMileGacha
        }

        else -> null
    }
}

/**
 * Every RewardedGachaPlay maps to AfterPlayingGacha whatever its gachaType. InterEntryChallenge
 * has a MoEngage place but gets null here.
 */
fun AdPlacement.getOriginalType(): AdvertisementType? {
    return when(this) {
        AdPlacement.RewardedTopWidget -> AdvertisementType.TopWidget
        AdPlacement.RewardedLoginBonus -> AdvertisementType.LoginBonus
        AdPlacement.RewardedGotChallengeIncentive -> AdvertisementType.ChallengeRewardReceipt
        is AdPlacement.RewardedGachaPlay -> AdvertisementType.AfterPlayingGacha
        else -> null
    }
}

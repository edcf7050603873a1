/*
 * Maps each gacha type to its AdPlacement.GachaType counterpart (COUPON becomes Pocket), and the
 * exhaustive when forces a mapping for every constant.
 */
@file:JvmName("GachaTypeKt")

package us.telvavex.ANAPocket.enums

fun GachaType.toAd(): AdPlacement.GachaType = when(this) {

    GachaType.MILE -> {
        AdPlacement.GachaType.ProMile
    }

    GachaType.PETIT_MILE -> {
        AdPlacement.GachaType.PetitMile
    }

    GachaType.COUPON -> {
        AdPlacement.GachaType.Pocket
    }

    GachaType.COIN -> {
        AdPlacement.GachaType.Coin
    }
}

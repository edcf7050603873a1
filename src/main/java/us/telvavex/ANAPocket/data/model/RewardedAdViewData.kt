/*
 * Pairs a MaxAdWrapper ad with its placement and an optional Bundle that defaults to null, and
 * always passes true as the base AdViewData's fourth argument.
 */
package us.telvavex.ANAPocket.data.model

import android.os.Bundle

import us.telvavex.ANAPocket.enums.AdPlacement
import us.telvavex.ANAPocket.utils.MaxAdWrapper

data class RewardedAdViewData(
    override val ad: MaxAdWrapper,
    override val placement: AdPlacement,
    override val userInfo: Bundle? = null,
) : AdViewData(ad, placement, userInfo, true)

/*
 * Passes ad, placement, userInfo and needsWaiting straight to AdViewData; userInfo defaults to
 * null and needsWaiting to false.
 */
package us.telvavex.ANAPocket.data.model

import android.os.Bundle

import us.telvavex.ANAPocket.enums.AdPlacement
import us.telvavex.ANAPocket.utils.MaxAdWrapper

data class InterstitialAdViewData(
    override val ad: MaxAdWrapper,
    override val placement: AdPlacement,
    override val userInfo: Bundle? = null,
    override val needsWaiting: Boolean = false
): AdViewData(ad, placement, userInfo, needsWaiting)

package us.telvavex.ANAPocket.data.model

import android.os.Bundle
import us.telvavex.ANAPocket.enums.AdPlacement
import us.telvavex.ANAPocket.utils.MaxAdWrapper

/**
 * userInfo is optional and may be null.
 */
class AdViewData(
    val ad: MaxAdWrapper,
    val placement: AdPlacement,
    val userInfo: Bundle?,
    val needsWaiting: Boolean,
)

/*
 * Holds an ad to show, its placement, an optional Bundle of extras and a waiting flag, with open
 * properties that subclasses can override.
 */
package us.telvavex.ANAPocket.data.model

import android.os.Bundle
import us.telvavex.ANAPocket.enums.AdPlacement
import us.telvavex.ANAPocket.utils.MaxAdWrapper

open class AdViewData(
    open val ad: MaxAdWrapper,
    open val placement: AdPlacement,
    open val userInfo: Bundle?,
    open val needsWaiting: Boolean,
)

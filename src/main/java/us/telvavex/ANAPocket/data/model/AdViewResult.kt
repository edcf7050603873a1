/*
 * Models the three outcomes of showing an ad: success, cancel, or failure with a nullable
 * MaxError. Each case is a data class that redeclares placement and userInfo, so its equality and
 * copy include them. A when over AdViewResult can cover all cases without an else.
 */
package us.telvavex.ANAPocket.data.model

import android.os.Bundle
import com.applovin.mediation.MaxError
import us.telvavex.ANAPocket.enums.AdPlacement

sealed class AdViewResult(open val placement: AdPlacement, open val userInfo: Bundle?) {
    data class Success(override val placement: AdPlacement, override val userInfo: Bundle?) :
        AdViewResult(placement, userInfo)

    data class Cancel(override val placement: AdPlacement, override val userInfo: Bundle?) :
        AdViewResult(placement, userInfo)

    data class Failure(
        override val placement: AdPlacement,
        override val userInfo: Bundle?,
        val error: MaxError?,
    ) : AdViewResult(placement, userInfo)
}

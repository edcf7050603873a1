/*
 * Builds a cold flow that posts one gacha play per collection and emits its single result.
 */
package us.telvavex.ANAPocket.viewmodels.point

import kotlinx.coroutines.flow.flow

import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.data.model.GachaResult

internal fun PointUseViewModel.executeGachaFlow(
    isRetry: Boolean,
    times: Int
) = flow<GachaResult> {
    // A normal play posts the play count. A retry after an advertisement posts the previous
    // result's history id instead. Both branches need gachaItem to be set.
    val response = if (!isRetry) {
        gachaRepository.postGacha(
            configuration.userId,
            gachaItem!!.id,
            times,
        )
    } else {
        MainApplication.logger.log("advertisement_viewing_completed")
        gachaRepository.postAdvertisementGacha(
            configuration.userId,
            gachaItem!!.id,
            gachaResult?.gachaHistoryId,
        )
    }
    emit(response)
}

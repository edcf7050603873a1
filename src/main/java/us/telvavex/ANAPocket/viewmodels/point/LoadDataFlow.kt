/*
 * Fetches the user and then the gacha data in sequence, and emits both together as one ViewData.
 */
package us.telvavex.ANAPocket.viewmodels.point

import kotlinx.coroutines.flow.flow

internal fun PointUseViewModel.loadDataFlow(
    noCache: Boolean
) = flow<PointUseViewModel.ViewData> {
    val userId = configuration.userId

    val user = userRepository.getUser(userId)

    // When noCache is true, the repository's no-cache call is used instead.
    val gacha = if (!noCache) {
        gachaRepository.getGacha(userId)
    } else {
        gachaRepository.getGachaNoCache(userId)
    }

    val viewData = PointUseViewModel.ViewData(user, gacha)

    emit(viewData)
}

/*
 * Maps a load failure to an Error load state. It uses the API message unless the code is 500 or
 * -1, which get the gacha list error. Non-API errors get the unknown message.
 */
package us.telvavex.ANAPocket.viewmodels.point

import us.telvavex.ANAPocket.extension.ApiException
import us.telvavex.ANAPocket.viewmodels.common.LoadState

internal fun PointUseViewModel.handleLoadDataError(e: Throwable) {
    val errorMessage = if (e is ApiException && e.code != 500 && e.code != -1) {
        e.message
    } else if (e is ApiException) {
        ApiException.gachaListError.message
    } else {
        ApiException.unknown.message
    }
    _loadState.value = LoadState.Error(errorMessage!!)
}

/*
 * Turns a failed gacha play into a message. API errors keep their own message unless the code is
 * 500 or -1, which use the gacha execute error. Any other throwable uses the unknown error.
 */
package us.telvavex.ANAPocket.viewmodels.point

import us.telvavex.ANAPocket.extension.ApiException
import us.telvavex.ANAPocket.viewmodels.common.LoadState

internal fun PointUseViewModel.handleExecuteGachaError(e: Throwable) {
    val errorMessage = (if (e is ApiException && e.code != 500 && e.code != -1) {
        e.message
    } else if (e is ApiException) {
        ApiException.gachaExecuteError.message
    } else {
        ApiException.unknown.message
    })!!
    _loadState.value = LoadState.NotLoading
    _didFailExecuteGacha.value = errorMessage
}

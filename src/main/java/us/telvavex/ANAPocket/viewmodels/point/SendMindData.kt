/*
 * Stores a given minds access token and sends the minds data on IO. Success goes to
 * SendMindDataCollector and failure to showMindDataError.
 */
package us.telvavex.ANAPocket.viewmodels.point

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.viewmodels.common.LoadState

suspend fun PointUseViewModel.sendMindData(accessToken: String?) {
    // A null token stops here with an error, and the stored token is left as it was.
    if (accessToken == null) {
        _loadState.value = LoadState.Error(context.getString(R.string.message_invalid_cam_data))
        return
    }
    configuration.updateMindsAccessToken(accessToken)
    _loadState.value = LoadState.Loading
    // flowOn moves only the upstream call to IO, so catch and the collector run in the caller's
    // context.
    mindDataFlow()
        .flowOn(Dispatchers.IO)
        .catch { e -> showMindDataError(e) }
        .collect(SendMindDataCollector(this))
}

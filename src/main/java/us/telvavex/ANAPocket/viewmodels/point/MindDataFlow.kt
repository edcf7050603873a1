/*
 * Wraps the putUserMinds call for the configured user in a cold flow. Its failures become an error
 * load state, and the stored minds access token is cleared.
 */
package us.telvavex.ANAPocket.viewmodels.point

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow


import loadstate.setErrorState
import us.telvavex.ANAPocket.data.model.User
import us.telvavex.ANAPocket.extension.ApiException

fun PointUseViewModel.mindDataFlow(): Flow<User> = flow {
    emit(userRepository.putUserMinds(configuration.userId))
}

fun PointUseViewModel.showMindDataError(e: Throwable) {
    // Only an ApiException's own message is shown, and any other throwable gets the unknown
    // message. The !! below throws if that message is null.
    val message = if (e is ApiException) e.message else ApiException.unknown.message
    setErrorState(message!!, _loadState)
    // The rejected token is discarded so it is not reused
    configuration.updateMindsAccessToken(null)
}

/*
 * Converts a failure from the advertisement post into an error load state on the view model.
 */
package us.telvavex.ANAPocket.viewmodels.challenge

import loadstate.setErrorState
import us.telvavex.ANAPocket.extension.ApiException

internal suspend fun handleAdvertisementPointError(viewModel: ChallengeDetailViewModel, e: Throwable) {
    // Any throwable that is not an ApiException falls back to the generic unknown message.
    val errorMessage = when (e) {
        is ApiException -> e.message
        else -> ApiException.unknown.message
    }
    setErrorState(errorMessage!!, viewModel._loadState)
}

package us.telvavex.ANAPocket.viewmodels.challenge

import loadstate.setErrorState
import us.telvavex.ANAPocket.extension.ApiException

internal suspend fun handleJoinError(viewModel: ChallengeDetailViewModel, e: Throwable) {
    // Other API codes keep their own message, and non-API failures use the unknown-error message.
    val errorMessage = when (e) {
        is ApiException -> {
            // A server error on join is shown as the dedicated join error
            if (e.code == 500) {
                ApiException.missionJoinError.message
            } else {
                e.message
            }
        }
        else -> ApiException.unknown.message
    }
    setErrorState(errorMessage!!, viewModel._loadState)
}

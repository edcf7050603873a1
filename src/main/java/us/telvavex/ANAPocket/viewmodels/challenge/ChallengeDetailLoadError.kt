/*
 * Turns a load failure into an error state on _loadState.
 */
package us.telvavex.ANAPocket.viewmodels.challenge

import loadstate.setErrorState
import us.telvavex.ANAPocket.extension.ApiException

internal fun ChallengeDetailViewModel.onLoadError(e: Throwable) {
    // API status 500 gets the fixed mission-error message, other API errors keep their own,
    // anything else gets the unknown message; the !! throws if that message is null.
    setErrorState(
        (if (e is ApiException)
            if (e.code == 500)
                ApiException.missionError.message
            else
                e.message
        else
            ApiException.unknown.message)!!,
        _loadState
    )
}

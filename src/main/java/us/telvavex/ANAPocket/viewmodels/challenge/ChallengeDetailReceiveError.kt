/*
 * Mirrors onLoadError, but status 500 shows the mission-receive error message instead.
 */
package us.telvavex.ANAPocket.viewmodels.challenge

import loadstate.setErrorState
import us.telvavex.ANAPocket.extension.ApiException

internal fun ChallengeDetailViewModel.onReceiveError(e: Throwable) {
    // Other API errors keep their own message; the !! throws if it is null.
    setErrorState(
        (if (e is ApiException)
            if (e.code == 500)
                ApiException.missionReceiveError.message
            else
                e.message
        else
            ApiException.unknown.message)!!,
        _loadState
    )
}

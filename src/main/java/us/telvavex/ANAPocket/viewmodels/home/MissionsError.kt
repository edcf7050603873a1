/*
 * Turns a missions load failure into an error load state that holds the converted API exception's
 * message.
 */
package us.telvavex.ANAPocket.viewmodels.home

import us.telvavex.ANAPocket.extension.toApiException
import us.telvavex.ANAPocket.viewmodels.common.LoadState

internal fun onMissionsLoadError(model: HomeViewModel, e: Throwable) {
    model._loadState.value = LoadState.Error(e.toApiException().message)
}

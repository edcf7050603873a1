/*
 * Reports a failure to a screen by replacing the shared load state's value, so collectors of the
 * flow see the Error.
 */
package loadstate

import kotlinx.coroutines.flow.MutableStateFlow
import us.telvavex.ANAPocket.viewmodels.common.LoadState

/**
 * Puts the screen's load state into Error with the message to show. `in` lets view models whose
 * state is nullable (`MutableStateFlow<LoadState?>`) use it too.
 */
fun setErrorState(errorMessage: String, loadState: MutableStateFlow<in LoadState>) {
    // The old value is replaced outright, so whatever Loading or Success state was there is lost.
    loadState.value = LoadState.Error(errorMessage)
}

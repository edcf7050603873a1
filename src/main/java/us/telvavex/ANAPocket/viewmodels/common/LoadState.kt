/*
 * Represents loading, idle and two kinds of failure, each failure carrying its own message text.
 */
package us.telvavex.ANAPocket.viewmodels.common

sealed class LoadState {
    object Loading : LoadState()
    object NotLoading : LoadState()
    data class Error(val message: String) : LoadState()
    data class PostAdvertisementError(val message: String) : LoadState()
}

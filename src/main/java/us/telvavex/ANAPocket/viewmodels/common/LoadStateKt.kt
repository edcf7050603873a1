/*
 * Converts a Paging library load state into the app's own LoadState.
 */
package us.telvavex.ANAPocket.viewmodels.common

fun androidx.paging.LoadState.toAppLoadState(): LoadState {
    // A null error message becomes an empty string.
    return when (this) {
        is androidx.paging.LoadState.NotLoading -> LoadState.NotLoading
        is androidx.paging.LoadState.Loading -> LoadState.Loading
        is androidx.paging.LoadState.Error -> LoadState.Error(error.message.orEmpty())
    }
}

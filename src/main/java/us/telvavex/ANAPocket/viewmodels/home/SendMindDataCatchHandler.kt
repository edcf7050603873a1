/*
 * Handles a failed mind-data upload by logging the error and clearing the token that
 * SendMindDataBlock stored; nothing is emitted.
 */
package us.telvavex.ANAPocket.viewmodels.home

import kotlinx.coroutines.flow.FlowCollector

import us.telvavex.ANAPocket.data.model.User

import timber.log.Timber

class SendMindDataCatchHandler(private val viewModel: HomeViewModel) {
    suspend fun invoke(collector: FlowCollector<User>, throwable: Throwable) {
        Timber.d(throwable)
        // A failed upload drops the stored access token
        viewModel.mooveConfiguration.updateMindsAccessToken(null)
    }
}

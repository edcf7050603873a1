package us.telvavex.ANAPocket.viewmodels.home

import kotlinx.coroutines.flow.FlowCollector

import us.telvavex.ANAPocket.data.model.User

import vc.a_2

class SendMindDataCatchHandler(private val viewModel: HomeViewModel) {
    /**
     * Nothing is emitted here, so mile card data is not reloaded after a failure.
     */
    suspend fun invoke(collector: FlowCollector<User>, throwable: Throwable) {
        a_2.a.d(throwable)
        // A failed upload drops the stored access token
        viewModel.mooveConfiguration.updateMindsAccessToken(null)
    }
}

/*
 * Stores the access token, then uploads mind data on the IO dispatcher, routing failures to the
 * catch handler and success to the collector.
 */
package us.telvavex.ANAPocket.viewmodels.home


import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SendMindDataBlock(private val accessToken: String?, private val viewModel: HomeViewModel) {
    suspend fun invoke(scope: CoroutineScope) {
        // With no token, neither the configuration nor the upload is touched.
        if (accessToken == null) return
        viewModel.mooveConfiguration.updateMindsAccessToken(accessToken)
        val client = flow {
            SendMindDataFlowBlock(viewModel).invoke(this)
        }.flowOn(Dispatchers.IO)
            .catch { throwable -> SendMindDataCatchHandler(viewModel).invoke(this, throwable) }
        client.collect(SendMindDataCollector(viewModel))
    }
}

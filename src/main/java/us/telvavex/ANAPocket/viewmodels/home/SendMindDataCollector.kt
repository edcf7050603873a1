/*
 * On each user returned by the upload, reloads mile card data through the view model.
 */
package us.telvavex.ANAPocket.viewmodels.home

import kotlinx.coroutines.flow.FlowCollector

import us.telvavex.ANAPocket.data.model.User

class SendMindDataCollector(private val viewModel: HomeViewModel) : FlowCollector<User> {
    override suspend fun emit(value: User) {
        viewModel.loadMileCardData(true)
    }
}

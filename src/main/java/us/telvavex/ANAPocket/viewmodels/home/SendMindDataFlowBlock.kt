/*
 * Uploads mind data for the current user ID through the repository and emits the returned user
 * downstream.
 */
package us.telvavex.ANAPocket.viewmodels.home

import kotlinx.coroutines.flow.FlowCollector

import us.telvavex.ANAPocket.data.model.User

class SendMindDataFlowBlock(private val viewModel: HomeViewModel) {
    suspend fun invoke(collector: FlowCollector<User>) {
        val response = viewModel.userRepository.putUserMinds(viewModel.getUserId())
        collector.emit(response)
    }
}

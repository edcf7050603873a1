/*
 * Fetches the current user's spots from the spot repository and emits the list once, unfiltered,
 * to the given collector.
 */
package us.telvavex.ANAPocket.viewmodels.home

import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.data.model.UserSpot

class UserSpotsLoader(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(collector: FlowCollector<List<UserSpot>>) {
        val repository = viewModel.spotRepository
        val userId = viewModel.getUserId()
        collector.emit(repository.getSpots(userId))
    }
}

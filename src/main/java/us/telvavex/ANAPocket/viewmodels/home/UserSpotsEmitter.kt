/*
 * Forwards each received list of user spots to moEngageUtils as user attributes and sets no view
 * model state.
 */
package us.telvavex.ANAPocket.viewmodels.home

import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.data.model.UserSpot

class UserSpotsEmitter(private val viewModel: HomeViewModel) : FlowCollector<List<UserSpot>> {
    override suspend fun emit(userSpots: List<UserSpot>) {
        viewModel.moEngageUtils.setUserSpotAttributes(userSpots)
    }
}

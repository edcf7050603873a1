/*
 * A stateless collector object that forwards each fetched mileage to
 * HomeCardMileView.updateUserMileage.
 */
package us.telvavex.ANAPocket.viewmodels.point

import kotlinx.coroutines.flow.FlowCollector

import us.telvavex.ANAPocket.data.model.UserMileage
import us.telvavex.ANAPocket.views.home.view.HomeCardMileView

object UserMileageUpdater : FlowCollector<UserMileage> {
    override suspend fun emit(value: UserMileage) {
        HomeCardMileView.updateUserMileage(value)
    }
}

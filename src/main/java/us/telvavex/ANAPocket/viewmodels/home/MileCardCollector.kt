/*
 * Passes each emitted mileage, including null, straight to the mile card view, so it needs no
 * model reference.
 */
package us.telvavex.ANAPocket.viewmodels.home

import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.data.model.UserMileage
import us.telvavex.ANAPocket.views.home.view.HomeCardMileView

internal object MileCardCollector : FlowCollector<UserMileage?> {
    override suspend fun emit(value: UserMileage?) {
        HomeCardMileView.updateUserMileage(value)
        return
    }
}

/*
 * Fetches the current user's mileage and emits it as the flow's only value.
 */
package us.telvavex.ANAPocket.viewmodels.home

import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.data.model.UserMileage

internal suspend fun FlowCollector<UserMileage?>.loadMileCardFlow(model: HomeViewModel) =
    emit(model.userRepository.getUserMileage(model.getUserId()))

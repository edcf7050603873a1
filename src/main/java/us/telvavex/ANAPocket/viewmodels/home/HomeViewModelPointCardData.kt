/*
 * Fetches the current user's summary with noCache set to true and passes it to the given
 * collector.
 */
package us.telvavex.ANAPocket.viewmodels.home

import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.data.model.UserSummary

// ポイントカードの表示データを取得する。
internal suspend fun HomeViewModel.emitPointCardData(collector: FlowCollector<UserSummary>) {
  collector.emit(userRepository.getUserSummary(userId = getUserId(), noCache = true))
}

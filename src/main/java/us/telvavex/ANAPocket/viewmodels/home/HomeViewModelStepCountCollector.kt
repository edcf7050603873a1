/*
 * The received count itself is unused. When the cached result says today's remote-config step goal
 * was reached but the user summary is not marked achieved, it posts the step target.
 */
package us.telvavex.ANAPocket.viewmodels.home

import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.utils.sensor.GoogleFitHelper

internal class HomeViewModelStepCountCollector(private val viewModel: HomeViewModel) :
  FlowCollector<Int> {
  override suspend fun emit(value: Int) {
    val isAchievedCache =
        GoogleFitHelper.isCacheTodayAchievement(viewModel.remoteConfigService.stepCountGoal)
    if (isAchievedCache) {
        viewModel.userSummary?.let { userSummary  ->
        if (!userSummary.stepsTargetAchieve) {
          viewModel.postStepsTarget()
              .collect(HomeViewModelStepsTargetCollector(viewModel))
          // Returning here skips the card update signal, so the view model reloads user status
          // instead.
          return
        }
      }
    }
    viewModel._updateStepCountCardData.emit(Unit)
  }
}

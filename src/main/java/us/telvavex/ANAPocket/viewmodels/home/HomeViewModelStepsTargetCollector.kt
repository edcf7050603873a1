/*
 * Once the step target post yields a response, it reloads the user's status; the response contents
 * are never read.
 */
package us.telvavex.ANAPocket.viewmodels.home

import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.data.model.StepsTargetResponse

internal class HomeViewModelStepsTargetCollector(private val viewModel: HomeViewModel) :
  FlowCollector<StepsTargetResponse> {
  override suspend fun emit(value: StepsTargetResponse) {
    viewModel.loadUpdatedUserStatus()
  }
}

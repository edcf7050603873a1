/*
 * Pairs each user summary with the view model's user, read at emit time, into point card data, and
 * emits that on _updatePointCardData.
 */
package us.telvavex.ANAPocket.viewmodels.home

import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.data.model.UserSummary
import us.telvavex.ANAPocket.views.home.view.HomeCardPointView

internal class HomeViewModelPointCardCollector(private val viewModel: HomeViewModel) :
  FlowCollector<UserSummary> {
  override suspend fun emit(value: UserSummary) {
    viewModel._updatePointCardData.emit(HomeCardPointView.CardPointData(viewModel.user, value))
  }
}

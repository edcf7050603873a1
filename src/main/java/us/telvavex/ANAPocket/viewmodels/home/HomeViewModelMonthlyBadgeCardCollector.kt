/*
 * Forwards each monthly badge card value, unchanged, to the view model's
 * _updateMonthlyBadgeCardData, which is where data from emitMonthlyBadgeCardData ends up.
 */
package us.telvavex.ANAPocket.viewmodels.home

import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.views.home.view.HomeCardMonthlyBadgeView

internal class HomeViewModelMonthlyBadgeCardCollector(private val viewModel: HomeViewModel) :
  FlowCollector<HomeCardMonthlyBadgeView.CardMonthlyBadgeData> {
  // 表示データを取得後処理を行う。
  override suspend fun emit(value: HomeCardMonthlyBadgeView.CardMonthlyBadgeData) {
    viewModel._updateMonthlyBadgeCardData.emit(value)
  }
}

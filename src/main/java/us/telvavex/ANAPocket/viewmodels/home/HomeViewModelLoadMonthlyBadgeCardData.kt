/*
 * Fetches today's monthly badge and then the monthly badge summary, stores both on the view model,
 * and emits them together as one card value. Only the badge request takes noCache.
 */
package us.telvavex.ANAPocket.viewmodels.home

import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.enums.MonthlyBadgeDaily
import us.telvavex.ANAPocket.views.home.view.HomeCardMonthlyBadgeView

// 月間バッジカードの表示データを取得する。
internal suspend fun HomeViewModel.emitMonthlyBadgeCardData(
  collector: FlowCollector<HomeCardMonthlyBadgeView.CardMonthlyBadgeData>,
  noCache: Boolean,
) {
  monthlyBadge = badgeRepository.getCurrentMonthlyBadge(
    userId = getUserId(),
    daily = MonthlyBadgeDaily.Today,
    noCache = noCache,
  )

  monthlyBadgeSummary = badgeRepository.getMonthlyBadgeSummary(getUserId())
  collector.emit(
    HomeCardMonthlyBadgeView.CardMonthlyBadgeData(
      monthlyBadge = monthlyBadge,
      monthlyBadgeSummary = monthlyBadgeSummary,
    )
  )
}

/*
 * Completes a home data load when its flow emits. It clears the loading state, refreshes user and
 * summary data, and pushes point and monthly badge card data to their flows. It then rebuilds the
 * items, checks popups and saves the fetch time.
 */
package us.telvavex.ANAPocket.viewmodels.home

import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.viewmodels.common.LoadState
import us.telvavex.ANAPocket.views.home.view.HomeCardMonthlyBadgeView
import us.telvavex.ANAPocket.views.home.view.HomeCardPointView

internal class BaseDataCollector(
    private val model: HomeViewModel,
    private val isInitial: Boolean
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        model._loadState.value = LoadState.NotLoading
        // Only the collector built for the initial load sets the first-load flag; refresh
        // collectors leave it unchanged.
        if (isInitial) model.isFirstLoaded = true

        model.advertisement?.let { model.mooveConfiguration.updateAdvertisementSpots(it) }
        model.updateUserData()
        model.updateUserSummaryData()
        // The point card needs both the user and the summary, so nothing is emitted if either is
        // null.
        if (model.user != null && model.userSummary != null) {
            model._updatePointCardData.emit(
                HomeCardPointView.CardPointData(
                    model.user,
                    model.userSummary
                )
            )
        }
        // The badge card is sent when either part exists, so its data may carry one null.
        if (model.monthlyBadge != null || model.monthlyBadgeSummary != null) {
            model._updateMonthlyBadgeCardData.emit(
                HomeCardMonthlyBadgeView.CardMonthlyBadgeData(
                    model.monthlyBadge,
                    model.monthlyBadgeSummary
                )
            )
        }
        model.updateItems()
        model.checkPopup(isInitial)
        // Runs last, so the time is saved only after every step above returns without throwing.
        model.fetchStateManager.saveFetchedTime()
    }
}

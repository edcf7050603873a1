/*
 * Rebuilds the home items when missions arrive, reading them from the model rather than from the
 * emitted value.
 */
package us.telvavex.ANAPocket.viewmodels.home

import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.data.model.MissionSummary
import us.telvavex.ANAPocket.viewmodels.common.LoadState

internal class MissionsCollector(
    private val isRefresh: Boolean,
    private val model: HomeViewModel
) : FlowCollector<List<MissionSummary>?> {
    override suspend fun emit(value: List<MissionSummary>?) {
        // Only a refresh clears the loading state here; otherwise it is left as other collectors
        // set it.
        if (isRefresh) {
            model._loadState.value = LoadState.NotLoading
        }
        model.updateItems()
    }
}

/*
 * Collector adapter that turns each Mission into ChallengeDetailViewModel.Data, paired with UI
 * models built by the view model, and forwards it to the wrapped collector.
 */
package us.telvavex.ANAPocket.viewmodels.challenge

import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.data.model.Mission
import java.time.LocalDateTime

internal class JoinMapCollector(
    private val collector: FlowCollector<ChallengeDetailViewModel.Data>,
    private val viewModel: ChallengeDetailViewModel,
    private val now: LocalDateTime,
) : FlowCollector<Mission> {
    override suspend fun emit(value: Mission) {
        // Every mission is built against the same now captured at construction, not the time it
        // arrives.
        val uiModels = viewModel.makeUiModels(value, now)
        collector.emit(
            ChallengeDetailViewModel.Data(mission = value, uiModels = uiModels)
        )
    }
}

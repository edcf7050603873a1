/*
 * Flow that maps upstream Missions into Data by wrapping each downstream collector in a
 * JoinMapCollector. Nothing runs until collect is called, and each call collects the upstream
 * again.
 */
package us.telvavex.ANAPocket.viewmodels.challenge

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.data.model.Mission
import java.time.LocalDateTime

internal class JoinMapFlow(
    private val upstream: Flow<Mission>,
    private val viewModel: ChallengeDetailViewModel,
    private val now: LocalDateTime,
) : Flow<ChallengeDetailViewModel.Data> {
    override suspend fun collect(collector: FlowCollector<ChallengeDetailViewModel.Data>) {
        upstream.collect(JoinMapCollector(collector, viewModel, now))
    }
}

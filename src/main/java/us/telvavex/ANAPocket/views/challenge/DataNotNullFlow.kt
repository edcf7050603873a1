/*
 * Turns a flow of nullable challenge detail data into a non-null one: each collect call collects
 * the source through DataNotNullCollector, which skips nulls.
 */
package us.telvavex.ANAPocket.views.challenge

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import us.telvavex.ANAPocket.viewmodels.challenge.ChallengeDetailViewModel

class DataNotNullFlow(
    @JvmField
    val source: Flow<ChallengeDetailViewModel.Data?>
) : Flow<ChallengeDetailViewModel.Data> {
    override suspend fun collect(collector: FlowCollector<ChallengeDetailViewModel.Data>) =
        source.collect(DataNotNullCollector(collector))
}

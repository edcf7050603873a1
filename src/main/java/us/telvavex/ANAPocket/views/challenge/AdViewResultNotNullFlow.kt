/*
 * Turns a flow of nullable ad results into a non-null flow by collecting the source through
 * AdViewResultNotNullCollector, which drops nulls.
 */
package us.telvavex.ANAPocket.views.challenge

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import us.telvavex.ANAPocket.data.model.AdViewResult

class AdViewResultNotNullFlow(private val source: Flow<AdViewResult?>) : Flow<AdViewResult> {
    override suspend fun collect(collector: FlowCollector<AdViewResult>) = source.collect(
        AdViewResultNotNullCollector(collector)
    )
}

/*
 * Wraps a source flow so that each collection runs through AdPlacementFilterCollector, and the
 * source is collected again for each collector.
 */
package us.telvavex.ANAPocket.views.challenge

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import us.telvavex.ANAPocket.data.model.AdViewResult

class AdPlacementFilterFlow(private val source: Flow<AdViewResult>) : Flow<AdViewResult> {
    override suspend fun collect(collector: FlowCollector<AdViewResult>) =
        source.collect(AdPlacementFilterCollector(collector))
}

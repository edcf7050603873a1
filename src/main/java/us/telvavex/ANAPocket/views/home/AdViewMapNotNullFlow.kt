/*
 * Strips nulls from an upstream of optional ad view results by collecting it through
 * AdViewMapNotNullCollector, much like filterNotNull.
 */
package us.telvavex.ANAPocket.views.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.data.model.AdViewResult

class AdViewMapNotNullFlow(private val upstream: Flow<AdViewResult?>) : Flow<AdViewResult> {
    override suspend fun collect(collector: FlowCollector<AdViewResult>) {
        upstream.collect(AdViewMapNotNullCollector(collector))
    }
}

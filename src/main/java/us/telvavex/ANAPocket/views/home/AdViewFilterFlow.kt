/*
 * Cold flow wrapper where every collect re-collects upstream through AdViewFilterCollector, so
 * values reach the collector only while the home fragment is visible.
 */
package us.telvavex.ANAPocket.views.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.data.model.AdViewResult

class AdViewFilterFlow(private val upstream: Flow<AdViewResult>,
    private val homeFragment: HomeFragment) : Flow<AdViewResult> {
    override suspend fun collect(collector: FlowCollector<AdViewResult>) {
        upstream.collect(AdViewFilterCollector(collector, homeFragment))
    }
}

/*
 * Wraps an upstream flow of ad results so that each collection goes through
 * AdResultFilterCollector, which passes on only the two rewarded placements.
 */
package us.telvavex.ANAPocket.views.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.data.model.AdViewResult

/**
 * 広告の視聴結果を[AdResultFilterCollector]で絞り込む[Flow]。
 */
class AdResultFilterFlow(private val upstream: Flow<AdViewResult>) : Flow<AdViewResult> {
    override suspend fun collect(collector: FlowCollector<AdViewResult>) {
        return upstream.collect(AdResultFilterCollector(collector))
    }
}

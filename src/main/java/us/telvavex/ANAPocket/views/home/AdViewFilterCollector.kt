/*
 * Passes each ad view result downstream only while the home fragment is visible; results arriving
 * while it is hidden are dropped, not queued.
 */
package us.telvavex.ANAPocket.views.home

import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.data.model.AdViewResult

class AdViewFilterCollector(private val downstream: FlowCollector<AdViewResult>,
    private val homeFragment: HomeFragment) : FlowCollector<AdViewResult> {
    override suspend fun emit(value: AdViewResult) {
        if (homeFragment.isVisible) downstream.emit(value)
    }
}

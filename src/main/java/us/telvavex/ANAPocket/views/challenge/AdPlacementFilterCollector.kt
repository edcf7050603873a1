/*
 * Filters ad view results by placement inside a flow, so only RewardedGotChallengeIncentive and
 * InterEntryChallenge results reach the downstream collector.
 */
package us.telvavex.ANAPocket.views.challenge

import kotlinx.coroutines.flow.FlowCollector

import us.telvavex.ANAPocket.data.model.AdViewResult
import us.telvavex.ANAPocket.enums.AdPlacement

// Passes on only the results of the challenge ad placements.
class AdPlacementFilterCollector<T>(
    @JvmField
    val downstream: FlowCollector<T>
) : FlowCollector<T> {
    /**
     * Every value is cast to AdViewResult, so a value of another type throws ClassCastException;
     * other placements fall to the empty branch.
     */
    override suspend fun emit(value: T) = when ((value as AdViewResult).placement) {
        AdPlacement.RewardedGotChallengeIncentive,
        AdPlacement.InterEntryChallenge -> downstream.emit(value)
        else -> {}
    }
}

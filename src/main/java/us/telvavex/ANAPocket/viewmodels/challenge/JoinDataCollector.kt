/*
 * Applies the result of joining a challenge. It publishes the new data, records the user mission
 * id that postAdvertisementPoint and loadMissionFlow later read, and clears loading. It then sends
 * the MoEngage and AppsFlyer events, requests the entry popup, signals the join and updates
 * ChallengePagingSource for this mission.
 */
package us.telvavex.ANAPocket.viewmodels.challenge

import com.appsflyer.AppsFlyerLib
import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.utils.AppsflyerUtil
import us.telvavex.ANAPocket.utils.MoEngageUtils
import us.telvavex.ANAPocket.viewmodels.common.LoadState

internal class JoinDataCollector(
    private val viewModel: ChallengeDetailViewModel,
) : FlowCollector<ChallengeDetailViewModel.Data> {
    override suspend fun emit(value: ChallengeDetailViewModel.Data) {
        viewModel._data.value = value
        // This is null when the mission has no user mission, and postAdvertisementPoint then
        // throws ApiException.unknown.
        viewModel.userMissionId = value.mission.userMission?.id
        viewModel._loadState.value = LoadState.NotLoading

        viewModel.moEngageUtils.sendMissionEvent(
            eventType = MoEngageUtils.ChallengeEventType.TapChallengeStart,
            mission = value.mission,
        )
        viewModel.moEngageUtils.checkMission(value.mission)
        viewModel._showEntryPopup.postValue(true)
        viewModel._joined.emit(Unit)

        AppsFlyerLib.getInstance().logEvent(viewModel.context, AppsflyerUtil.CHALLENGE_ENTRY, null)

        ChallengePagingSource.joinUpdate(viewModel.missionId)
    }
}

package us.telvavex.ANAPocket.viewmodels.challenge

import java.time.LocalDateTime
import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.enums.MissionStatus
import us.telvavex.ANAPocket.utils.MoEngageUtils
import us.telvavex.ANAPocket.viewmodels.common.LoadState

/**
 * date is the moment the mission status is judged at; adViewed set true always shows the popup.
 */
internal class ChallengeDetailReceiveCollector(private val viewModel: ChallengeDetailViewModel, private val date: LocalDateTime, private val adViewed: Boolean): FlowCollector<ChallengeDetailViewModel.Data> {
    override suspend fun emit(data: ChallengeDetailViewModel.Data) {
        viewModel._data.value = data
        viewModel._loadState.value = LoadState.NotLoading
        viewModel.moEngageUtils.sendMissionEvent(MoEngageUtils.ChallengeEventType.TapChallengeReward, data.mission)
        // The popup flag is false only when the reward is still unconfirmed and no ad was viewed
        viewModel._showGotIncentivePopup.postValue(ChallengeDetailViewModel.ShowGotIncentivePopup(data.mission.getStatus(date) != MissionStatus.Completed(MissionStatus.Completed.RewardStatus.NoneConfirmed) || adViewed));
        // Runs after the popup is posted, once per emitted mission.
        ChallengePagingSource.receivedRewardUpdate(viewModel.missionId)

        data.mission.let {
            // Display the review-request dialog only the first time the Beginner's Challenge is completed
            if (it.beginners && !viewModel.configuration.beginnersChallengeCompleted) {
                viewModel._shouldRequestReview.value = true
                // Persisted in the same step, so a second emission or later completion skips the
                // review request.
                viewModel.configuration.beginnersChallengeCompleted = true
            }
        }
    }
}

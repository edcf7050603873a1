/*
 * Extension on a FlowCollector that posts an advertisement for the configured user and emits the
 * server's response downstream, then clears the view model's advertisement-viewing flag.
 */
package us.telvavex.ANAPocket.viewmodels.challenge

import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.data.model.Advertisement
import us.telvavex.ANAPocket.data.model.AdvertisementResponse
import us.telvavex.ANAPocket.extension.ApiException

internal suspend fun FlowCollector<AdvertisementResponse>.postAdvertisementPoint(
    viewModel: ChallengeDetailViewModel,
    advertisement: Advertisement?,
) {
    val userMissionId = viewModel.userMissionId
    // With no user mission id, the post is aborted by throwing ApiException.unknown before any
    // request is made.
    if (userMissionId == null) {
        throw ApiException.unknown
    }

    val advId = advertisement?.id
    // A null advertisement is posted with advertisement id 0.
    emit(
        viewModel.missionRepository.postAdvertisement(
            userId = viewModel.configuration.userId,
            advertisementId = advId ?: 0,
        )
    )
    // This runs only after emit returns, so the flag stays set if the post or the collector
    // throws.
    viewModel.viewAdvertisement = false
}

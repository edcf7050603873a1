/*
 * Backs a challenge detail screen: it reads a required mission id, plus an optional user mission
 * id and deep link, from saved state, loads the mission on the IO dispatcher and turns it into an
 * ordered list of UI models for the mission's status at a given date. Loading, joining, receiving
 * a reward and claiming advertisement points each set the load state to Loading first. Each then
 * passes its flow to a collector object that is given this view model and can reach its internal
 * state. Check-in spot distances come from the sensor manager's last known location.
 */
package us.telvavex.ANAPocket.viewmodels.challenge

import android.app.Activity
import android.content.Context
import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import java.time.LocalDateTime

import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.Advertisement
import us.telvavex.ANAPocket.data.model.AdvertisementType
import us.telvavex.ANAPocket.data.model.CheckInLocation
import us.telvavex.ANAPocket.data.model.Mission
import us.telvavex.ANAPocket.data.repository.MissionRepository
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.enums.MissionStatus
import us.telvavex.ANAPocket.utils.FetchStateManager
import us.telvavex.ANAPocket.utils.MoEngageUtils
import us.telvavex.ANAPocket.utils.ReviewManager
import us.telvavex.ANAPocket.utils.sensor.SensorManager
import us.telvavex.ANAPocket.viewmodels.common.LoadState

class ChallengeDetailViewModel(
    context: Context,
    savedStateHandle: SavedStateHandle,
    internal val missionRepository: MissionRepository,
    internal val configuration: MooveConfiguration,
    private val sensorManager: SensorManager,
    internal val moEngageUtils: MoEngageUtils,
    private val reviewManager: ReviewManager,
    val fetchStateManager: FetchStateManager
) : ViewModel() {

    internal val context = context

    /**
     * requireNotNull throws IllegalArgumentException when the argument is absent, so the view
     * model cannot be created without a mission id.
     */
    internal val missionId = requireNotNull(savedStateHandle.get<Long>(ArgsKey.MissionId.rawValue))

    /**
     * Nullable and mutable, unlike missionId; it stays null when the screen is opened without it.
     */
    internal var userMissionId = savedStateHandle.get<Long>(ArgsKey.UserMissionId.rawValue)

    internal var deepLink = savedStateHandle.get<Int>(ArgsKey.DeepLink.rawValue)

    /**
     * Starts as NotLoading; loadData, join, receive and getAdvertisementPoint each switch it to
     * Loading before their work starts.
     */
    internal val _loadState = MutableStateFlow<LoadState>(LoadState.NotLoading)

    /**
     * Read only while makeUiModels builds the list, so a change shows up only after the list is
     * rebuilt.
     */
    internal var viewAdvertisement = false

    val loadState: StateFlow<LoadState> = _loadState

    /**
     * Null until the first successful load delivers a mission and its UI models.
     */
    internal val _data = MutableStateFlow<Data?>(null)

    val data: StateFlow<Data?> = _data

    internal val _showEntryPopup = MutableLiveData<Boolean>()

    val showEntryPopup: LiveData<Boolean>
        get() = _showEntryPopup

    internal val _showGotIncentivePopup = MutableLiveData<ShowGotIncentivePopup?>()

    val showGotIncentivePopup: LiveData<ShowGotIncentivePopup?>
        get() = _showGotIncentivePopup

    internal val _shouldRequestReview = MutableLiveData<Boolean>()

    val shouldRequestReview: MutableLiveData<Boolean>
        get() = _shouldRequestReview

    /**
     * With the default of no replay and no buffer, a join event emitted while nothing collects is
     * dropped.
     */
    internal val _joined = MutableSharedFlow<Unit>()

    val joined = _joined.asSharedFlow()

    data class ShowGotIncentivePopup(val hasReward: Boolean)

    data class Data(
        val mission: Mission,
        val uiModels: List<UiModel>
    )

    /**
     * makeUiModels adds these in a fixed order: header, optional progress and period, at most one
     * reward row, description, then the check-in spots.
     */
    sealed class UiModel {

        object Header : UiModel()

        object Progress : UiModel()

        object Period : UiModel()

        object RewardNotJoined : UiModel()

        object RewardInProgress : UiModel()

        object RewardCompletedNotReceived : UiModel()

        data class RewardCompletedReceived(val viewAdvertisement: Boolean) : UiModel()

        data class RewardCompletedFailed(val reason: MissionStatus.Failed.Reason) : UiModel()

        object RewardCompletedExpired : UiModel()

        object Description : UiModel()

        object CheckInSpotNotCheckedSeparator : UiModel()

        data class CheckInSpotCheckedSeparator(val count: Int) : UiModel()

        data class CheckInSpot(
            val location: CheckInLocation,
            val distance: Float
        ) : UiModel()
    }

    /**
     * The date is a parameter so the mission status can be evaluated at a fixed time. onEach runs
     * onDataLoaded before the collector sees each value, and catch handles only upstream errors,
     * so an exception thrown inside the collector does not reach onLoadError.
     */
    fun loadData(date: LocalDateTime = LocalDateTime.now()) = viewModelScope.launch {
        _loadState.value = LoadState.Loading
        toDataFlow(flow { loadMissionFlow(this@ChallengeDetailViewModel) }.flowOn(Dispatchers.IO), date)
            .onEach { onDataLoaded(it) }
            .catch { onLoadError(it) }
            .collect(ChallengeDetailDataCollector(this@ChallengeDetailViewModel))
    }

    internal fun makeUiModels(
        mission: Mission,
        date: LocalDateTime
    ): List<UiModel> {
        // Every branch below uses this single status computed for the given date.
        val status = mission.getStatus(date)
        val uiModels = mutableListOf<UiModel>()
        uiModels.add(UiModel.Header)
        // NotJoined and Completed missions get no progress row.
        if (status is MissionStatus.InProgress || status is MissionStatus.InJudgement || status is MissionStatus.Failed) {
            uiModels.add(UiModel.Progress)
        }
        // Every status except Completed shows the period row.
        if (status !is MissionStatus.Completed) {
            uiModels.add(UiModel.Period)
        }
        // The Completed branches compare against newly built Completed values, so they depend on
        // MissionStatus.Completed having value equality. For example, Completed(NonePending)
        // yields RewardCompletedNotReceived. A status that matches no branch adds no reward row.
        if (status == MissionStatus.NotJoined) {
            uiModels.add(UiModel.RewardNotJoined)
        } else if (status == MissionStatus.InProgress || status == MissionStatus.InJudgement) {
            uiModels.add(UiModel.RewardInProgress)
        } else if (status == MissionStatus.Completed(MissionStatus.Completed.RewardStatus.NotReceived) || status == MissionStatus.Completed(
                MissionStatus.Completed.RewardStatus.NonePending
            )
        ) {
            uiModels.add(UiModel.RewardCompletedNotReceived)
        } else if (status == MissionStatus.Completed(MissionStatus.Completed.RewardStatus.Received) || status == MissionStatus.Completed(
                MissionStatus.Completed.RewardStatus.NoneConfirmed
            )
        ) {
            uiModels.add(UiModel.RewardCompletedReceived(viewAdvertisement))
        } else if (status == MissionStatus.Completed(MissionStatus.Completed.RewardStatus.Expired)) {
            uiModels.add(UiModel.RewardCompletedExpired)
        } else if (status is MissionStatus.Failed) {
            uiModels.add(UiModel.RewardCompletedFailed(status.reason))
        }
        uiModels.add(UiModel.Description)
        // Null check-ins give an empty list, which adds no separator and no spots. Example: with
        // three check-ins of which one is done, the list gets NotCheckedSeparator, two spots,
        // CheckedSeparator(1), then one spot. Each group keeps the original order.
        val checkInsNotChecked = mission.conditions.checkins?.filterNot { it.isCheckedIn } ?: emptyList()
        if (checkInsNotChecked.isNotEmpty()) {
            uiModels.add(UiModel.CheckInSpotNotCheckedSeparator)
        }
        // A distance is NaN when no device location is known yet.
        uiModels.addAll(checkInsNotChecked.map { UiModel.CheckInSpot(it, getDistance(it.lat, it.lng)) })
        val checkInsChecked = mission.conditions.checkins?.filter { it.isCheckedIn } ?: emptyList()
        if (checkInsChecked.isNotEmpty()) {
            uiModels.add(UiModel.CheckInSpotCheckedSeparator(checkInsChecked.count()))
        }
        uiModels.addAll(checkInsChecked.map { UiModel.CheckInSpot(it, getDistance(it.lat, it.lng)) })
        return uiModels
    }

    fun resetLiveData() {
        // postValue applies asynchronously on the main thread. Resetting stops LiveData from
        // handing the last popup state to an observer that attaches later.
        _showEntryPopup.postValue(false)
        _showGotIncentivePopup.postValue(null)
    }

    fun join(date: LocalDateTime = LocalDateTime.now()) = viewModelScope.launch {
        _loadState.value = LoadState.Loading
        // The date is passed along so the list rebuilt after joining uses the same moment as the
        // join.
        JoinMapFlow(flow { joinMissionFlow(this@ChallengeDetailViewModel) }.flowOn(Dispatchers.IO), this@ChallengeDetailViewModel, date)
            .catch { handleJoinError(this@ChallengeDetailViewModel, it) }
            .collect(JoinDataCollector(this@ChallengeDetailViewModel))
    }

    /**
     * adViewed tells that the reward is received after its ad, which always ends with the popup.
     */
    fun receive(date: LocalDateTime = LocalDateTime.now(), adViewed: Boolean = false) =
        viewModelScope.launch {
            // The date and adViewed go to the collector, and the date also goes to toDataFlow, so
            // status and UI models match the moment of receipt.
            _loadState.value = LoadState.Loading
            toDataFlow(receiveFlow().flowOn(Dispatchers.IO), date)
                .catch { onReceiveError(it) }
                .collect(ChallengeDetailReceiveCollector(this@ChallengeDetailViewModel, date, adViewed))
        }

    fun getAdvertisementPoint() = viewModelScope.launch {
        // Logged before the request starts, so it is recorded even when claiming the points fails.
        MainApplication.logger.log("advertisement_viewing_completed")
        _loadState.value = LoadState.Loading
        // Read from configuration before the flow starts. It may be null, and it is passed on
        // unchanged.
        val advertisement = getAdvertisementChallengeRewardReceipt()
        flow { postAdvertisementPoint(this@ChallengeDetailViewModel, advertisement) }
            .flowOn(Dispatchers.IO)
            .catch { handleAdvertisementPointError(this@ChallengeDetailViewModel, it) }
            .collect(AdvertisementPointCollector(this@ChallengeDetailViewModel))
    }

    fun requestReview(activity: Activity) {
        reviewManager.review(activity)
    }

    // Returns NaN while no device location is known
    private fun getDistance(lat: Double, lng: Double): Float {
        val location = sensorManager.lastLocation ?: return Float.NaN
        // The provider string is only a label. distanceTo uses just the latitude and longitude set
        // below.
        val otherLocation = Location("gps")
        otherLocation.apply {
            latitude = lat
            longitude = lng
        }
        // The Android distanceTo returns the distance in meters.
        return location.distanceTo(otherLocation)
    }

    private fun getAdvertisementChallengeRewardReceipt(): Advertisement? {
        // Returns null when the configuration has no advertisement of this type.
        return configuration.getAdvertisementByType(AdvertisementType.ChallengeRewardReceipt)
    }
}

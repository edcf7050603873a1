/*
 * Drives the point-use screen: a gacha draw paid for with points, the user's point balance and
 * lottery tickets, a reward for watching an ad, and the link to the mileage account. Each public
 * action launches in viewModelScope and runs its flow on Dispatchers.IO. The results go to a
 * collector object built with this view model, which writes into the LiveData and flow fields the
 * screen observes. _loadState is set to Loading before most requests and also carries errors.
 * gachaItem must be set before executeGacha runs.
 */
package us.telvavex.ANAPocket.viewmodels.point

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.model.Advertisement
import us.telvavex.ANAPocket.data.model.AdvertisementResponse
import us.telvavex.ANAPocket.data.model.AdvertisementType
import us.telvavex.ANAPocket.data.model.Gacha
import us.telvavex.ANAPocket.data.model.GachaItem
import us.telvavex.ANAPocket.data.model.GachaResult
import us.telvavex.ANAPocket.data.model.User
import us.telvavex.ANAPocket.data.repository.GachaRepository
import us.telvavex.ANAPocket.data.repository.LotteryRepository
import us.telvavex.ANAPocket.data.repository.UserRepository
import us.telvavex.ANAPocket.enums.GachaResultState
import us.telvavex.ANAPocket.enums.ToastType
import us.telvavex.ANAPocket.extension.ApiException
import us.telvavex.ANAPocket.utils.FetchStateManager
import us.telvavex.ANAPocket.utils.MoEngageUtils
import us.telvavex.ANAPocket.utils.ReviewManager
import us.telvavex.ANAPocket.viewmodels.common.LoadState
import us.telvavex.ANAPocket.views.home.view.HomeCardMileView
// The member sendMindData shadows the extension that does the request.
import us.telvavex.ANAPocket.viewmodels.point.sendMindData as sendMindDataRequest

/**
 * Members marked internal can be reached from the collector objects that are given this instance,
 * and from elsewhere in the same module.
 */
class PointUseViewModel(
    internal val context: Context,
    internal val gachaRepository: GachaRepository,
    internal val lotteryRepository: LotteryRepository,
    internal val configuration: MooveConfiguration,
    internal val userRepository: UserRepository,
    internal val moEngageUtils: MoEngageUtils,
    private val reviewManager: ReviewManager,
    val fetchStateManager: FetchStateManager
) : ViewModel() {
    internal val _gachaLiveData = MutableLiveData<Gacha>()
    /**
     * The public property is the same MutableLiveData object, so observers can also write to it.
     */
    val gachaLiveData: MutableLiveData<Gacha> = _gachaLiveData
    internal val _userLiveData = MutableLiveData<User>()
    val userLiveData: MutableLiveData<User> = _userLiveData
    var gachaItem: GachaItem? = null
    var gachaResult: GachaResult? = null

    internal val _gachaResultState = MutableStateFlow<GachaResultState>(GachaResultState.None)
    val gachaResultState: MutableStateFlow<GachaResultState> = _gachaResultState

    /**
     * One-shot flag that requestReview reads and clears; it starts false, so no review is asked
     * for until something sets it.
     */
    internal var shouldRequestReview: Boolean = false

    internal val _currentPointLiveData = MutableLiveData<Int>()
    val currentPointLiveData: MutableLiveData<Int> = _currentPointLiveData

    internal val _loadState: MutableStateFlow<LoadState> =
        MutableStateFlow<LoadState>(LoadState.NotLoading)
    val loadState: StateFlow<LoadState> = _loadState

    internal val _dismissAmcUpdateDialog = MutableLiveData<Unit>()
    val dismissAmcUpdateDialog: LiveData<Unit> = _dismissAmcUpdateDialog

    /**
     * receiveAsFlow hands each toast to a single collector, and toasts sent while nobody collects
     * wait in the buffer.
     */
    internal val _toast = Channel<ToastType>(capacity = Channel.BUFFERED)
    val toast: Flow<ToastType> = _toast.receiveAsFlow()

    // 失敗時用の再抽選
    private val _retryGachaLiveData = MutableLiveData<Unit?>()
    val retryGachaLiveData: LiveData<Unit?> = _retryGachaLiveData

    internal val _didFailExecuteGacha = MutableLiveData<String>()
    val didFailExecuteGacha: LiveData<String> = _didFailExecuteGacha

    /**
     * With no replay, an event emitted while nothing is subscribed is lost.
     */
    private val _showAmcUpdateDialog = MutableSharedFlow<Unit>()
    val showAmcUpdateDialog: SharedFlow<Unit> = _showAmcUpdateDialog.asSharedFlow()

    private val _gotoAmcWebScreen = MutableSharedFlow<String>()
    val gotoAmcWebScreen: SharedFlow<String> = _gotoAmcWebScreen.asSharedFlow()

    internal val _receiveAdvertisementPointLiveData = MutableLiveData<PointData?>()
    val receiveAdvertisementPointLiveData: LiveData<PointData?> = _receiveAdvertisementPointLiveData

    internal val _moEngageScreenEvent = MutableSharedFlow<MoEngageUtils.ScreenEvent>(replay = 0)
    val moEngageScreenEvent: SharedFlow<MoEngageUtils.ScreenEvent> = _moEngageScreenEvent.asSharedFlow()

    internal fun loadUserMileage() = viewModelScope.launch {
        // The access token is pushed to HomeCardMileView before the fetch, so the card uses the
        // current token.
        HomeCardMileView.updateMindsAccessToken(configuration.mindsAccessToken)

        // catch only logs the error, so a failed fetch leaves the earlier LiveData values in
        // place.
        userMileageFlow()
            .flowOn(Dispatchers.IO)
            .catch { logUserMileageError(it) }
            .collect(UserMileageUpdater)

    }

    /**
     * Emits the response on success or null on failure. When no AfterPlayingGacha ad is
     * configured, the id sent is 0L.
     */
    private fun postAdvertisement() = flow {
        runCatching {
            val advertisement = getAdvertisementGacha()
            userRepository.postAdvertisement(configuration.userId, advertisement?.id ?: 0L)
        }.onSuccess {
            // emit sits outside runCatching, so an exception thrown by the collector does not
            // become PostAdvertisementError.
            emit(it)
        }.onFailure {
            Timber.d(it)
            // Any error that is not an ApiException is shown with the message of
            // ApiException.unknown.
            val errorMessage = if (it is ApiException) it.message else ApiException.unknown.message
            _loadState.value = LoadState.PostAdvertisementError(errorMessage!!)
            emit(null)
        }
    }.flowOn(Dispatchers.IO)

    internal fun setNumberOfLotteryTicketsHeld() = viewModelScope.launch {
        lotteryTicketSummaryFlow()
            .flowOn(Dispatchers.IO)
            .collect(LotteryTicketsHeldCollector(this@PointUseViewModel))
    }

    /**
     * Resetting to null marks the retry event as consumed, so a new observer does not act on it
     * again.
     */
    fun clearRetryGacha() {
        _retryGachaLiveData.value = null
    }

    fun clearRewardedAd() {
        _receiveAdvertisementPointLiveData.value = null
    }

    fun executeGacha(times: Int, isRetry: Boolean = false) =
        viewModelScope.launch {
            // A mile-type gacha with an empty minds token shows the AMC update dialog instead of
            // drawing, and in that branch _loadState is not set to Loading.
            if (gachaItem!!.gachaType.isMile() && configuration.mindsAccessToken.isEmpty()) {
                _showAmcUpdateDialog.emit(Unit)
            } else {
                _loadState.value = LoadState.Loading
                executeGachaFlow(isRetry, times)
                    .flowOn(Dispatchers.IO)
                    .catch { handleExecuteGachaError(it) }
                    .collect(ExecuteGachaCollector(this@PointUseViewModel, isRetry, times))
            }
        }

    fun getAdvertisementGacha(): Advertisement? =
        configuration.getAdvertisementByType(AdvertisementType.AfterPlayingGacha)

    fun getAdvertisementPoint() = viewModelScope.launch {
        MainApplication.logger.log("advertisement_viewing_completed")
        _loadState.value = LoadState.Loading
        // postAdvertisement already applies flowOn(Dispatchers.IO), so no flowOn is needed here.
        postAdvertisement().collect(AdvertisementPointCollector(this@PointUseViewModel))
    }

    /**
     * Integer division of the balance by the item's cost, capped at 10. For example, 2500 points
     * at 300 per draw gives 8, and 5000 points gives 16, which is capped to 10. A missing balance,
     * a missing item or a cost of 0 gives 0.
     */
    val currentMaxTimes: Int get() {
        return _currentPointLiveData.value?.let {
            gachaItem?.point.takeIf { point -> point != 0 }?.let { gachaItemPoint ->
                val maxTimes = it / gachaItemPoint
                if (maxTimes >= 10) {
                    10
                } else {
                    maxTimes
                }
            }
        } ?: 0
    }

    fun loadData(noCache: Boolean = false) = viewModelScope.launch {
        _loadState.value = LoadState.Loading
        // catch only covers the upstream flow, so an exception thrown in onLoadDataCompleted is
        // not passed to handleLoadDataError.
        loadDataFlow(noCache)
            .flowOn(Dispatchers.IO)
            .catch { handleLoadDataError(it) }
            .onEach { onLoadDataCompleted(it) }
            .collect(LoadDataCollector(this@PointUseViewModel))
    }

    fun mindsConnect() = viewModelScope.launch {
        _gotoAmcWebScreen.emit(context.getString(R.string.minds_auth_url))
    }

    fun requestReview(activity: Activity) {
        when {
            // The flag is cleared before the review is shown, so a second call does nothing until
            // the flag is set again.
            !shouldRequestReview -> return
            else -> { shouldRequestReview = false }
        }
        reviewManager.review(activity)
    }

    fun retryGacha() {
        // postValue lets this be called from any thread, whereas clearRetryGacha uses value and
        // must run on the main thread.
        _retryGachaLiveData.postValue(Unit)
    }

    fun sendMindData(accessToken: String) = viewModelScope.launch {
        // This calls the aliased extension; calling sendMindData here would call this member
        // again.
        sendMindDataRequest(accessToken)
    }

    data class ViewData(
        val user: User?,
        val gacha: Gacha?
    )

    /**
     * Both fields are nullable, and the LiveData that carries this class is set to null by
     * clearRewardedAd.
     */
    data class PointData(val point: Int?, val rewardPoint: Int?)

    companion object
}
